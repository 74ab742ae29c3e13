/*
 * Lists the destinations of one category. The "category" extra from the launching intent goes to
 * DBHandler.getCategoryList, and the names it returns are shown in a RecyclerView through
 * DestinationAdapter. The back and home icons both lead to homepage.
 */
package sg.edu.JalmeZa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class listdisplay extends AppCompatActivity {

    List<String> data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listdisplay);

        // One intent is shared by both click listeners, so back and home behave identically.
        final Intent back = new Intent(this, homepage.class);

        final ImageView img = findViewById(R.id.backimg);
        final ImageView home = findViewById(R.id.homeimg);


        img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(back);
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(back);
            }
        });

        Intent i = getIntent();

        String category = i.getStringExtra("category");

        DBHandler db = new DBHandler(this, null, null, DBHandler.DATABASE_VERSION);

        // The list is kept in a field and handed to the adapter, which supplies the RecyclerView's
        // rows.
        data = db.getCategoryList(category);

        RecyclerView recyclerView = findViewById(R.id.list);
        DestinationAdapter mAdapter = new DestinationAdapter(this,data);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them in a single list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

    }
}
