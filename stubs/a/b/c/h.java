// AppCompat's activity under its obfuscated name: only hands on to androidx.appcompat:appcompat.
package a.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
}
