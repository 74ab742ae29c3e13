/*
 * Lets the user find a destination by name. Every name from DBHandler.getAllData fills a ListView.
 * Each edit of the search field rebuilds the list from the database, keeping only names that
 * contain the typed text, ignoring case. Tapping a row opens details with that name and from=1, so
 * the back icon there returns here.
 */
package sg.edu.JalmeZa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

public class search extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        final DBHandler db = new DBHandler(this, null, null, DBHandler.DATABASE_VERSION);
        final ListView lv = findViewById(R.id.lv1);
        ArrayList<String> p = GetData(db);
        // Declared final so the text watcher below can clear and refill the same adapter the
        // ListView uses.
        final ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 , p );
        lv.setAdapter(adapter);
        ImageView home = findViewById(R.id.searchHome);
        home.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                Intent home= new Intent(search.this,homepage.class);
                startActivity(home);

            }
        });


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row text is the destination name, which details uses as its database lookup
                // key.
                String name = lv.getItemAtPosition(position).toString();
                Intent itm=new Intent(search.this,details.class);
                itm.putExtra("name",name);
                // 1 tells details that search is the origin screen.
                itm.putExtra("from",1);

                startActivity(itm);
            }
        });


        EditText edittext = findViewById(R.id.search);
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                //get the text in the EditText
                String searchString = editable.toString();

                //IDENTIFY THE ORIGINAL DATA BY USING ALLDATA
                ArrayList<String> allData = db.getAllData();
                // A second full copy is walked while allData is trimmed. For example, typing "is"
                // with "Sentosa Island" and "Merlion" drops "Merlion" and keeps "Sentosa Island";
                // an empty query matches every name.
                ArrayList<String> tempData = db.getAllData();
                //REMOVE THE DATA YOU DON'T NEED

                for (int pos = 0; pos < tempData.size(); pos++) {
                    // Both sides are lowercased, so "ISLAND" and "island" match alike.
                    if (tempData.get(pos).toLowerCase().contains(searchString.toLowerCase())) {

                        //if the name contains the searchString, it is added to the list when missing
                        if (allData.indexOf(tempData.get(pos)) < 0) {
                            allData.add(tempData.get(pos));
                        }

                    } else {
                        //if the name does not contain the searchString, it is removed from the list
                        allData.remove(tempData.get(pos));
                    }


                }

                // Clearing before addAll replaces the shown rows rather than appending;
                // notifyDataSetChanged then redraws the list.
                adapter.clear();
                adapter.addAll(allData);
                adapter.notifyDataSetChanged();


            }
        });
    }
    /**
     * Supplies the initial, unfiltered list of all names for the adapter.
     */
    private ArrayList<String> GetData(DBHandler d)
    {
        return d.getAllData();
    }


}
