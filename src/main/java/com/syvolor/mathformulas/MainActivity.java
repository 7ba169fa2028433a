/*
 * Main screen activity. It fills an expandable list with math topic groups and their entry labels.
 * A tap on an entry, on the index button or on the preface menu item becomes an int array, which
 * pdfDisplay sends to PdfDisplay2 with a title before closing this screen. Each of those paths
 * first sets the index, content and preface flags (and title, for entries), and pdfDisplay reads
 * them to choose the title extra, so they must be set before the call. Banner, interstitial and
 * rewarded ads are requested in onCreate through the Mobile Ads SDK, and a loaded ad is shown on
 * navigation without waiting for it. Back must be pressed twice within two seconds to leave.
 */
package com.syvolor.mathformulas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements RewardedVideoAdListener so loadAds can register this activity on the rewarded ad.
 * Every callback at the end of the class is empty, so rewarded ad events never change what the
 * screen does.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Built in onCreate from listDataHeader and listDataChild, after prepareListData has filled
     * both.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group labels in display order. prepareListData keys each child list by
     * listDataHeader.get(i), so the order here decides which child list goes with which group.
     */
    List<String> listDataHeader;
    /**
     * Maps each group label to its entry labels. Keys are the exact header strings, so two equal
     * headers would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;
    Button b1;
    /**
     * Reassigned on every child click to that row's lblListItem view. Its text is the topic label
     * that drives switchpdfDisplay.
     */
    TextView tv;
    /**
     * Created in loadAds. All three navigation paths call isLoaded() on it, so loadAds must run
     * before any of them can fire.
     */
    InterstitialAd mInterstitialAd1;
    /**
     * With content and preface, records which navigation path started the current pdfDisplay call.
     * Index gives the title "Index", content gives the title field, and preface gives "Preface".
     * Each caller sets one true and the other two false; if several were true, the last check in
     * pdfDisplay wins.
     */
    public boolean index;
    public boolean content;
    public boolean preface;
    /**
     * Label of the most recently tapped entry. It is set in onChildClick before switchpdfDisplay
     * runs, because pdfDisplay reads this field, not switchpdfDisplay's parameter, for the title
     * extra.
     */
    String title;
    /**
     * Obtained from MobileAds in loadAds. It is shown on entry taps when loaded; otherwise a new
     * load is requested.
     */
    public RewardedVideoAd mRewardedVideoAd;
    /**
     * True only from a first back press until mRunnable runs 2000 ms later. While it is true, the
     * next back press exits.
     */
    private boolean doubleBackToExitPressedOnce;
    /**
     * Created with the activity, on the looper of the thread that constructs it. It is used only
     * to post mRunnable and to remove it in onDestroy.
     */
    private Handler mHandler = new Handler();
    AdView mAdView1;

    /**
     * Order matters. setContentView must come first because loadAds and the later lookups use
     * views from activity_main. loadAds must come before the listeners can fire, since they
     * dereference the ad objects it creates. The toolbar is installed last, as the action bar that
     * onCreateOptionsMenu fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The test-device list is applied before loadAds, so the first requests made there already
        // carry it. loadAds applies the same configuration again after initializing the SDK.
        List<String> testDeviceIds = Collections.singletonList("TEST_DEVICE_ID_PLACEHOLDER");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        loadAds();

        b1 = findViewById(R.id.button);


        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index path. The flags are set so that pdfDisplay adds the title "Index". A ready
                // interstitial is shown; otherwise a fresh load starts so a later navigation may
                // find one ready. Either way pdfDisplay runs at once, starting PdfDisplay2 and
                // finishing this activity in the same tap.
                index = true;
                content = false;
                preface = false;
                if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();
                } else {
                    loadInterstitialAds();
                }
                // This fixed array is the only data PdfDisplay2 receives for the index, under the
                // extra "key".
                int[] arraytopass = {4, 5, 6, 7, 8};
                pdfDisplay(arraytopass);

            }
        });

        // expListView must be looked up before prepareListData, which registers the child click
        // listener on it. Calling prepareListData first would throw a NullPointerException there.
        expListView = findViewById(R.id.lvExp);
        prepareListData();
        // The adapter gets the header list and the child map exactly as prepareListData left them.
        // Editing either collection later would require the adapter to be told separately.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // overridePendingTransition takes enter then exit animations: here left_in enters and
        // right_in exits. onStart applies the same pair in reverse order.
        overridePendingTransition(R.anim.left_in, R.anim.right_in);

    }

    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.right_in, R.anim.left_in);

    }

    /**
     * Sets up all three ad types in one pass. It initializes the SDK and reapplies the test-device
     * configuration, then loads the banner into adView1. Next it creates the interstitial, sets
     * its unit id and starts its first load. Last it takes the rewarded instance, registers this
     * activity as listener and starts its first load. It looks up adView1, so the content view
     * must already be set.
     */
    private void loadAds() {

        MobileAds.initialize(this);
        // The second initialize call passes a completion callback that does nothing. The requests
        // below are made without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        List<String> testDeviceIds = Collections.singletonList("TEST_DEVICE_ID_PLACEHOLDER");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1 = findViewById(R.id.adView1);
        mAdView1.loadAd(adRequest);
        // The ad unit id must be set before the first loadAd. After this, loadInterstitialAds only
        // issues new requests on the same object.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER");
        loadInterstitialAds();

        // The listener is registered before the first load so that load events reach this
        // activity. Its callbacks are all empty, so those events are ignored.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


    }

    /**
     * Starts an interstitial request and returns without waiting. Callers use it when isLoaded()
     * is false; the result is only noticed at the next isLoaded() check, when a later navigation
     * may show it.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd1.loadAd(adRequest);
    }

    /**
     * Same pattern for the rewarded ad. The unit id is passed on every load, and the outcome is
     * only seen the next time onChildClick checks isLoaded().
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("REWARDED_AD_UNIT_ID_PLACEHOLDER",
                new AdRequest.Builder().build());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar set in onCreate from menu_main. Returning true lets the menu be
        // displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    /**
     * Handles four menu ids and passes any other to super. Preface follows the index button
     * pattern with {3} and the title "Preface". Share and checkupdate start intents for other
     * apps. Aboutus opens SettingsActivity without calling finish, so this screen stays
     * underneath, unlike the paths that go through pdfDisplay.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.preface) {
            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();
            } else {
                loadInterstitialAds();
            }
            // The flags are set before pdfDisplay reads them. Preface is true alone, so the intent
            // gets the title "Preface".
            int[] prefacePages = {3};
            preface = true;
            index = false;
            content = false;
            pdfDisplay(prefacePages);
            return true;
        }
        if (id == R.id.share) {
            shareApp(this);
            return true;
        }
        if (id == R.id.checkupdate) {
            // ACTION_VIEW with the store listing URI. The system picks the app that opens it, and
            // this activity stays in place.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.syvolor.mathformulas"));

            startActivity(intent);
            return true;
        }

        if (id == R.id.aboutus) {

            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();
            } else {
                loadInterstitialAds();
            }
            // SettingsActivity opens on top. Back from it returns here, where the double-press
            // rule in onBackPressed applies again.
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections on each call, filled in display order. Each entry string serves as
        // both the row label and the exact key switchpdfDisplay matches. Renaming an entry here
        // needs the same change to its case there; otherwise a tap on it falls to the default
        // branch and opens nothing.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("NUMBER SETS");
        // Headers are looked up by position at the end of this method, so inserting or reordering
        // one here shifts every later get(i) below.
        listDataHeader.add("ALGEBRA");
        listDataHeader.add("GEOMETRY");
        listDataHeader.add("TRIGONOMETRY");
        listDataHeader.add("MATRICES AND DETERMINANTS");
        listDataHeader.add("VECTORS");
        listDataHeader.add("ANALYTIC GEOMETRY");
        listDataHeader.add("DIFFERENTIAL CALCULUS");
        listDataHeader.add("INTEGRAL CALCULUS");
        listDataHeader.add("DIFFERENTIAL EQUATIONS");
        listDataHeader.add("SERIES");
        listDataHeader.add("PROBABILITY");

        // Adding child data
        List<String> NumberSet = new ArrayList<String>();
        NumberSet.add("Set Identities");
        NumberSet.add("Sets of Numbers");
        NumberSet.add("Basic Identities");
        NumberSet.add("Complex Numbers");

        List<String> Algebra = new ArrayList<String>();
        Algebra.add("Factoring Formulas");
        Algebra.add("Product Formulas");
        Algebra.add("Powers");
        Algebra.add("Roots");
        Algebra.add("Logarithms");
        Algebra.add("Equations");
        Algebra.add("Inequalities");
        Algebra.add("Compound Interest Formulas");


        List<String> Geometry = new ArrayList<String>();
        Geometry.add("Right Triangle");
        Geometry.add("Isosceles Triangle");
        Geometry.add("Equilateral Triangle");
        Geometry.add("Scalene Triangle");
        Geometry.add("Square");
        Geometry.add("Rectangle");
        Geometry.add("Parallelogram");
        Geometry.add("Rhombus");
        Geometry.add("Trapezoid");
        Geometry.add("Isosceles Trapezoid");
        Geometry.add("Isosceles Trapezoid with Inscribed Circle");
        Geometry.add("Trapezoid with Inscribed Circle");
        Geometry.add("Kite");
        Geometry.add("Cyclic Quadrilateral");
        Geometry.add("Tangential Quadrilateral");
        Geometry.add("General Quadrilateral");
        Geometry.add("Regular Hexagon");
        Geometry.add("Regular Polygon");
        Geometry.add("Circle");
        Geometry.add("Sector of Circle");
        Geometry.add("Segment of Circle");
        Geometry.add("Cube");
        Geometry.add("Rectangular Parallelepiped");
        Geometry.add("Prism");
        Geometry.add("Regular Tetrahedron");
        Geometry.add("Regular Pyramid");
        Geometry.add("Frustum of Regular Pyramid");
        Geometry.add("Rectangular Right Wedge");
        Geometry.add("Platonic Solids");
        Geometry.add("Right Circular Cylinder");
        Geometry.add("Right Circular Cylinder with an Oblique Plane Face");
        Geometry.add("Right Circular Cone");
        Geometry.add("Frustum of Right Circular Cone");
        Geometry.add("Sphere");
        Geometry.add("Spherical Cap");
        Geometry.add("Spherical Sector");
        Geometry.add("Spherical Segment");
        Geometry.add("Spherical Wedge");
        Geometry.add("Ellipsoid");
        Geometry.add("Circular Torus");


        List<String> Trigonometry = new ArrayList<String>();
        Trigonometry.add("Radian and Degree Measures of Angles");
        Trigonometry.add("Definitions and Graphs of Trigonometric Functions");
        Trigonometry.add("Signs of Trigonometric Functions");
        // The trailing space is part of this label. The matching case in switchpdfDisplay contains
        // it too, so trimming only one of them would make this entry open nothing.
        Trigonometry.add("Trigonometric Functions of Common Angles ");
        Trigonometry.add("Most Important Formulas");
        Trigonometry.add("Reduction Formulas");
        Trigonometry.add("Periodicity of Trigonometric Functions");
        Trigonometry.add("Relations between Trigonometric Functions");
        Trigonometry.add("Addition and Subtraction Formulas");
        Trigonometry.add("Double Angle Formulas");
        Trigonometry.add("Multiple Angle Formulas");
        Trigonometry.add("Half Angle Formulas");
        Trigonometry.add("Half Angle Tangent Identities");
        Trigonometry.add("Transforming of Trigonometric Expression to Product");
        Trigonometry.add("Transforming of Trigonometric Expression to Sum");
        Trigonometry.add("Powers of Trigonometric Functions");
        Trigonometry.add("Graphs of Inverse Trigonometric Functions");
        Trigonometry.add("Principal Values of Inverse Trigonometric Functions");
        Trigonometry.add("Relations between of Inverse Trigonometric Functions");
        Trigonometry.add("Trigonometric Equations");
        Trigonometry.add("Relation to Hyperbolic Functions");


        List<String> MatrixAndDeterminants = new ArrayList<String>();
        MatrixAndDeterminants.add("Determinants");
        MatrixAndDeterminants.add("Properties of Determinants");
        MatrixAndDeterminants.add("Matrices");
        MatrixAndDeterminants.add("Operations with Matrices");
        MatrixAndDeterminants.add("Systems of Linear Equations");


        List<String> Vectors = new ArrayList<String>();
        Vectors.add("Vector Coordinates");
        Vectors.add("Vector Additions");
        Vectors.add("Vector Subtraction");
        Vectors.add("Scaling Vector");
        Vectors.add("Scalar Product");
        Vectors.add("Vector Product");
        Vectors.add("Triple Product");


        List<String> ANALYTICGEOMETRY = new ArrayList<String>();

        ANALYTICGEOMETRY.add("One Dimensional Coordinate System");
        ANALYTICGEOMETRY.add("Two Dimensional Coordinate System");
        ANALYTICGEOMETRY.add("Straight Line in Plane");
        ANALYTICGEOMETRY.add("Circle in Co Ordinate System");
        ANALYTICGEOMETRY.add("Ellipse");
        ANALYTICGEOMETRY.add("Hyperbola");
        ANALYTICGEOMETRY.add("Parabola");
        ANALYTICGEOMETRY.add("Three Dimensional Coordinate System");
        ANALYTICGEOMETRY.add("Plane");
        ANALYTICGEOMETRY.add("Straight Line in Space");
        ANALYTICGEOMETRY.add("Quadric Surface");
        ANALYTICGEOMETRY.add("Sphere in CO-System");


        List<String> DifferentialCalculus = new ArrayList<String>();
        DifferentialCalculus.add("Functions and Their Graphs");
        DifferentialCalculus.add("Limits of Functions");
        DifferentialCalculus.add("Definition and Properties of Derivative");
        DifferentialCalculus.add("Table of Derivatives");
        DifferentialCalculus.add("Higher Order Derivative");
        DifferentialCalculus.add("Application of Derivative");
        DifferentialCalculus.add("Differential");
        DifferentialCalculus.add("Multivariable Functions");
        DifferentialCalculus.add("Differential Operators");


        List<String> IntegralCalculus = new ArrayList<String>();
        IntegralCalculus.add("Indefinite Integral");
        IntegralCalculus.add("Integrals of Rational Functions");
        IntegralCalculus.add("Integrals of Irrational Functions");
        IntegralCalculus.add("Integrals of Trigonometric Functions");
        IntegralCalculus.add("Integrals of Hyperbolic Functions");
        IntegralCalculus.add("Integrals of Exponential and Logarithmic Functions");
        IntegralCalculus.add("Reductions Formulas");
        IntegralCalculus.add("Definite Integral");
        IntegralCalculus.add("Improper Integral");
        IntegralCalculus.add("Double Integral");
        IntegralCalculus.add("Triple Integral");
        IntegralCalculus.add("Line Integral");
        IntegralCalculus.add("Surface Integral");


        List<String> DifferenitalEquations = new ArrayList<String>();
        DifferenitalEquations.add("First Order Ordinary Differential Equations");
        DifferenitalEquations.add("Second Order Ordinary Differential Equations");
        DifferenitalEquations.add("Some Partial Differential Equations");

        List<String> Series = new ArrayList<String>();


        Series.add("Arithmetic Series");
        Series.add("Geometric Series");
        Series.add("Some Finite Series");
        Series.add("Infinite Series");
        Series.add("Properties of Convergent Series");
        Series.add("Convergence Tests");
        Series.add("Alternating Series");
        Series.add("Power Series");
        Series.add("Differentiations and Integrations of Power Series");
        Series.add("Taylor and Maclaurin Series");
        Series.add("Power Series Expansion for some Functions");
        Series.add("Binomial Series");
        Series.add("Fourier Series");


        List<String> Probability = new ArrayList<String>();
        Probability.add("Permutations and Combinations");
        Probability.add("Probability Formulas");


        // Joins each child list to its group by index into listDataHeader. For example, get(0) is
        // "NUMBER SETS" and receives NumberSet's four labels, and get(11) is "PROBABILITY" with
        // two. Adding a group means adding both a header and a put with the right index.
        listDataChild.put(listDataHeader.get(0), NumberSet); // Header, Child data
        listDataChild.put(listDataHeader.get(1), Algebra);
        listDataChild.put(listDataHeader.get(2), Geometry);
        listDataChild.put(listDataHeader.get(3), Trigonometry);
        listDataChild.put(listDataHeader.get(4), MatrixAndDeterminants);
        listDataChild.put(listDataHeader.get(5), Vectors);
        listDataChild.put(listDataHeader.get(6), ANALYTICGEOMETRY);
        listDataChild.put(listDataHeader.get(7), DifferentialCalculus);
        listDataChild.put(listDataHeader.get(8), IntegralCalculus);
        listDataChild.put(listDataHeader.get(9), DifferenitalEquations);
        listDataChild.put(listDataHeader.get(10), Series);
        listDataChild.put(listDataHeader.get(11), Probability);


        // Entry taps. The label is read from the tapped row, a ready rewarded ad is shown (or a
        // load requested), and the label is stored in title with only content set true. The label
        // is shown in a toast and then dispatched. For example, tapping "Powers" reaches case
        // "Powers" and calls pdfDisplay({23}), which sends key={23} and title="Powers". Returning
        // true marks the click as handled.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // The label comes from the row's lblListItem text, not from listDataChild by
                // position. So the adapter must put the exact label string into that view for the
                // switch to match.
                tv = v.findViewById(R.id.lblListItem);
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    loadRewardedVideoAd();

                }

                // The field is written before switchpdfDisplay is called, because pdfDisplay reads
                // the field when content is true. The argument passed below holds the same string.
                title = tv.getText().toString();
                index = false;
                content = true;
                preface = false;
                // The toast uses the application context, so it can remain visible after this
                // activity finishes inside pdfDisplay.
                Toast.makeText(getApplicationContext(), title, Toast.LENGTH_LONG).show();


                switchpdfDisplay(title);
                return true;
            }
        });
    }

    /**
     * Builds an explicit intent for PdfDisplay2. It carries the given array under "key" and a
     * title chosen from the flags. It starts that activity and then finishes this one. The array
     * is passed as given, so an empty one still launches PdfDisplay2.
     */
    public void pdfDisplay(int[] x) {
//Creating an intent to open PdfDisplay2
        final Intent intent = new Intent(this, PdfDisplay2.class);
//Adding values to intent
        intent.putExtra("key", x);

        // The three checks run in order, and each later match overwrites "title". If no flag is
        // true, no title extra is added. For example, the preface menu sets only preface, giving
        // "Preface", while an entry tap sets only content and passes the title field.
        if (index)
            intent.putExtra("title", "Index");
        if (content)
            intent.putExtra("title", title);
        if (preface)
            intent.putExtra("title", "Preface");


//Starting activity
        startActivity(intent);
        // Finishing right after startActivity means this screen is not kept under PdfDisplay2.
        finish();
    }


    /**
     * Maps a topic label to its fixed int array and hands it to pdfDisplay. All arrays are rebuilt
     * on every call. The parameter shadows the title field, but pdfDisplay reads the field. A
     * label with no case reaches default: nothing is launched and this activity stays open,
     * although the toast and ad handling in onChildClick have already run.
     */
    public void switchpdfDisplay(String title) {
        // Each array is an ascending run of ints. Neighbouring topics can share a boundary value:
        // Basic Identities ends at 17 where Complex Numbers starts, and Equations ends at 28 where
        // Inequalities starts. Arrays are passed unchanged, so editing one affects only the case
        // that uses it.
        int[] setIdentities = {10, 11, 12, 13};
        int[] setsOfNumbers = {14, 15};
        int[] basicIdentities = {16, 17};
        int[] complexNumbers = {17, 18, 19, 20};
        int[] factoringFormulas = {21};
        int[] productFormulas = {22};
        int[] powers = {23};
        int[] roots = {24};
        int[] Logarithms = {25, 26};
        int[] Equations = {27, 28};
        int[] Inequalities = {28, 29, 30, 31};
        int[] CompoundInterestFormulas = {31, 32};
        int[] rightTriangle = {33, 34, 35, 36};
        int[] isoscelesTriangle = {36, 37};
        int[] equilateralTriangle = {37, 38};
        int[] scaleneTriangle = {38, 39, 40, 41, 42};
        int[] square = {42, 43};
        int[] rectangle = {43, 44};
        int[] parallelogram = {44, 45};
        int[] rhombus = {45, 46};
        int[] trapezoid = {46, 47};
        int[] isoscelesTrapezoid = {47, 48};
        int[] isoscelesTrapezoidwithInscribedCircle = {49, 50};
        int[] trapezoidwithInscribedCircle = {50, 51};
        int[] kite = {51, 52};
        int[] cyclicQuadrilateral = {52, 53};
        int[] tangentialQuadrilateral = {54, 55};
        int[] generalQuadrilateral = {55, 56};
        int[] regularHexagon = {56, 57};
        int[] regularPolygon = {57, 58, 59};
        int[] circle = {59, 60, 61};
        int[] sectorofCircle = {62};
        int[] segmentofCircle = {63, 64};
        int[] cube = {64, 65};
        int[] rectangularParllelepiped = {65};
        int[] prism = {66, 67};
        int[] regularTetrahedron = {67, 68};
        int[] regularPyramid = {68, 69};
        int[] frustumofregularPyramid = {70, 71};
        int[] rectangularRightWedge = {71, 72};
        int[] platonicSolids = {72, 73, 74, 75};
        int[] rightCircularCylinder = {75, 76};
        int[] rightCircularCylinderwithanObliquePlaneFace = {77, 78};
        int[] rightCircularCone = {78, 79};
        int[] frustumofRightCircularCone = {79, 80};
        int[] sphere = {81};
        int[] sphericalCap = {81, 82};
        int[] sphericalSector = {82, 83};
        int[] sphericalSegment = {83, 84};
        int[] sphericalWedge = {84, 85};
        int[] ellipsoid = {85, 86, 87};
        int[] circularTorus = {87, 88};
        int[] radianandDegreeMeasuresofAngles = {89};
        int[] definitionsandGraphsofTrigonometricFunctions = {90, 91, 92, 93, 94};
        int[] signsofTrigonometricFunctions = {95};
        int[] trigonometricFunctionsofCommonAngles = {96, 97};
        int[] mostImportantFormulas = {97, 98};
        int[] reductionFormulas = {98};
        int[] periodicityofTrigonometricFunctions = {99};
        int[] relationsbetweenTrigonometricFunctions = {99, 100};
        int[] additionandSubtractionFormulas = {100, 101};
        int[] doubleAngleFormulas = {101};
        int[] multipleAngleFormulas = {102, 103};
        int[] halfAngleFormulas = {103};
        int[] halfAngleTangentIdentities = {103, 104};
        int[] transformingofTrigonometricExpressiontoProduct = {104, 105, 106};
        int[] transformingofTrigonometricExpressiontoSum = {106};
        int[] powersofTrigonometricFunctions = {107};
        int[] Graphsofinverseofthetrigonometricfunctions = {108, 109, 110, 111};
        int[] ValuesofInversetrigonometricFunctions = {111, 112};
        int[] RelationshipBetweenInversetrigonometricFunctions = {112, 113, 114};
        int[] TrigonometricEquationswithSolutions = {115};
        int[] RelationtoHyperbolicFunctions = {115};
        int[] determinants = {116, 117, 118};
        int[] propertiesofDeterminants = {118, 119};
        int[] matrices = {119, 120};
        int[] Operationswithmatrices = {120, 121, 122, 123};
        int[] SystemsofLinearEquations = {123, 124, 125, 126};
        int[] vectorsCordination = {127, 128, 129};
        int[] vectorAddition = {129, 130};
        int[] vectorSubtraction = {131};
        int[] Scalingofvector = {131, 132};
        int[] Scalarproducts = {132, 133, 134};
        int[] vectorproduct = {134, 135, 136};
        int[] Tripleproduct = {136, 137, 138};
        int[] OneDimensionalCoordinateSystem = {139, 140};
        int[] TwoDimensionalCoordinateSystem = {140, 141, 142, 143, 144, 145, 146, 147};
        int[] StraightLineinPlane = {148, 149, 150, 151, 152, 153, 154, 155, 156, 157};
        int[] CircleInCoOrdinateSystem = {158, 159, 160, 161};
        int[] Ellipse = {161, 162, 163};
        int[] Hyperbola = {163, 164, 165, 166, 167};
        int[] Parabola = {167, 168, 169, 170};
        int[] ThreeDimensionalCoordinateSystem = {170, 171, 172, 173, 174};
        int[] Plane = {174, 175, 176, 177, 178, 179, 180, 181, 182, 183, 184};
        int[] StraightLineinSpace = {184, 185, 186, 187, 188, 189};
        int[] QuadricSurfaces = {189, 190, 191, 192, 193, 194, 195, 196, 197};
        int[] SphereincoSystem = {198, 199};
        // Arrays differ in length from one value to seventeen; pdfDisplay and the intent carry
        // whatever length is given.
        int[] FunctionsandtheirGraphs = {200, 201, 202, 203, 204, 205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 215, 216};
        int[] limitOfFunction = {217, 218};
        int[] DefinationandPropertiesofDerivative = {218, 219, 220};
        int[] TableofDerivatives = {220, 221, 222, 223, 224};
        int[] HigherOrderImplicitDerivative = {224, 225};
        int[] ApplicationofDerivative = {226, 227, 228, 229};
        int[] Differntial = {230, 231};
        int[] MultivariableFunctions = {231, 232, 233, 234};
        int[] DifferentialOperators = {234, 235};
        int[] IndefiniteIntegral = {236, 237};
        int[] IntegralofRationalFunctions = {237, 238, 239, 240};
        int[] IntegralofIrrationalFunctions = {240, 241, 242, 243, 244, 245, 246};
        int[] IntegralofTrigonometricFunctions = {246, 247, 248, 249, 250};
        int[] IntegralofHyperbolicFunctions = {250, 251};
        int[] IntegralofExponentialandLogarithmicFunctions = {251, 252};
        int[] ReductionFormulas = {252, 253, 254, 255};
        int[] DefinateIntegral = {256, 257, 258, 259, 260, 261, 262};
        int[] ImproperIntegrals = {262, 263, 264, 265, 266};
        int[] DoubleIntegral = {266, 267, 268, 269, 270, 271, 272, 273, 274, 275, 276, 277, 278};
        int[] TripleIntegrals = {278, 279, 280, 281, 282, 283, 284};
        int[] LineIntegrals = {284, 285, 286, 287, 288, 289, 290, 291, 292, 293, 294};
        int[] SurfaceIntegrals = {294, 295, 296, 297, 298, 299, 300, 301, 302};
        int[] FirstOderOrdinaryDifferentialEquations = {303, 304, 305, 306, 307};
        int[] SecondOrderOrdinaryDifferentialEquations = {307, 308, 309, 310, 311};
        int[] SomePartialDifferentialEquations = {311, 312};
        int[] ArithmeticSeries = {313};
        int[] Geometricseries = {314, 315};
        int[] Somefiniteseries = {314, 315};
        int[] Infiniteseries = {316};
        int[] PropertiesofConvergentSeries = {316, 317};
        int[] ConvergenceTest = {317, 318, 319};
        int[] AlternatingSeries = {319, 320};
        int[] PowerSeries = {320, 321};
        int[] differentiationandIntegrationofPowerSeries = {321, 322};
        int[] MaclaurinandTaylorSeries = {322, 323};
        int[] PowerseriesExpansionforsomeFunctions = {323, 324};
        int[] BinomialSeries = {325, 326};
        int[] FourierSeries = {325, 326};
        int[] PermutationandCombinations = {327};
        int[] ProbabilityFormulas = {328, 329, 330, 331, 332, 333, 334, 335, 336};
        // A switch on a String compares with equals, so matching is exact and case-sensitive. A
        // null label would throw a NullPointerException here; onChildClick passes the result of
        // toString(), which is never null. For example, "Sphere" sends {81} and "Spherical Cap"
        // sends {81, 82}.
        switch (title) {
            case "Set Identities":
                pdfDisplay(setIdentities);

                break;
            case "Sets of Numbers":
                pdfDisplay(setsOfNumbers);
                break;
            case "Basic Identities":
                pdfDisplay(basicIdentities);
                break;
            case "Complex Numbers":
                pdfDisplay(complexNumbers);
                break;
            case "Factoring Formulas":
                pdfDisplay(factoringFormulas);
                break;

            case "Product Formulas":
                pdfDisplay(productFormulas);
                break;

            case "Powers":
                pdfDisplay(powers);
                break;

            case "Roots":
                pdfDisplay(roots);

                break;

            case "Logarithms":
                pdfDisplay(Logarithms);
                break;
            case "Equations":
                pdfDisplay(Equations);

                break;
            case "Inequalities":
                pdfDisplay(Inequalities);
                break;

            case "Compound Interest Formulas":
                pdfDisplay(CompoundInterestFormulas);
                break;

            // The parentheses around these case labels change nothing; each is still a constant
            // string compared exactly.
            case ("Right Triangle"):
                pdfDisplay(rightTriangle);
                break;
            case ("Isosceles Triangle"):
                pdfDisplay(isoscelesTriangle);
                break;
            case ("Equilateral Triangle"):
                pdfDisplay(equilateralTriangle);
                break;
            case ("Scalene Triangle"):
                pdfDisplay(scaleneTriangle);
                break;

            case ("Square"):
                pdfDisplay(square);
                break;

            case ("Rectangle"):
                pdfDisplay(rectangle);
                break;
            case ("Parallelogram"):
                pdfDisplay(parallelogram);
                break;

            case ("Rhombus"):
                pdfDisplay(rhombus);
                break;
            case ("Trapezoid"):
                pdfDisplay(trapezoid);
                break;
            case ("Isosceles Trapezoid"):
                pdfDisplay(isoscelesTrapezoid);
                break;
            case ("Isosceles Trapezoid with Inscribed Circle"):
                pdfDisplay(isoscelesTrapezoidwithInscribedCircle);
                break;
            case ("Trapezoid with Inscribed Circle"):
                pdfDisplay(trapezoidwithInscribedCircle);
                break;

            case ("Kite"):
                pdfDisplay(kite);
                break;

            case ("Cyclic Quadrilateral"):
                pdfDisplay(cyclicQuadrilateral);
                break;
            case ("Tangential Quadrilateral"):
                pdfDisplay(tangentialQuadrilateral);
                break;
            case ("General Quadrilateral"):
                pdfDisplay(generalQuadrilateral);
                break;

            case ("Regular Hexagon"):
                pdfDisplay(regularHexagon);
                break;


            case ("Regular Polygon"):
                pdfDisplay(regularPolygon);
                break;

            case ("Circle"):
                pdfDisplay(circle);
                break;
            case ("Sector of Circle"):
                pdfDisplay(sectorofCircle);
                break;


            case ("Segment of Circle"):
                pdfDisplay(segmentofCircle);
                break;

            case ("Cube"):
                pdfDisplay(cube);
                break;
            case ("Rectangular Parallelepiped"):
                pdfDisplay(rectangularParllelepiped);
                break;
            case ("Prism"):
                pdfDisplay(prism);
                break;
            case ("Regular Tetrahedron"):
                pdfDisplay(regularTetrahedron);
                break;
            case ("Regular Pyramid"):
                pdfDisplay(regularPyramid);
                break;

            case ("Frustum of Regular Pyramid"):
                pdfDisplay(frustumofregularPyramid);
                break;
            case ("Rectangular Right Wedge"):
                pdfDisplay(rectangularRightWedge);
                break;
            case ("Platonic Solids"):
                pdfDisplay(platonicSolids);
                break;
            case ("Right Circular Cylinder"):
                pdfDisplay(rightCircularCylinder);
                break;


            case ("Right Circular Cylinder with an Oblique Plane Face"):
                pdfDisplay(rightCircularCylinderwithanObliquePlaneFace);
                break;

            case ("Right Circular Cone"):
                pdfDisplay(rightCircularCone);
                break;
            case ("Frustum of Right Circular Cone"):
                pdfDisplay(frustumofRightCircularCone);
                break;

            case ("Sphere"):
                pdfDisplay(sphere);
                break;
            case ("Spherical Cap"):
                pdfDisplay(sphericalCap);
                break;
            case ("Spherical Sector"):
                pdfDisplay(sphericalSector);
                break;
            case ("Spherical Segment"):
                pdfDisplay(sphericalSegment);
                break;
            case ("Spherical Wedge"):
                pdfDisplay(sphericalWedge);
                break;

            case ("Ellipsoid"):
                pdfDisplay(ellipsoid);
                break;

            case ("Circular Torus"):
                pdfDisplay(circularTorus);
                break;

            case ("Radian and Degree Measures of Angles"):
                pdfDisplay(radianandDegreeMeasuresofAngles);
                break;

            case ("Definitions and Graphs of Trigonometric Functions"):
                pdfDisplay(definitionsandGraphsofTrigonometricFunctions);
                break;

            case ("Signs of Trigonometric Functions"):
                pdfDisplay(signsofTrigonometricFunctions);
                break;

            // The trailing space in this case label matches the entry added in prepareListData.
            // The two must stay identical for this case to be reached.
            case ("Trigonometric Functions of Common Angles "):
                pdfDisplay(trigonometricFunctionsofCommonAngles);
                break;

            case ("Most Important Formulas"):
                pdfDisplay(mostImportantFormulas);
                break;

            case ("Reduction Formulas"):
                pdfDisplay(reductionFormulas);
                break;


            case ("Periodicity of Trigonometric Functions"):
                pdfDisplay(periodicityofTrigonometricFunctions);
                break;
            case ("Relations between Trigonometric Functions"):
                pdfDisplay(relationsbetweenTrigonometricFunctions);
                break;


            case ("Addition and Subtraction Formulas"):
                pdfDisplay(additionandSubtractionFormulas);
                break;


            case ("Double Angle Formulas"):
                pdfDisplay(doubleAngleFormulas);
                break;


            case ("Multiple Angle Formulas"):
                pdfDisplay(multipleAngleFormulas);
                break;


            case ("Half Angle Formulas"):
                pdfDisplay(halfAngleFormulas);
                break;


            case ("Half Angle Tangent Identities"):
                pdfDisplay(halfAngleTangentIdentities);
                break;
            case ("Transforming of Trigonometric Expression to Product"):
                pdfDisplay(transformingofTrigonometricExpressiontoProduct);
                break;

            case ("Transforming of Trigonometric Expression to Sum"):
                pdfDisplay(transformingofTrigonometricExpressiontoSum);
                break;

            case ("Powers of Trigonometric Functions"):
                pdfDisplay(powersofTrigonometricFunctions);
                break;


            case ("Graphs of Inverse Trigonometric Functions"):
                pdfDisplay(Graphsofinverseofthetrigonometricfunctions);
                break;


            case ("Principal Values of Inverse Trigonometric Functions"):
                pdfDisplay(ValuesofInversetrigonometricFunctions);
                break;


            case ("Relations between of Inverse Trigonometric Functions"):
                pdfDisplay(RelationshipBetweenInversetrigonometricFunctions);
                break;


            case ("Trigonometric Equations"):
                pdfDisplay(TrigonometricEquationswithSolutions);
                break;


            case ("Relation to Hyperbolic Functions"):
                pdfDisplay(RelationtoHyperbolicFunctions);
                break;


            case ("Determinants"):
                pdfDisplay(determinants);
                break;


            case ("Properties of Determinants"):
                pdfDisplay(propertiesofDeterminants);
                break;


            case ("Matrices"):
                pdfDisplay(matrices);
                break;


            case ("Operations with Matrices"):
                pdfDisplay(Operationswithmatrices);
                break;


            case ("Systems of Linear Equations"):
                pdfDisplay(SystemsofLinearEquations);
                break;
            case ("Vector Coordinates"):
                pdfDisplay(vectorsCordination);
                break;


            case ("Vector Additions"):
                pdfDisplay(vectorAddition);
                break;

            case ("Vector Subtraction"):
                pdfDisplay(vectorSubtraction);
                break;

            case ("Scaling Vector"):
                pdfDisplay(Scalingofvector);
                break;

            case ("Scalar Product"):
                pdfDisplay(Scalarproducts);
                break;

            case ("Vector Product"):
                pdfDisplay(vectorproduct);
                break;

            case ("Triple Product"):
                pdfDisplay(Tripleproduct);
                break;

            case ("One Dimensional Coordinate System"):
                pdfDisplay(OneDimensionalCoordinateSystem);
                break;

            case ("Two Dimensional Coordinate System"):
                pdfDisplay(TwoDimensionalCoordinateSystem);
                break;

            case ("Straight Line in Plane"):
                pdfDisplay(StraightLineinPlane);
                break;

            case ("Circle in Co Ordinate System"):
                pdfDisplay(CircleInCoOrdinateSystem);
                break;

            case ("Ellipse"):
                pdfDisplay(Ellipse);
                break;

            case ("Hyperbola"):
                pdfDisplay(Hyperbola);
                break;

            case ("Parabola"):
                pdfDisplay(Parabola);
                break;

            case ("Three Dimensional Coordinate System"):
                pdfDisplay(ThreeDimensionalCoordinateSystem);
                break;

            case ("Plane"):
                pdfDisplay(Plane);
                break;

            case ("Straight Line in Space"):
                pdfDisplay(StraightLineinSpace);
                break;

            case ("Quadric Surface"):
                pdfDisplay(QuadricSurfaces);
                break;

            case ("Sphere in CO-System"):
                pdfDisplay(SphereincoSystem);
                break;

            case ("Functions and Their Graphs"):
                pdfDisplay(FunctionsandtheirGraphs);
                break;

            case ("Limits of Functions"):
                pdfDisplay(limitOfFunction);
                break;


            case ("Definition and Properties of Derivative"):
                pdfDisplay(DefinationandPropertiesofDerivative);
                break;


            case ("Table of Derivatives"):
                pdfDisplay(TableofDerivatives);
                break;


            case ("Higher Order Derivative"):
                pdfDisplay(HigherOrderImplicitDerivative);
                break;


            case ("Application of Derivative"):
                pdfDisplay(ApplicationofDerivative);
                break;


            case ("Differential"):
                pdfDisplay(Differntial);
                break;


            case ("Multivariable Functions"):
                pdfDisplay(MultivariableFunctions);
                break;


            case ("Differential Operators"):
                pdfDisplay(DifferentialOperators);
                break;


            case ("Indefinite Integral"):
                pdfDisplay(IndefiniteIntegral);
                break;


            case ("Integrals of Rational Functions"):
                pdfDisplay(IntegralofRationalFunctions);
                break;


            case ("Integrals of Irrational Functions"):
                pdfDisplay(IntegralofIrrationalFunctions);
                break;


            case ("Integrals of Trigonometric Functions"):
                pdfDisplay(IntegralofTrigonometricFunctions);
                break;


            case ("Integrals of Hyperbolic Functions"):
                pdfDisplay(IntegralofHyperbolicFunctions);
                break;


            case ("Integrals of Exponential and Logarithmic Functions"):
                pdfDisplay(IntegralofExponentialandLogarithmicFunctions);
                break;


            // The case string "Reductions Formulas" matches the integral calculus entry, while
            // "Reduction Formulas" above matches the trigonometry entry. So the two entries reach
            // different arrays.
            case ("Reductions Formulas"):
                pdfDisplay(ReductionFormulas);
                break;


            case ("Definite Integral"):
                pdfDisplay(DefinateIntegral);
                break;


            case ("Improper Integral"):
                pdfDisplay(ImproperIntegrals);
                break;


            case ("Double Integral"):
                pdfDisplay(DoubleIntegral);
                break;


            case ("Triple Integral"):
                pdfDisplay(TripleIntegrals);
                break;


            case ("Line Integral"):
                pdfDisplay(LineIntegrals);
                break;


            case ("Surface Integral"):
                pdfDisplay(SurfaceIntegrals);
                break;


            case ("First Order Ordinary Differential Equations"):
                pdfDisplay(FirstOderOrdinaryDifferentialEquations);
                break;


            case ("Second Order Ordinary Differential Equations"):
                pdfDisplay(SecondOrderOrdinaryDifferentialEquations);
                break;


            case ("Some Partial Differential Equations"):
                pdfDisplay(SomePartialDifferentialEquations);
                break;


            case ("Arithmetic Series"):
                pdfDisplay(ArithmeticSeries);
                break;

            case ("Geometric Series"):
                pdfDisplay(Geometricseries);
                break;

            case ("Some Finite Series"):
                pdfDisplay(Somefiniteseries);
                break;

            case ("Infinite Series"):
                pdfDisplay(Infiniteseries);
                break;

            case ("Properties of Convergent Series"):
                pdfDisplay(PropertiesofConvergentSeries);
                break;


            case ("Convergence Tests"):
                pdfDisplay(ConvergenceTest);
                break;

            case ("Alternating Series"):
                pdfDisplay(AlternatingSeries);
                break;

            case ("Power Series"):
                pdfDisplay(PowerSeries);
                break;

            case ("Differentiations and Integrations of Power Series"):
                pdfDisplay(differentiationandIntegrationofPowerSeries);
                break;

            case ("Taylor and Maclaurin Series"):
                pdfDisplay(MaclaurinandTaylorSeries);
                break;

            case ("Power Series Expansion for some Functions"):
                pdfDisplay(PowerseriesExpansionforsomeFunctions);
                break;

            case ("Binomial Series"):
                pdfDisplay(BinomialSeries);
                break;

            case ("Fourier Series"):
                pdfDisplay(FourierSeries);
                break;
            case ("Permutations and Combinations"):
                pdfDisplay(PermutationandCombinations);
                break;
            case ("Probability Formulas"):
                pdfDisplay(ProbabilityFormulas);
                break;

            // Unmatched labels end here. pdfDisplay is not called, so this screen stays open and
            // no intent is sent.
            default:
                break;


        }
    }

    /**
     * Static, so it needs only a Context; the share menu passes this activity. It sends a
     * text/plain ACTION_SEND intent whose text ends with the store link. No chooser is built here,
     * so the system decides how the receiving app is picked.
     */
    public static void shareApp(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Please find out our apps \"1300 Maths Formulas\" apps on Google Play Store This is complete refference for student and engineers.\n" + "It has everything from high school math"
                + " to math for advanced undergraduates in engineering,\neconomics, physical science, and mathematics." + "Link : https://play.google.com/store/apps/details?id=com.syvolor.mathformulas");
        intent.setType("text/plain");
        context.startActivity(intent);

    }

    /**
     * Removes a reset that may still be pending from a back press made within the last two
     * seconds, so mRunnable does not run after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }


    }

    // Resets the double back press flag
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 2000 ms after a first back press. After it, the next press counts as a first
            // press again and only shows the toast.
            doubleBackToExitPressedOnce = false;
        }
    };


    // to exit

    @Override
    public void onBackPressed() {

        // A second press while the flag is still true uses the default back handling and leaves
        // the screen. Otherwise the flag is set, a toast is shown and a reset is scheduled for
        // 2000 ms later. Presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s only show the
        // toast twice. While the flag is true no second reset is posted, so at most one is
        // pending.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "press back again to exit", Toast.LENGTH_SHORT).show();
        mHandler.postDelayed(mRunnable, 2000);

    }


    /**
     * All rewarded callbacks are empty. A reward is not recorded, and a new rewarded load is
     * requested only from onChildClick, when a tap finds isLoaded() false.
     */
    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
