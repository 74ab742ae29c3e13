package sg.edu.JalmeZa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home page. The three category buttons open the list of their type and the last one opens search.
 */
public class homepage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);

        // Each category button holds its type ("do", "see" or "eat") as its tag.
        View.OnClickListener category = new View.OnClickListener() {
            public void onClick(View view) {
                Intent list = new Intent(homepage.this, listdisplay.class);
                list.putExtra("category", (String) view.getTag());
                startActivity(list);
            }
        };
        findViewById(R.id.doBtn).setOnClickListener(category);
        findViewById(R.id.seeBtn).setOnClickListener(category);
        findViewById(R.id.eatBtn).setOnClickListener(category);

        findViewById(R.id.searchBtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(homepage.this, search.class));
            }
        });
    }
}
