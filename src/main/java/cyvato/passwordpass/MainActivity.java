/*
 * Collects a name and a number N, derives a numeric code from them and opens MainActivity2 with
 * the result. Both buttons run the same reading and validation steps on shared fields, which is
 * why each click resets them first. The first button sends the zero-padded six-character digit
 * string under "MyTag". The second turns the unpadded digits into a mixed-character string built
 * from the name and sends it under "MyTag2". Both also forward the name, N as text, and a
 * "WhichActivity" value of "Create" or "Access" taken from the extra this activity was started
 * with.
 */
package cyvato.passwordpass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {

    private TextView NumberText;

    // Variables to store information entered by users
    private String WhichActivity;
    private String Name;
    private int N,length;
    private long sum,password;
    private String pass;
    private EditText name,value;
    private Button button,button2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Variable declaration and initialization
        NumberText = findViewById(R.id.textView4);
        // Requires the launching intent to carry extras with a "WhichActivity" string; "Create"
        // selects the label for a new number, and any other value is treated as an existing one.
        WhichActivity = getIntent().getExtras().getString("WhichActivity");
        if(WhichActivity.equals("Create"))
        {
            NumberText.setText("Number You Want to Remember");
        }
        else
        {
            NumberText.setText("Number You have Remembered");
        }



        //Making these usable
        name =findViewById(R.id.name);
        value=findViewById(R.id.value);
        button=findViewById(R.id.button);
        button2=findViewById(R.id.button8);

        /* When User Asks for the Generated username*/
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The calculation state is held in fields that both listeners reuse, so every
                // click zeroes it before reading the inputs again.
                length=0;
                Name =name.getText().toString().trim();

                //Initialize variables

                sum=0;
                password=0;
                N=0;
                if(Name.length()>=1)
                {
                    // Counts characters up to and including the first space, then stops; for "ab
                    // cd" length ends at 3. Its only later use is the zero test, which is true
                    // only when the trimmed name is empty.
                    while(length<Name.length())
                    {
                        if(Name.charAt(length)==' ')
                        {
                            length++;
                            break;
                        }
                        length++;
                    }
                }
                else
                {
                    System.out.println("Empty String");
                }
                try
                {
                    // A blank or non-numeric entry leaves N at 0, which the checks below report as
                    // incomplete input.
                    N = Integer.parseInt(value.getText().toString());
                }
                catch (NumberFormatException nfe)
                {
                    System.out.println("Could not parse " + nfe);
                }

                // Checks
                if(value.getText().toString().length()>9)
                {
                    Toast.makeText(getApplicationContext(),"Too large value of N! Make it small",Toast.LENGTH_SHORT).show();
                }
                else
                {

                    if (length==0)
                    {
                        Toast.makeText(getApplicationContext(),"Please Complete the entries first",Toast.LENGTH_SHORT).show();
                    }
                    else if(N ==0) {
                        Toast.makeText(getApplicationContext(),"Please Complete the entries first",Toast.LENGTH_SHORT).show();
                    }
                    else if(N >=100000000)
                    {
                        Toast.makeText(getApplicationContext(),"Too many digits! Make it small",Toast.LENGTH_SHORT).show();
                    }
                    else if(N ==1000||N ==10000||N ==100000||N ==1000000||N ==10000000)
                    {
                        Toast.makeText(getApplicationContext(),"Try to avoid multiple of 10 values",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Adds the UTF-16 code of each character; for "ab", 97 + 98 gives 195.
                        for(int i = 0;i<Name.length();i++)
                        {
                            char character = Name.charAt(i);
                            sum=sum+character;
                        }

                        //Final Logic

                        sum=sum%1000000;//for short sum
                        // N is widened to long before squaring, so values up to 99,999,999 square
                        // without overflow, and because both factors are below 1,000,000 the
                        // product stays under 10^12. Continuing the example with N = 12: 144 %
                        // 1000000 = 144, then 195 × 144 = 28080, which the next line keeps as
                        // 28080.
                        password=sum*((long)N*N%1000000);
                        password=password%1000000;
                        pass= String.valueOf(password);

                       //Just to ensure the length security of password is proper
                        switch(String.valueOf(password).length())
                        {
                            case 5:
                                pass=pass+"0";
                                break;
                            case 4:
                                pass="0"+pass+"0";
                                break;
                            case 3:
                                pass="0"+pass+"00";
                                break;
                            case 2:
                                pass="00"+pass+"00";
                                break;
                            case 1:
                                pass="00"+pass+"000";
                                break;
                            case 0:
                                pass=pass+"000000";
                                break;
                        }

                        Intent intent = new Intent(MainActivity.this,MainActivity2.class);

                        // Add tag

                        if(WhichActivity.equals("Create"))
                        {
                            intent.putExtra("WhichActivity","Create");
                        }
                        else
                        {
                            intent.putExtra("WhichActivity","Access");
                        }

                        intent.putExtra("MyTag",pass);
                        intent.putExtra("Name",Name);
                        intent.putExtra("ValueOfN",String.valueOf(N));
                        startActivity(intent);

                    }

                }

            }
        });

        //When one asks for seeing what password looks like(Transparently)
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass2;
                length=0;
                Name =name.getText().toString().trim();

                //Initialize variables

                sum=0;
                password=0;
                N=0;
                if(Name.length()>=1)
                {
                    while(length<Name.length())
                    {
                        if(Name.charAt(length)==' ')
                        {
                            length++;
                            break;
                        }
                        length++;
                    }
                }
                else
                {
                    System.out.println("Empty String");
                }
                try
                {
                    N = Integer.parseInt(value.getText().toString());
                }
                catch (NumberFormatException nfe)
                {
                    System.out.println("Could not parse " + nfe);
                }

                // Checks
                if(value.getText().toString().length()>9)
                {
                    Toast.makeText(getApplicationContext(),"Too large value of N! Make it small",Toast.LENGTH_SHORT).show();
                }
                else
                {

                    if (length==0)
                    {
                        Toast.makeText(getApplicationContext(),"Please Complete the entries first",Toast.LENGTH_SHORT).show();
                    }
                    else if(N ==0) {
                        Toast.makeText(getApplicationContext(),"Please Complete the entries first",Toast.LENGTH_SHORT).show();
                    }
                    else if(N >=100000000)
                    {
                        Toast.makeText(getApplicationContext(),"Too many digits! Make it small",Toast.LENGTH_SHORT).show();
                    }
                    else if(N ==1000||N ==10000||N ==100000||N ==1000000||N ==10000000)
                    {
                        Toast.makeText(getApplicationContext(),"Try to avoid multiple of 10 values",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        for(int i = 0;i<Name.length();i++)
                        {
                            char character = Name.charAt(i);
                            sum=sum+character;
                        }

                        //Final Logic

                        sum=sum%1000000;//for short sum
                        password=sum*((long)N*N%1000000);
                        password=password%1000000;
                        // Unlike the first button, this value is not zero-padded, so the loop
                        // below walks only the real digits, for example "28080".
                        pass= String.valueOf(password);


                        // The prefix is the first character followed by the last four in reverse
                        // order, or the whole name reversed when it has fewer than four
                        // characters. "ab" gives "ba", and "abcd" gives "adcba", with the first
                        // character appearing twice.
                        if(Name.length()>=4)
                        {
                            pass2=String.valueOf(Name.charAt(0))+String.valueOf(Name.charAt(Name.length()-1))+String.valueOf(Name.charAt(Name.length()-2))+String.valueOf(Name.charAt(Name.length()-3))+String.valueOf(Name.charAt(Name.length()-4));
                        }
                        else
                        {
                            StringBuffer sb = new StringBuffer(Name);
                            pass2=sb.reverse().toString();
                        }


                        // For "ab" with N = 12, the digits 2, 8, 0, 8, 0 append "b", "Q", "&",
                        // "S", "&" to the prefix, giving "babQ&S&".
                        for(int i=0;i<pass.length();i++)
                        {
                            switch(String.valueOf(pass.charAt(i)))
                            {
                                case "0":
                                    pass2= pass2+"&";
                                    break;
                                case "1":
                                    pass2=pass2+"#";
                                    break;
                                case "2":
                                    pass2=pass2+String.valueOf(Name.charAt(Name.length()-1));
                                    break;
                                // Any other digit d at index i becomes the character whose code is
                                // the decimal number written as d followed by i; digit 8 at index
                                // 1 gives 81, which is 'Q'. Only digits reach this point, so the
                                // parse succeeds.
                                default:
                                {
                                    int ascii_value = 0;
                                    try
                                    {
                                        ascii_value = Integer.parseInt(String.valueOf(pass.charAt(i))+String.valueOf(i));
                                    }
                                    catch (NumberFormatException e)
                                    {
                                        System.out.println("Could not convert "+e);
                                    }
                                    char letter_to_be_inserted = (char)ascii_value;
                                    pass2=pass2+String.valueOf(letter_to_be_inserted);
                                }
                            }
                        }

                        Intent intent = new Intent(MainActivity.this,MainActivity2.class);

                        // Add tag

                        if(WhichActivity.equals("Create"))
                        {
                            intent.putExtra("WhichActivity","Create");
                        }
                        else
                        {
                            intent.putExtra("WhichActivity","Access");
                        }

                        intent.putExtra("MyTag2",pass2);
                        intent.putExtra("Name",Name);
                        intent.putExtra("ValueOfN",String.valueOf(N));
                        startActivity(intent);
                    }
                }
            }
        });


    }

    /**
     * Opens the help screen.
     */
    public void info(View view)
    {
        Intent intent = new Intent(getApplicationContext(),InfoActivity.class);
        startActivity(intent);
    }
}
