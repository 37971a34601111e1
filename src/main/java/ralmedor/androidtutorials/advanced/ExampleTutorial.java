/*
 * Hosts one tutorial example, chosen by two string extras: a category title and an item name.
 * onCreate installs the toolbar, stores both extras in fields and, on a fresh start only, runs a
 * series of category tests, each followed by its own chain of name tests. A match does one of two
 * things: it adds the example fragment to the container through showFragment, or it starts a
 * separate example activity and closes this one. An unmatched pair leaves the container empty. The
 * stored pair is later handed on unchanged when the options menu switches to the swipe-based
 * example screen.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.ExampleActivityFragmentLifecycle;
import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.ExampleActivityLifecycle;
import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.Example_DialogFragment;
import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.Example_FragmentLifecyclw;
import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.Example_InterFragmetComm;
import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.Example_ListFragment;
import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.Example_StartActivityResult1;
import ralmedor.androidtutorials.advanced.Examples.Container.CustomListViewFragment;
import ralmedor.androidtutorials.advanced.Examples.Container.Example_Listview;
import ralmedor.androidtutorials.advanced.Examples.Container.ExpandableListViewFragment;
import ralmedor.androidtutorials.advanced.Examples.Container.GridViewFragment;
import ralmedor.androidtutorials.advanced.Examples.Container.SearchViewFragment;
import ralmedor.androidtutorials.advanced.Examples.Container.WebViewFragment;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.ExampleActivityValuePass1;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.Example_ActivityTransition;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.FacebookFragment;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.GooglePlusFragment;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.TwitterFragment;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.WhatsappFragment;
import ralmedor.androidtutorials.advanced.Examples.Service.ServiceControlFragment;
import ralmedor.androidtutorials.advanced.Examples.Service.ServiceStartFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.BlinkFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.BounceFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.FadeFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.MoveFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.RotateFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.SequentialFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.SlideFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.TogetherFragment;
import ralmedor.androidtutorials.advanced.Examples.animation.ZoomFragment;
import ralmedor.androidtutorials.advanced.Examples.database.DeleteFragment;
import ralmedor.androidtutorials.advanced.Examples.database.InsertFragment;
import ralmedor.androidtutorials.advanced.Examples.database.ReadFragment;
import ralmedor.androidtutorials.advanced.Examples.database.UpdateFragment;
import ralmedor.androidtutorials.advanced.Examples.datetime.BlankFragment;
import ralmedor.androidtutorials.advanced.Examples.datetime.ChronometerFragment;
import ralmedor.androidtutorials.advanced.Examples.datetime.DatePickerFragment;
import ralmedor.androidtutorials.advanced.Examples.datetime.TimePickerFragment;
import ralmedor.androidtutorials.advanced.Examples.implicitintent.CallFragment;
import ralmedor.androidtutorials.advanced.Examples.implicitintent.CameraFragment;
import ralmedor.androidtutorials.advanced.Examples.implicitintent.EmailFragment;
import ralmedor.androidtutorials.advanced.Examples.implicitintent.MapsFragment;
import ralmedor.androidtutorials.advanced.Examples.implicitintent.PhoneDialFragment;
import ralmedor.androidtutorials.advanced.Examples.material.BottomNavFragment;
import ralmedor.androidtutorials.advanced.Examples.material.BottomSheetFragment;
import ralmedor.androidtutorials.advanced.Examples.material.FabFragment;
import ralmedor.androidtutorials.advanced.Examples.material.LoginFragment;
import ralmedor.androidtutorials.advanced.Examples.material.NavigationFragment;
import ralmedor.androidtutorials.advanced.Examples.material.SnackbarFragment;
import ralmedor.androidtutorials.advanced.Examples.media.ImageButtonFragment;
import ralmedor.androidtutorials.advanced.Examples.media.ImageFragment;
import ralmedor.androidtutorials.advanced.Examples.media.VideoFragment;
import ralmedor.androidtutorials.advanced.Examples.menu.ContextMenuFragment;
import ralmedor.androidtutorials.advanced.Examples.menu.OptionMenuFragment;
import ralmedor.androidtutorials.advanced.Examples.menu.PopUpMenuFragment;
import ralmedor.androidtutorials.advanced.Examples.notification.BigPictureStyleNotificationFragment;
import ralmedor.androidtutorials.advanced.Examples.notification.BigTextStyleNotificationFragment;
import ralmedor.androidtutorials.advanced.Examples.notification.InboxStyleNotificationFragment;
import ralmedor.androidtutorials.advanced.Examples.notification.NotificationFragment;
import ralmedor.androidtutorials.advanced.Examples.parsing.JsonParsingFragment;
import ralmedor.androidtutorials.advanced.Examples.parsing.XmlParsingFragment;
import ralmedor.androidtutorials.advanced.Examples.storage.CacheStorageFragment;
import ralmedor.androidtutorials.advanced.Examples.storage.ExternalStorageFragment;
import ralmedor.androidtutorials.advanced.Examples.storage.ExternalStoragePublicDirectoryFragment;
import ralmedor.androidtutorials.advanced.Examples.storage.InternalStorageFragment;
import ralmedor.androidtutorials.advanced.Examples.storage.SharedPreferenceFragment;
import ralmedor.androidtutorials.advanced.Examples.telephony.ContactsFragment;
import ralmedor.androidtutorials.advanced.Examples.telephony.PhoneDetailsFragment;
import ralmedor.androidtutorials.advanced.Examples.telephony.SendSmsFragment;
import ralmedor.androidtutorials.advanced.Examples.telephony.SmsInboxFragment;
import ralmedor.androidtutorials.advanced.Examples.toast.CustomToastFragment;
import ralmedor.androidtutorials.advanced.Examples.toast.PositioningToastFragment;
import ralmedor.androidtutorials.advanced.Examples.toast.SimpleToastFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.AutoCompleteFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.ButtonFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.CheckBoxFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.CheckedTextViewFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.EditTextFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.ImageSwitcherFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.MultiAutoCompleteFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.ProgressBarFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.RadioGroupFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.RatingBarFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.SeekBarFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.SpinnerFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.SwitchFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.TextSwitcherFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.TextViewFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.ToggleButtonFragment;
import ralmedor.androidtutorials.advanced.Examples.widgets.ViewFlipperFragment;
import ralmedor.androidtutorials.advanced.Examples.wifi.WifiInfoFragment;
import ralmedor.androidtutorials.advanced.Examples.wifi.WifiScanFragment;
import ralmedor.androidtutorials.advanced.Examples.wifi.WifiToggleFragment;

/**
 * Reads only two extras from its launching intent, position_title_list and position_name_list,
 * both as strings.
 */
