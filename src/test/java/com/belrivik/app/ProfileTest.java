/*
 * Robolectric tests that drive the profile tab of Home and the screens it opens against the test
 * server that ServerTest provides, then read the outcome back from the server. The helpers chain
 * into one path: client registers a user and saves its choices, profileTab logs in through the
 * login screen and switches to the fourth tab, and text, toast, row and back read the screens or
 * hand results between them. Before each test, device grants the permissions and builds a fresh
 * Media provider, whose files list each test fills before the app queries it. Most tests check the
 * screen first, then call ask for the server's own answer.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.MyReviewActivity;
import com.belrivik.app.view.activity.ViewSliderImageActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Own profile, wallet, photos, album, online status and reviews, from the profile tab of Home. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTest {

    /** The device's media store: image rows whose files lie in the app's cache dir. */
    public static class Media extends ContentProvider {
        /**
         * Index i in this list is served as row id i + 1, so the first file added is row 1.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // These four columns are the only ones returned, whatever projection the caller asks
            // for.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "title", "_size"});
            for (int i = 0; i < files.size(); i++) {
                // A URI whose last segment is not a number (the collection itself) gets every row;
                // one ending in a number n gets only the row with id n. For a URI ending in 2 with
                // three files, only index 1 passes and is returned as row 2.
                if (!uri.getLastPathSegment().matches("\\d+") || uri.getLastPathSegment().equals(String.valueOf(i + 1))) {
                    c.addRow(new Object[]{i + 1, files.get(i).getPath(), "IMG_" + i, files.get(i).length()});
                }
            }
            return c;
        }

        /** MediaStore.Images.Media.insertImage: a new row whose file the resolver's stream writes. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The name takes the size before the add, so the first insert writes media_0.jpg and
            // returns the URI ending in 1, the same id query gives that file.
            File file = new File(getContext().getCacheDir(), "media_" + files.size() + ".jpg");
            files.add(file);
            Uri item = Uri.withAppendedPath(uri, String.valueOf(files.size()));
            // Without this supplier the resolver has no stream for the new URI; with it, bytes
            // written to the URI land in the file just added, so a later query reports their
            // length.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    // The supplier cannot throw a checked exception, so the IOException is
                    // wrapped.
                    throw new UncheckedIOException(e);
                }
            });
            return item;
        }

        @Override
        public String getType(Uri uri) {
            // Every row is reported as JPEG, whatever file it points at.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports that no row was removed; files keeps every entry.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed but changes nothing in files.
            return 1;
        }
    }

    /**
     * Replaced before each test, so files picked in one test never show in another.
     */
    private Media media;

    /** The user granted the app's permissions earlier; the gallery holds what a test puts in. */
    @Before
    public void device() {
        grantPermissions();
        // Registering under the authority "media", the one MediaStore URIs use, sends the app's
        // gallery queries and inserts to this provider.
        media = Robolectric.buildContentProvider(Media.class).create("media").get();
        // As on a phone, the public folders (DCIM...) lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    static void grantPermissions() {
        // With these granted, the app's runtime permission checks pass and no permission request
        // interrupts the screens under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Writes a small picture into the file. */
    static File picture(File file) throws IOException {
        // A 60 by 40 image filled with one colour is enough for a decoder to read.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffcc2222);
        // The camera test writes under external storage, where the parent folder may not exist
        // yet.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static File cached(String name) throws IOException {
        // The bytes are always JPEG, whatever extension the name carries; the format test relies
        // on a .gif name holding JPEG data.
        return picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), name));
    }

    /** Registers a client whose choices are saved (so login leads Home); returns its id. */
    static int client(String email) throws Exception {
        // The user_id from the registration answer serves both as the acting user of each post and
        // as its user_id field.
        int id = register(email, "2").get("user_id").getAsInt();
        server.post("api/v1/client_choices", id, "user_id", String.valueOf(id), "look_for", "Both");
        // Date choice 1 is what the edit screen later shows as Dinner, so the edit tests wait for
        // that text to know the profile has loaded.
        server.post("api/v1/save_date_choice", id, "user_id", String.valueOf(id), "date_choice", "1");
        return id;
    }

    /** Logs the client in through the login screen and opens Home's profile tab. */
    static Activity profileTab(String email) throws Exception {
        Activity home = logIn(email, "secret1");
        // Login reaches Home only because client saved both choices; any other screen fails here.
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.routTabFour).performClick();
        // The title stays empty until the profile answer arrives, so its text marks the tab as
        // ready.
        waitFor(() -> text(home, R.id.txtTitleProfile).length() > 0);
        return home;
    }

    static Activity newProfileTab(String name) throws Exception {
        String email = newEmail(name);
        client(email);
        return profileTab(email);
    }

    static int me(Activity activity) {
        // Reads the id the app saved at login, so a test holding only the Activity can still ask
        // the server about the same user.
        return AppUtils.getUserPrefrence(activity).getUser_id();
    }

    /** An endpoint's answer for the user, straight from the server. */
    static JsonObject ask(String path, int id) throws IOException {
        // The id is both the caller and the user_id field, so the answer is about that user's own
        // data.
        return server.post(path, id, "user_id", String.valueOf(id));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a TextView as its view carries its text there; otherwise the shadow's
        // recorded text is used.
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /** Hands the finished screen's result back to the screen that started it, as the host does. */
    static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // The child's intent identifies the request the parent made when it started the child, so
        // the parent's onActivityResult gets the code and data the child set.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Row i of the list, once the list holds it. */
    static View row(RecyclerView list, int i) throws Exception {
        // A row exists only once the adapter counts past i and the list has laid out a holder for
        // that position.
        waitFor(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= i) {
                // Scrolling before the count covers i would leave no holder at position i.
                return false;
            }
            // Again on each try: an answer may have given the list a new adapter meanwhile.
            list.scrollToPosition(i);
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        // Looked up again after waiting, since the holder found inside the condition is not kept.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Picks the file in the gallery that the started chooser stands for, then lets the crop screen crop it. */
    static void pickAndCrop(Activity screen, File file) throws Exception {
        // The gallery option is in the photo source dialog the caller has just opened; the chooser
        // it starts is answered here with the file's URI as data.
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Accepting the pick starts the crop screen, whose result goes straight back to the
        // caller.
        Activity crop = next(screen);
        back(screen, crop);
    }

    @Test
    public void profileTabShowsTheProfileAndTheWalletAgainWhenShown() throws Exception {
        String email = newEmail("wallet");
        int id = client(email);
        // Each payment carries its own nonce; the balance sums the amounts, 25 now and 25 + 15 =
        // 40 after the second.
        server.post("api/v1/check_payment", id, "NONCE", "paid-1", "amount", "25");
        Activity home = profileTab(email);
        JsonObject info = ask("api/v1/my_profile", id).getAsJsonObject("info");
        assertEquals(info.get("username").getAsString() + " (" + info.get("age").getAsInt() + ")", text(home, R.id.txtTitleProfile));
        waitFor(() -> text(home, R.id.txtBalance).equals("£ 25.00"));
        assertEquals("Online", text(home, R.id.txtOnlineStatus));
        // The rating row stays hidden while the user has no reviews.
        assertEquals(View.GONE, home.findViewById(R.id.routViewRating).getVisibility());

        server.post("api/v1/check_payment", id, "NONCE", "paid-2", "amount", "15");
        // Leaving for tab one and coming back to tab four makes the tab load the wallet again,
        // which picks up the second payment.
        home.findViewById(R.id.routTabOne).performClick();
        home.findViewById(R.id.routTabFour).performClick();
        waitFor(() -> text(home, R.id.txtBalance).equals("£ 40.00"));
    }

    @Test
    public void myReviewsListTheReviewsOthersGave() throws Exception {
        String email = newEmail("rated");
        int id = client(email);
        int rater = register(newEmail("rater"), "1").get("user_id").getAsInt();
        // store_rating takes a JSON body rather than the form fields server.post sends, so the
        // request is built by hand.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("rls.server.url") + "api/v1/store_rating").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"user_id\":" + rater + ",\"to_user_id\":" + id + ",\"review\":\"Lovely evening\",\"ratings\":[4,5]}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Only a successful store lets the rating row below appear.
        assertTrue(new JsonParser().parse(new InputStreamReader(c.getInputStream())).getAsJsonObject().get("IsSuccess").getAsBoolean());

        Activity home = profileTab(email);
        assertEquals(View.VISIBLE, home.findViewById(R.id.routViewRating).getVisibility());
        // The shown rating is the mean of the two scores: (4 + 5) / 2 = 4.5.
        assertEquals("4.5", text(home, R.id.tvRating));
        home.findViewById(R.id.routViewRating).performClick();
        Activity reviews = next(home);
        assertTrue(reviews instanceof MyReviewActivity);
        View review = row(reviews.findViewById(R.id.rvReviewList), 0);
        assertEquals("Lovely evening", ((TextView) review.findViewById(R.id.tvReview)).getText().toString());
    }

    @Test
    public void editProfileSavesNameBudgetPlaceServicesAndPhoto() throws Exception {
        Activity home = newProfileTab("edit");
        String image = AppUtils.getUserPrefrence(home).getImage();
        home.findViewById(R.id.routEditProfile).performClick();
        Activity edit = next(home);
        // Dinner appears only after the saved profile has filled the form, so edits made before
        // that could be overwritten.
        waitFor(() -> text(edit, R.id.txtDateType).equals("Dinner"));
        ((EditText) edit.findViewById(R.id.edtNmae)).setText("Ann Edited");
        edit.findViewById(R.id.routMinBudget).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals("150", text(edit, R.id.txtMinBudget));
        edit.findViewById(R.id.rlLocation).performClick();
        Activity place = next(edit);
        // The place screen's fields carry no ids, so they are found by their tags under the
        // content view.
        View form = place.findViewById(android.R.id.content);
        ((EditText) form.findViewWithTag("name")).setText("Paris");
        ((EditText) form.findViewWithTag("latitude")).setText("48.85");
        ((EditText) form.findViewWithTag("longitude")).setText("2.35");
        form.findViewWithTag("ok").performClick();
        back(edit, place);
        assertEquals("Paris", text(edit, R.id.txtLocation));

        edit.findViewById(R.id.rlDateType).performClick();
        Activity services = next(edit);
        assertEquals("Services", text(services, R.id.txtFilterType));
        // Row 2 is added to the Dinner choice already saved, giving two services and the ids 1,3
        // checked below.
        row(services.findViewById(R.id.recyclerFilterType), 2).performClick();
        services.findViewById(R.id.txtApply).performClick();
        back(edit, services);
        assertEquals("Dinner, Coffee", text(edit, R.id.txtDateType));

        edit.findViewById(R.id.routUserImageView).performClick();
        // The new photo makes the saved image differ from the one read at the start.
        pickAndCrop(edit, cached("pick.jpg"));
        edit.findViewById(R.id.txtTitleDone).performClick();
        // The screen finishes only after the server has accepted the save.
        waitFor(edit::isFinishing);
        assertEquals("Profile saved", toast());
        back(home, edit);

        JsonObject info = ask("api/v1/my_profile", me(home)).getAsJsonObject("info");
        assertEquals("Ann Edited", info.get("name").getAsString());
        assertEquals("150", info.get("min_budget").getAsString());
        assertEquals("Paris", info.get("location").getAsString());
        // Dinner is date choice 1, and row 2 of the services list is choice 3.
        assertEquals("1,3", info.get("date_choice_ids").getAsString());
        assertNotEquals(image, info.get("image").getAsString());
    }

    @Test
    public void editProfileAsksForANameAndAService() throws Exception {
        Activity home = newProfileTab("invalid");
        home.findViewById(R.id.routEditProfile).performClick();
        Activity edit = next(home);
        waitFor(() -> text(edit, R.id.txtDateType).equals("Dinner"));
        ((EditText) edit.findViewById(R.id.edtNmae)).setText("");
        edit.findViewById(R.id.rlDateType).performClick();
        Activity services = next(edit);
        // Row 0 is Dinner, the only service saved, so tapping it leaves none selected.
        row(services.findViewById(R.id.recyclerFilterType), 0).performClick();
        services.findViewById(R.id.txtApply).performClick();
        back(edit, services);
        edit.findViewById(R.id.txtTitleDone).performClick();
        assertEquals("Please enter your name", ((EditText) edit.findViewById(R.id.edtNmae)).getError().toString());
        assertEquals("Please select a service", toast());
        // Both checks fail at once and the screen stays open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void profilePhotoFromTheCameraIsCroppedUploadedAndStoredForTheFooter() throws Exception {
        Activity home = newProfileTab("camera");
        String before = AppUtils.getUserPrefrence(home).getImage();
        home.findViewById(R.id.routUserImageView).performClick();
        // Tapping the photo only opens the preview; the edit icon inside it opens the source
        // dialog.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlPreviewProfilePic).getVisibility());
        home.findViewById(R.id.ivEditProfilePhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraLayout).performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled camera starts no crop, and the photo stays.
        shadowOf(home).receiveResult(camera, Activity.RESULT_CANCELED, null);
        // Nothing is started after a cancel, so the crop screen never opens.
        assertNull(shadowOf(home).getNextStartedActivity());
        // The server still holds the photo read before the camera was opened.
        assertEquals(before, ask("api/v1/my_profile", me(home)).getAsJsonObject("info").get("image").getAsString());

        home.findViewById(R.id.ivEditProfilePhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraLayout).performClick();
        camera = shadowOf(home).getNextStartedActivity();
        // The app names the file the camera must write to.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The URI path carries a leading /external/ segment; stripping it maps, say,
        // /external/DCIM/x.jpg to DCIM/x.jpg under external storage, where the app will read the
        // photo.
        picture(new File(Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/external/", "")));
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        // The screen started after the camera result is the crop screen; its result goes back to
        // Home.
        back(home, next(home));

        // The saved image changes only after the upload answers, and must then match the server's
        // profile image.
        waitFor(() -> !AppUtils.getUserPrefrence(home).getImage().equals(before));
        assertEquals(ask("api/v1/my_profile", me(home)).getAsJsonObject("info").get("image").getAsString(),
                AppUtils.getUserPrefrence(home).getImage());
    }

    @Test
    public void galleryPicksOfOtherFormatsAreRefused() throws Exception {
        Activity home = newProfileTab("format");
        String image = AppUtils.getUserPrefrence(home).getImage();
        home.findViewById(R.id.ivEditProfilePhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The file holds JPEG data under a .gif name.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cached("pick.gif"))));
        assertEquals("This image format is not supported", toast());
        // A refused pick starts no crop screen.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals(image, ask("api/v1/my_profile", me(home)).getAsJsonObject("info").get("image").getAsString());
    }

    @Test
    public void albumPhotosAreAddedViewedSetAsProfilePictureAndDeleted() throws Exception {
        // Two files give two gallery rows, ids 1 and 2.
        media.files.add(cached("a.jpg"));
        media.files.add(cached("b.jpg"));
        Activity home = newProfileTab("album");
        home.findViewById(R.id.txtUploadPhoto).performClick();
        Activity picker = next(home);
        RecyclerView gallery = picker.findViewById(R.id.recyclerImageGallary);
        // Rows 1 and 2 are tapped for the two files, as rows 1 to 9 are for nine files in the
        // eight-photo test.
        row(gallery, 1).performClick();
        row(gallery, 2).performClick();
        picker.findViewById(R.id.txtTitleDone).performClick();
        // The picker finishes only once the upload is done.
        waitFor(picker::isFinishing);
        back(home, picker);
        RecyclerView album = home.findViewById(R.id.rvGalleryImage);
        waitFor(() -> album.getAdapter().getItemCount() == 2);
        assertEquals(2, ask("api/v1/my_upload_pictures", me(home)).getAsJsonArray("info").size());

        // Tapping an album photo opens the slider with every album photo as a thumbnail.
        row(album, 1).performClick();
        Activity slider = next(home);
        assertTrue(slider instanceof ViewSliderImageActivity);
        RecyclerView thumbs = slider.findViewById(R.id.rvPrivatePhoto);
        assertEquals(2, thumbs.getAdapter().getItemCount());

        View second = row(album, 1);
        // The row's button is tapped only once its progress bar is gone.
        waitFor(() -> second.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        second.findViewById(R.id.txtMakeProfilePicture).performClick();
        // The stored image must come to match the server's profile image after the second photo is
        // made the profile picture.
        waitFor(() -> AppUtils.getUserPrefrence(home).getImage()
                .equals(ask("api/v1/my_profile", me(home)).getAsJsonObject("info").get("image").getAsString()));

        row(album, 0).findViewById(R.id.rlRemove).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Runs the removal queued on the main thread, so the grid is checked before the server
        // answers.
        shadowOf(Looper.getMainLooper()).idle();
        // Before the server answers, the row left in the grid is the photo that stays.
        assertEquals(album.getAdapter().getItemId(0), album.getChildItemId(album.getChildAt(0)));
        // Only after the server drops the photo does the album count go from 2 to 1.
        waitFor(() -> ask("api/v1/my_upload_pictures", me(home)).getAsJsonArray("info").size() == 1);
        assertEquals(1, album.getAdapter().getItemCount());
    }

    @Test
    public void albumTakesAtMostEightPhotos() throws Exception {
        // Nine files, one more than the album takes.
        for (int i = 0; i < 9; i++) {
            media.files.add(cached("p" + i + ".jpg"));
        }
        Activity home = newProfileTab("eight");
        home.findViewById(R.id.txtUploadPhoto).performClick();
        Activity picker = next(home);
        RecyclerView gallery = picker.findViewById(R.id.recyclerImageGallary);
        for (int i = 1; i <= 9; i++) {
            // The ninth tap is refused with a toast, so eight stay selected.
            row(gallery, i).performClick();
        }
        assertEquals("You can upload at most 8 photos", toast());
        assertEquals(8, ((RecyclerView) picker.findViewById(R.id.recyclerSelectedImageGallery)).getAdapter().getItemCount());
        picker.findViewById(R.id.txtTitleDone).performClick();
        waitFor(picker::isFinishing);
        back(home, picker);
        RecyclerView album = home.findViewById(R.id.rvGalleryImage);
        waitFor(() -> album.getAdapter().getItemCount() == 8);

        // Clears the earlier toast, so the next check sees only a new one.
        ShadowToast.reset();
        home.findViewById(R.id.txtUploadPhoto).performClick();
        assertEquals("You can upload at most 8 photos", toast());
        // With eight already in the album, the upload button starts no picker.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // The second refusal leaves the server at eight photos.
        assertEquals(8, ask("api/v1/my_upload_pictures", me(home)).getAsJsonArray("info").size());
    }

    @Test
    public void onlineStatusIsChangedOnTheServer() throws Exception {
        String email = newEmail("status");
        client(email);
        Activity home = profileTab(email);
        home.findViewById(R.id.layoutOnlineStatus).performClick();
        // The status choices are in a popup window, not a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.goDoNotDisturb).performClick();
        assertEquals("Do not disturb", text(home, R.id.txtOnlineStatus));
        // Do not disturb is stored as visibility 3.
        waitFor(() -> AppUtils.getUserPrefrence(home).getVisibility() == 3);
        // The login answer carries the visibility the server saved.
        assertEquals(3, server.post("api/v1/manage_login", 0, "email", email, "password", "secret1").getAsJsonObject("info").get("visibility").getAsInt());
    }
}
