/*
 * Holds one destination's title, location, description and type as plain strings, mirroring one
 * row of the DBHandler table. The four-argument constructor is used for seeding, and getDetails
 * fills a record through the empty constructor and the setters.
 */
package sg.edu.JalmeZa;

public class DestinationData {
    private String Title;
    private String Location;
    private String Description;
    private String Type;

    public DestinationData(String title, String location, String description, String type){
        this.Title = title;
        this.Location = location;
        this.Description = description;
        this.Type = type;

    }

    public DestinationData() {}

    public String getDescription() { return Description; }

    public void setDescription(String description) { Description = description; }

    public String getLocation() { return Location; }

    public void setLocation(String location) {  Location = location;  }

    public String getTitle() { return Title; }

    public void setTitle(String title) { Title = title; }

    public String getType() { return Type; }

    public void setType(String type) { Type = type; }
}