public class ExampleTutorial extends android.support.v7.app.AppCompatActivity {
    /**
     * Found in activity_examples and installed as the support action bar, which is where the
     * options menu and the up arrow appear.
     */
    Toolbar toolbar;
    /**
     * Raw extra values as received. They are kept past onCreate because onOptionsItemSelected
     * forwards them under the same keys; either is null if its extra was absent.
     */
    String positionName,positionTitle;

    /**
     * Uses add rather than replace, so a second call would stack a second fragment over the first
     * in the same container. onCreate's tests can match at most one name per start, so the method
     * runs at most once per creation.
     */
    private void showFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The container id must name a view inside activity_examples, the layout set in onCreate,
        // because the fragment's view is attached to it.
        fragmentTransaction.add( R.id.example_fragment_container, fragment);
        // commit only schedules the transaction on the main thread, so the fragment's view appears
        // after onCreate returns. Calling it from onCreate, before any state is saved, keeps
        // commit's state-loss check from firing.
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches this layout for the toolbar.
        setContentView(R.layout.activity_examples);
        toolbar = (Toolbar) findViewById(R.id.toolbar_example);
        // After this call, getSupportActionBar returns the toolbar's action bar, which lets the
        // next two calls use it without a null check.
        setSupportActionBar(toolbar);
        // Shows the up arrow. Tapping it reaches onOptionsItemSelected as android.R.id.home, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent getPosition = getIntent();
        // getExtras returns null when the intent carried no extras, and the next two lines call
        // getString on the result directly, so the launcher must supply a bundle.
        Bundle positionBundle = getPosition.getExtras();

