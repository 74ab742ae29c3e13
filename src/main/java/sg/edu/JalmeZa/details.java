/*
 * Shows one destination. The "name" extra is looked up through DBHandler, and the result fills the
 * title, description and image and feeds a MapFragment. The "from" extra decides where the back
 * icon leads: the search screen or the category list. The home icon always opens homepage.
 * location and title are filled before addFragment runs, because it copies them into the
 * fragment's arguments.
 */
package sg.edu.JalmeZa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class details extends AppCompatActivity {
    String name;
    String location;
    /**
     * Origin code from the launching intent: 1 for search, 2 for listdisplay, and -1 when the
     * extra is absent.
     */
    int from;
    String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final DBHandler db = new DBHandler(this, null, null, DBHandler.DATABASE_VERSION);


        Intent i = getIntent();

        name=i.getStringExtra("name");
        from = i.getIntExtra("from",-1);

        // The lookup uses the name exactly as received, before it is lowercased below.
        final DestinationData d = db.getDetails(name);
        setContentView(R.layout.activity_details);

        location = d.getLocation();
        title =  d.getTitle();


        // Runs after location and title are assigned, so the fragment's Bundle carries real
        // values; false keeps this first fragment off the back stack.
        addFragment(new MapFragment(), false, "one");
        // The name is reduced to a drawable resource name, e.g. "St. John's Island" becomes
        // "stjohnsisland".
        name = name.toLowerCase();

        // drawable names have no whitespace, apostrophes or dots
        name = name.replaceAll("[\\s'.]","");


        TextView t = findViewById(R.id.title);
        TextView t1 = findViewById(R.id.description);
        ImageView img = findViewById(R.id.imageDetail);

        // getIdentifier resolves the drawable by name at runtime and yields 0 when no drawable
        // matches.
        img.setImageResource(getResources().getIdentifier(name, "drawable",getPackageName()));

        t.setText(d.getTitle());
        t1.setText(d.getDescription());

        ImageView back = findViewById(R.id.Dbackimg);
        back.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                Log.d(from+"", "onCreate: ");
                if(from==1){
                   Intent history= new Intent(details.this,search.class);
                    Log.d("search", "onClick: ");
                   startActivity(history);
                }
                else if(from==2){
                    Intent next = new Intent(details.this,listdisplay.class);
                    // The destination's type is passed as "category", which listdisplay reads to
                    // rebuild the same list.
                    next.putExtra("category",d.getType());
                    startActivity(next);
                }
                else
                    Log.d("error", "onClick: ");
            }
        });
        ImageView home = findViewById(R.id.Dhomeimg);
        home.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                Intent home= new Intent(details.this,homepage.class);
                startActivity(home);

            }
        });


    }

    /**
     * Builds a Bundle from the current location and title fields and replaces whatever sits in
     * R.id.fragment; commitAllowingStateLoss lets the commit go through even after the activity
     * state was saved.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack, String tag){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Bundle args = new Bundle();
        args.putString("location", location);
        args.putString("title", title);
        fragment.setArguments(args);
        if(addToBackStack){

            ft.addToBackStack(tag);
        }
        ft.replace(R.id.fragment, fragment,tag);
        ft.commitAllowingStateLoss();
    }
}