        // getString returns null for a missing key. On a fresh start the title is always
        // dereferenced by the first category test, and the name is dereferenced once a category
        // matches, so both extras are needed.
        positionName = positionBundle.getString("position_name_list");
        positionTitle = positionBundle.getString("position_title_list");

        // Runs only on a first creation. After a configuration change or a process restore, the
        // fragment manager re-adds the fragment it saved, and running the tests again would place
        // a second copy on top of it. This guard also stops the activity-launching branches from
        // reopening their activity on recreation.
        if (savedInstanceState == null) {
            //控件的Fragments
            if(positionTitle.equals("控件")) {
                // Each category is a separate if with no else, so every title test runs, but the
                // titles are distinct, so at most one block matches. Name tests use case-sensitive
                // equals with no trimming: title 控件 with name "Switch" fails the first eight tests
                // and adds SwitchFragment, while "switch" adds nothing.
                if (positionName.equals("TextView")) {
                    showFragment(new TextViewFragment());
                } else if (positionName.equals("EditText")) {
                    showFragment(new EditTextFragment());
                } else if (positionName.equals("Button")) {
                    showFragment(new ButtonFragment());
                } else if (positionName.equals("RadioButton")) {
                    // The list label and the fragment class do not always share a name
                    // (RadioButton maps to RadioGroupFragment), so find the class through this
                    // mapping, not from the label.
                    showFragment(new RadioGroupFragment());
                } else if (positionName.equals("Checkbox")) {
                    showFragment(new CheckBoxFragment());
                } else if (positionName.equals("RatingBar")) {
                    showFragment(new RatingBarFragment());
                } else if (positionName.equals("ProgressBar")) {
                    showFragment(new ProgressBarFragment());
                } else if (positionName.equals("SeekBar")) {
                    showFragment(new SeekBarFragment());
                } else if (positionName.equals("Switch")) {
                    showFragment(new SwitchFragment());
                } else if (positionName.equals("ToggleButton")) {
                    showFragment(new ToggleButtonFragment());
                } else if (positionName.equals("Spinner")) {
                    showFragment(new SpinnerFragment());
                } else if (positionName.equals("AutoComplete TextView")) {
                    showFragment(new AutoCompleteFragment());
                } else if (positionName.equals("MultiAutoComplete TextView")) {
                    showFragment(new MultiAutoCompleteFragment());
                }else if (positionName.equals("CheckedTextView")) {
                    showFragment(new CheckedTextViewFragment());
                }else if (positionName.equals("TextSwitcher")) {
                    showFragment(new TextSwitcherFragment());
                }else if (positionName.equals("ImageSwitcher")) {
                    showFragment(new ImageSwitcherFragment());
                }else if (positionName.equals("AdapterViewFlipper")) {
                    // AdapterViewFlipper is served by ViewFlipperFragment, another label that
                    // differs from its class.
                    showFragment(new ViewFlipperFragment());
                }
            }
            //图像和媒体的Fragments
            if(positionTitle.equalsIgnoreCase("图片和媒体")) {
                // From here on, titles are compared with equalsIgnoreCase. For these Chinese
                // titles case has no effect; it only matters for the Latin letters in the WiFi
                // title below.
                if (positionName.equals("ImageButton")) {
                    showFragment(new ImageButtonFragment());
                } else if (positionName.equals("ImageView")) {
                    showFragment(new ImageFragment());
                } else if (positionName.equals("VideoView")) {
                    showFragment(new VideoFragment());
                }
            }
            //日期和时间的Fragments
            if(positionTitle.equalsIgnoreCase("日期和时间")) {
                if (positionName.equals("TextClock")) {
                    // TextClock maps to BlankFragment, not to a class named after the label.
                    showFragment(new BlankFragment());
                } else if (positionName.equals("DatePicker")) {
                    showFragment(new DatePickerFragment());
                } else if (positionName.equals("TimePicker")) {
                    showFragment(new TimePickerFragment());
                } else if (positionName.equals("Chronometer")) {
                    showFragment(new ChronometerFragment());
                }
            }
            //隐式意图的Fragments
            if(positionTitle.equalsIgnoreCase("隐式意图")) {
                // Five names, five fragments; any other name under this title leaves the container
                // empty.
                if (positionName.equals("Email")) {
                    showFragment(new EmailFragment());
                } else if (positionName.equals("Maps")) {
                    showFragment(new MapsFragment());
                } else if (positionName.equals("Phone Call")) {
                    showFragment(new CallFragment());
                } else if (positionName.equals("Phone Dial")) {
                    showFragment(new PhoneDialFragment());
                } else if (positionName.equals("Camera")) {
                    showFragment(new CameraFragment());
                }
            }
            //显式意图的Fragments
            if(positionTitle.equalsIgnoreCase("显式意图")) {
                // This category mixes two outcomes: the first three names open their own
                // activities, and the four social-network names add fragments to this host.
                if (positionName.equals("Activity Transition")) {
                    Intent intent = new Intent(getApplicationContext(),Example_ActivityTransition.class);
                    startActivity(intent);
                    // onBackPressed finishes this activity here, because no fragment was added and
                    // showFragment never uses the back stack. The example activity therefore takes
                    // this one's place, and Back from it skips this empty host. Every
                    // activity-launching branch below repeats this start-then-leave pattern.
                    onBackPressed();
                }else if (positionName.equals("Passing Value from one Activity to another Activity")) {
                    Intent intent = new Intent(getApplicationContext(),ExampleActivityValuePass1.class);
                    startActivity(intent);
                    onBackPressed();
                }else if (positionName.equals("StartActivityForResult Example")) {
                    Intent intent = new Intent(getApplicationContext(),Example_StartActivityResult1.class);
                    startActivity(intent);
                    onBackPressed();
                }else if (positionName.equals("Facebook")) {
                    // The social-network names are matched exactly, including case, like every
                    // other name.
                    showFragment(new FacebookFragment());
                }else if (positionName.equals("Twitter")) {
                    showFragment(new TwitterFragment());
                }else if (positionName.equals("Whatsapp")) {
                    showFragment(new WhatsappFragment());
                }else if (positionName.equals("GooglePlus")) {
                    showFragment(new GooglePlusFragment());
                }
            }

            //Toasts的Fragments
            if(positionTitle.equalsIgnoreCase("提示")) {
                // Three toast examples, each with its own fragment class.
                if (positionName.equals("Simple Toast")) {
                    showFragment(new SimpleToastFragment());
                } else if (positionName.equals("Positioning Toast Message")) {
                    showFragment(new PositioningToastFragment());
                } else if (positionName.equals("Custom Toast")) {
                    showFragment(new CustomToastFragment());
                }
            }


            //容器的Fragments
            if(positionTitle.equalsIgnoreCase("容器")) {
                if (positionName.equals("ListView")) {
                    // Example_Listview is passed to showFragment, so it is a Fragment even though
                    // it shares the Example_ prefix with the activity classes started above.
                    showFragment(new Example_Listview());
                } else if (positionName.equals("Custom ListView")) {
                    showFragment(new CustomListViewFragment());
                } else if (positionName.equals("Expandable ListView")) {
                    showFragment(new ExpandableListViewFragment());
                } else if (positionName.equals("GridView")) {
                    showFragment(new GridViewFragment());
                } else if (positionName.equals("WebView")) {
                    showFragment(new WebViewFragment());
                } else if (positionName.equals("SearchView")) {
                    showFragment(new SearchViewFragment());
                }
            }
            //菜单的Fragments
            if(positionTitle.equalsIgnoreCase("菜单")) {
                // The menu examples are all hosted as fragments here; none of them leaves for
                // another activity.
                if (positionName.equals("Context Menu")) {
                    showFragment(new ContextMenuFragment());
                } else if (positionName.equals("Option Menu")) {
                    showFragment(new OptionMenuFragment());
                } else if (positionName.equals("PopUp Menu")) {
                    showFragment(new PopUpMenuFragment());
                }
            }

            //活动和框架Fragments
            if(positionTitle.equalsIgnoreCase("活动和框架")) {
                // In this category, five of the six names start a separate activity and close this
                // host. Only Fragment Lifecycle is added as a fragment.
                if (positionName.equals("Activity Lifecycle")) {
                    Intent intent = new Intent(getApplicationContext(),ExampleActivityLifecycle.class);
                    startActivity(intent);
                    onBackPressed();
                } else if (positionName.equals("Fragment Lifecycle")) {
                    // The single fragment case in this category. It follows the same add-once rule
                    // as the other categories.
                    showFragment(new Example_FragmentLifecyclw());
                } else if (positionName.equals("Fragment And Activity Lifecycle Combined")) {
                    Intent intent = new Intent(getApplicationContext(),ExampleActivityFragmentLifecycle.class);
                    startActivity(intent);
                    onBackPressed();
                } else if (positionName.equals("InterFragment Communication")) {
                    Intent intent = new Intent(getApplicationContext(),Example_InterFragmetComm.class);
                    startActivity(intent);
                    onBackPressed();
                } else if (positionName.equals("List Fragment")) {
                    Intent intent = new Intent(getApplicationContext(),Example_ListFragment.class);
                    startActivity(intent);
                    onBackPressed();
                } else if (positionName.equals("Dialog Fragment")) {
                    Intent intent = new Intent(getApplicationContext(),Example_DialogFragment.class);
                    startActivity(intent);
                    onBackPressed();
                }
            }

            //服务的Fragments
            if(positionTitle.equalsIgnoreCase("服务")) {
                // The two service names map to differently named fragments: Service Lifecycle to
                // ServiceStartFragment and Service Example to ServiceControlFragment.
                if (positionName.equals("Service Lifecycle")) {
                    showFragment(new ServiceStartFragment());
                } else if (positionName.equals("Service Example")) {
                    showFragment(new ServiceControlFragment());
                }
            }

            //电话管理的Fragments
            if(positionTitle.equalsIgnoreCase("电话管理")) {
                // Four telephony names, each with its own fragment; Read SMS maps to
                // SmsInboxFragment.
                if (positionName.equals("Phone Details")) {
                    showFragment(new PhoneDetailsFragment());
                } else if (positionName.equals("Read Contacts")) {
                    showFragment(new ContactsFragment());
                } else if (positionName.equals("Read SMS")) {
                    showFragment(new SmsInboxFragment());
                } else if (positionName.equals("Send SMS")) {
                    showFragment(new SendSmsFragment());
                }
            }

            //WiFi管理的Fragments
            if(positionTitle.equalsIgnoreCase("WiFi管理")) {
                // Because equalsIgnoreCase is used, a title written "wifi管理" also matches this
                // block. The item names below still need exact case.
                if (positionName.equals("Change Wifi State")) {
                    showFragment(new WifiToggleFragment());
                } else if (positionName.equals("Get Wifi List")) {
                    showFragment(new WifiScanFragment());
                } else if (positionName.equals("Get Wifi Info")) {
                    showFragment(new WifiInfoFragment());
                }
            }
            //补间动画的Fragments
            if(positionTitle.equalsIgnoreCase("帧动画")) {
                // Nine animation names map one to one onto fragments sharing their stem, for
                // example Sequential to SequentialFragment.
                if (positionName.equals("Fade")) {
                    showFragment(new FadeFragment());
                } else if (positionName.equals("Zoom")) {
                    showFragment(new ZoomFragment());
                } else if (positionName.equals("Rotate")) {
                    showFragment(new RotateFragment());
                } else if (positionName.equals("Move")) {
                    showFragment(new MoveFragment());
                } else if (positionName.equals("Slide")) {
                    showFragment(new SlideFragment());
                } else if (positionName.equals("Bounce")) {
                    showFragment(new BounceFragment());
                } else if (positionName.equals("Blink")) {
                    showFragment(new BlinkFragment());
                } else if (positionName.equals("Sequential")) {
                    showFragment(new SequentialFragment());
                } else if (positionName.equals("Together")) {
                    showFragment(new TogetherFragment());
                }
            }
        //数据存储的Fragments
        if(positionTitle.equalsIgnoreCase("数据存储")) {
            // The indentation drops a level here, but this block and every block after it still
            // sit inside the savedInstanceState check, which closes after the material design
            // block.
            if (positionName.equals("SharedPreference")) {
                showFragment(new SharedPreferenceFragment());
            } else if (positionName.equals("Internal Storage")) {
                showFragment(new InternalStorageFragment());
            } else if (positionName.equals("External Storage")) {
                showFragment(new ExternalStorageFragment());
            } else if (positionName.equals("External Storage Public Directory")) {
                showFragment(new ExternalStoragePublicDirectoryFragment());
            } else if (positionName.equals("Cache Storage")) {
                showFragment(new CacheStorageFragment());
            }
        }

        //数据库Fragments
        if(positionTitle.equalsIgnoreCase("数据库")) {
            // Names must use the SQlite spelling exactly; "SQLite Insert" would match nothing.
            if (positionName.equals("SQlite Insert")) {
                showFragment(new InsertFragment());
            } else if (positionName.equals("SQlite Read")) {
                showFragment(new ReadFragment());
            } else if (positionName.equals("SQlite Update")) {
                showFragment(new UpdateFragment());
            } else if (positionName.equals("SQlite Delete")) {
                showFragment(new DeleteFragment());
            }
        }

        //通知Fragments
        if(positionTitle.equalsIgnoreCase("消息通知")) {
            if (positionName.equals("Notification")) {
                // Four notification names, each mapped to a fragment named after its style.
                showFragment(new NotificationFragment());
            } else if (positionName.equals("InboxStyle Notification")) {
                showFragment(new InboxStyleNotificationFragment());
            } else if (positionName.equals("BigTextStyle Notification")) {
                showFragment(new BigTextStyleNotificationFragment());
            } else if (positionName.equals("BigPictureStyle Notification")) {
                showFragment(new BigPictureStyleNotificationFragment());
            }
        }
        //解析Fragments
        if(positionTitle.equalsIgnoreCase("XML和JSON解析")) {
            if (positionName.equals("JSON Parsing")) {
                // The only two names accepted for the parsing title.
                showFragment(new JsonParsingFragment());
            } else if (positionName.equals("XML Parsing")) {
                showFragment(new XmlParsingFragment());
            }
        }

        //物质设计Fragments

        if(positionTitle.equalsIgnoreCase("材料设计")) {
            if (positionName.equals("TextInputEditText")) {
                // TextInputEditText maps to LoginFragment. The other five material names map to
                // fragments named after their labels.
                showFragment(new LoginFragment());
            } else if (positionName.equals("FloatingActionButton")) {
                showFragment(new FabFragment());
            } else if (positionName.equals("SnackBars")) {
                showFragment(new SnackbarFragment());
            } else if (positionName.equals("Bottom Navigation")) {
                showFragment(new BottomNavFragment());
            }else if (positionName.equals("Bottom Sheets")) {
                showFragment(new BottomSheetFragment());
            }else if (positionName.equals("Navigation Drawer")) {
                showFragment(new NavigationFragment());
            }
        }
        }
    }

    /**
     * Called when the action bar builds its menu. Returning true shows the inflated items,
     * including option_swipe, which is handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu layout
        getMenuInflater().inflate(R.menu.options_menu_example, menu);
        return true;
    }

    /**
     * Handles the up arrow and the swipe option. Any other item id is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish closes this host directly; any fragment added by onCreate goes with it.
                finish();
                return true;
            case R.id.option_swipe:
                // Sends the same title and name to the swipe screen, under the same keys this
                // activity read.
                Intent intentExLauch = new Intent(this,SwipeActivity_DemoExamples.class);
                intentExLauch.putExtra("position_name_list", positionName);
                intentExLauch.putExtra("position_title_list", positionTitle);
                startActivity(intentExLauch);
                // Finishing after the start means Back from the swipe screen does not return here.
                finish();
                return true;
            default:
                // Item ids not handled above go to the superclass, whose return value is passed
                // back unchanged.
                return super.onOptionsItemSelected(item);
        }
    }


}
