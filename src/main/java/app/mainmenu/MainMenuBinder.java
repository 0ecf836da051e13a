/*
 * Runs one of several main-menu actions, chosen by the kind fixed at construction. Kind 0 inflates
 * the main screen layout and builds a MainScreenBinding from its views. Every other kind opens
 * another screen through navigate() and returns Unit. The binding is built through four nested
 * labeled blocks: root, content, card row and card scroll. Each block stores the id it is looking
 * up, so that breaking out of it reaches a throw that names that id. Inner bindings are built
 * before the outer bindings that hold them.
 */
package app.mainmenu;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MyAppClass;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoAlbumActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.WhatsappMain;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.google.android.material.navigation.NavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import databinding.MainContentBinding;
import databinding.MainScreenBinding;
import layouts.CardRowBinding;
import viewutil.ViewFinder;
import widgets.CardScrollBinding;

public final class MainMenuBinder extends Lambda implements Function0 {
    /**
     * Serves as the layout inflater source for kind 0 and as the context that starts and animates
     * every activity in navigate().
     */
    public final MainActivity activity;
    /**
     * Picks the branch in both invoke() and navigate(): 0 binds the main screen, 1 to 7 each open
     * a fixed screen, and any other value takes navigate()'s default branch.
     */
    public final int kind;

    public MainMenuBinder(MainActivity activity, int kind) {
        // Arity 0 matches Function0, whose invoke() takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The switch repeats the choice made in navigate(). Kinds 1 to 7 and any other value all call
     * navigate() and return the shared Unit, so only kind 0 returns something else.
     */
    @Override
    public final Object invoke() {
        // Shared Unit returned by the navigation branches; kind 0 returns the binding instead.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Inflates the main screen and binds its views, failing on the first missing one.
                View root = activity.getLayoutInflater().inflate(2131492897, null, false);
                // Holds the id of the latest root lookup, so the throw after the missingView block
                // names the view that was not found.
                int id;
                // A break from this label skips every later lookup and lands on the throw that
                // resolves id to a resource name.
                missingView: {
                    id = 2131296373;
                    // Some views, like this one, are only checked for presence and are not passed
                    // to the binding.
                    if ((ImageView) ViewFinder.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = 2131296413;
                    LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (firstLayout == null) {
                        break missingView;
                    }
                    id = 2131296415;
                    LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (secondLayout == null) {
                        break missingView;
                    }
                    id = 2131296404;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(root, id);
                    if (relativeLayout == null) {
                        break missingView;
                    }
                    id = 2131296416;
                    LinearLayout thirdLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (thirdLayout == null) {
                        break missingView;
                    }
                    id = 2131296417;
                    LinearLayout fourthLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (fourthLayout == null) {
                        break missingView;
                    }
                    id = 2131296409;
                    if ((RelativeLayout) ViewFinder.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = 2131296410;
                    CardView firstCard = (CardView) ViewFinder.findChildViewById(root, id);
                    if (firstCard == null) {
                        break missingView;
                    }
                    id = 2131296489;
                    CardView secondCard = (CardView) ViewFinder.findChildViewById(root, id);
                    if (secondCard == null) {
                        break missingView;
                    }
                    id = 2131296490;
                    if ((ImageView) ViewFinder.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = 2131296501;
                    if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    // The inflated root itself is the drawer. A root of another type throws
                    // ClassCastException here, after the lookups above have already passed.
                    DrawerLayout drawerLayout = (DrawerLayout) root;
                    id = 2131296576;
                    TextView firstRootText = (TextView) ViewFinder.findChildViewById(root, id);
                    if (firstRootText == null) {
                        break missingView;
                    }
                    id = 2131296615;
                    // Kept as a plain View because its own children are searched next; it is cast
                    // to RelativeLayout only when MainContentBinding is built.
                    View content = ViewFinder.findChildViewById(root, id);
                    if (content == null) {
                        break missingView;
                    }
                    // Holds the latest lookup inside content, so a missing child is reported by
                    // content's id rather than root's.
                    int contentId;
                    missingContentView: {
                        contentId = 2131296268;
                        TextView firstText = (TextView) ViewFinder.findChildViewById(content, contentId);
                        if (firstText == null) {
                            break missingContentView;
                        }
                        contentId = 2131296273;
                        TextView secondText = (TextView) ViewFinder.findChildViewById(content, contentId);
                        if (secondText == null) {
                            break missingContentView;
                        }
                        contentId = 2131296405;
                        ImageView image = (ImageView) ViewFinder.findChildViewById(content, contentId);
                        if (image == null) {
                            break missingContentView;
                        }
                        contentId = 2131296420;
                        CardView firstContentCard = (CardView) ViewFinder.findChildViewById(content, contentId);
                        if (firstContentCard == null) {
                            break missingContentView;
                        }
                        contentId = 2131296423;
                        CardView secondContentCard = (CardView) ViewFinder.findChildViewById(content, contentId);
                        if (secondContentCard == null) {
                            break missingContentView;
                        }
                        contentId = 2131296424;
                        CardView thirdContentCard = (CardView) ViewFinder.findChildViewById(content, contentId);
                        if (thirdContentCard == null) {
                            break missingContentView;
                        }
                        contentId = 2131296472;
                        // The card row is an included layout; its three cards are looked up inside
                        // it and it is cast to LinearLayout for CardRowBinding.
                        View cardRow = ViewFinder.findChildViewById(content, contentId);
                        if (cardRow == null) {
                            break missingContentView;
                        }
                        // Tracks lookups inside the card row; only a break to missingRowView
                        // reports this id.
                        int rowId;
                        missingRowView: {
                            rowId = 2131296411;
                            CardView rowFirstCard = (CardView) ViewFinder.findChildViewById(cardRow, rowId);
                            if (rowFirstCard == null) {
                                break missingRowView;
                            }
                            rowId = 2131296418;
                            CardView rowSecondCard = (CardView) ViewFinder.findChildViewById(cardRow, rowId);
                            if (rowSecondCard == null) {
                                break missingRowView;
                            }
                            rowId = 2131296407;
                            CardView rowThirdCard = (CardView) ViewFinder.findChildViewById(cardRow, rowId);
                            if (rowThirdCard == null) {
                                break missingRowView;
                            }
                            // Built as soon as its three cards are found, because
                            // MainContentBinding needs it as an argument.
                            CardRowBinding cardRowBinding = new CardRowBinding((LinearLayout) cardRow,
                                    rowFirstCard, rowSecondCard, rowThirdCard);
                            // This lookup sits inside the row block but breaks to
                            // missingContentView, so a missing card scroll is reported by
                            // contentId, not rowId.
                            contentId = 2131296478;
                            View cardScroll = ViewFinder.findChildViewById(content, contentId);
                            if (cardScroll == null) {
                                break missingContentView;
                            }
                            // Tracks lookups inside the card scroll view, which is cast to
                            // HorizontalScrollView when its binding is built.
                            int scrollId;
                            missingScrollView: {
                                scrollId = 2131296419;
                                CardView firstScrollCard = (CardView) ViewFinder.findChildViewById(cardScroll, scrollId);
                                if (firstScrollCard == null) {
                                    break missingScrollView;
                                }
                                scrollId = 2131296421;
                                CardView secondScrollCard = (CardView) ViewFinder.findChildViewById(cardScroll, scrollId);
                                if (secondScrollCard == null) {
                                    break missingScrollView;
                                }
                                scrollId = 2131296422;
                                CardView thirdScrollCard = (CardView) ViewFinder.findChildViewById(cardScroll, scrollId);
                                if (thirdScrollCard == null) {
                                    break missingScrollView;
                                }
                                scrollId = 2131296425;
                                CardView fourthScrollCard = (CardView) ViewFinder.findChildViewById(cardScroll, scrollId);
                                if (fourthScrollCard == null) {
                                    break missingScrollView;
                                }
                                scrollId = 2131296426;
                                CardView fifthScrollCard = (CardView) ViewFinder.findChildViewById(cardScroll, scrollId);
                                if (fifthScrollCard == null) {
                                    break missingScrollView;
                                }
                                scrollId = 2131296427;
                                CardView sixthScrollCard = (CardView) ViewFinder.findChildViewById(cardScroll, scrollId);
                                if (sixthScrollCard == null) {
                                    break missingScrollView;
                                }
                                // All six scroll cards must exist before this binding is made; the
                                // first missing one breaks to missingScrollView.
                                CardScrollBinding cardScrollBinding = new CardScrollBinding(
                                        (HorizontalScrollView) cardScroll, firstScrollCard, secondScrollCard,
                                        thirdScrollCard, fourthScrollCard, fifthScrollCard, sixthScrollCard);
                                // The remaining content lookups continue inside the scroll block.
                                // If this text view is missing, contentId is 2131296526, and the
                                // break leaves the scroll and row blocks and reaches the throw
                                // that uses content's resources to name that id.
                                contentId = 2131296526;
                                TextView thirdText = (TextView) ViewFinder.findChildViewById(content, contentId);
                                if (thirdText == null) {
                                    break missingContentView;
                                }
                                contentId = 2131296565;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(content, contentId);
                                if (frameLayout == null) {
                                    break missingContentView;
                                }
                                contentId = 2131296649;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(content, contentId);
                                if (linearLayout == null) {
                                    break missingContentView;
                                }
                                contentId = 2131296716;
                                ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(content, contentId);
                                if (imageButton == null) {
                                    break missingContentView;
                                }
                                contentId = 2131296896;
                                TextView fourthText = (TextView) ViewFinder.findChildViewById(content, contentId);
                                if (fourthText == null) {
                                    break missingContentView;
                                }
                                contentId = 2131296923;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(content, contentId);
                                if (toolbar == null) {
                                    break missingContentView;
                                }
                                // Gathers everything found inside content, including the two
                                // nested bindings, before the lookups return to root.
                                MainContentBinding contentBinding = new MainContentBinding((RelativeLayout) content,
                                        firstText, secondText, image, firstContentCard, secondContentCard,
                                        thirdContentCard, cardRowBinding, cardScrollBinding, thirdText, frameLayout,
                                        linearLayout, imageButton, fourthText, toolbar);
                                // Back at root level: these breaks target missingView, so the
                                // reported id again comes from id.
                                id = 2131296616;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, id);
                                if (progressBar == null) {
                                    break missingView;
                                }
                                id = 2131296625;
                                if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
                                    break missingView;
                                }
                                id = 2131296718;
                                if ((NavigationView) ViewFinder.findChildViewById(root, id) == null) {
                                    break missingView;
                                }
                                id = 2131296738;
                                TextView secondRootText = (TextView) ViewFinder.findChildViewById(root, id);
                                if (secondRootText == null) {
                                    break missingView;
                                }
                                id = 2131296786;
                                if ((LottieAnimationView) ViewFinder.findChildViewById(root, id) == null) {
                                    break missingView;
                                }
                                id = 2131296956;
                                if ((LottieAnimationView) ViewFinder.findChildViewById(root, id) == null) {
                                    break missingView;
                                }
                                // Reached only when every lookup has succeeded. drawerLayout is
                                // passed twice, once as the binding's root and once as its drawer
                                // field.
                                return new MainScreenBinding(drawerLayout, firstLayout, secondLayout, relativeLayout,
                                        thirdLayout, fourthLayout, firstCard, secondCard, drawerLayout, firstRootText,
                                        contentBinding, progressBar, secondRootText);
                            }
                            // Reached only through a break to missingScrollView. getResourceName
                            // turns the numeric id into its resource name for the message.
                            throw new NullPointerException("Missing required view with ID: ".concat(cardScroll.getResources().getResourceName(scrollId)));
                        }
                        // Reached only through a break to missingRowView, naming the card-row
                        // child that was not found.
                        throw new NullPointerException("Missing required view with ID: ".concat(cardRow.getResources().getResourceName(rowId)));
                    }
                    // Reached through any break to missingContentView, including the card scroll
                    // and later content lookups made inside the inner blocks.
                    throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
                }
                // Reached through any break to missingView, naming the root-level view that was
                // not found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Kinds 1 to 7 and the default all take the same path; the real choice of screen is
            // made in navigate().
            case 1:
                navigate();
                return result;
            case 2:
                navigate();
                return result;
            case 3:
                navigate();
                return result;
            case 4:
                navigate();
                return result;
            case 5:
                navigate();
                return result;
            case 6:
                navigate();
                return result;
            case 7:
                navigate();
                return result;
            default:
                navigate();
                return result;
        }
    }

    /**
     * Starts the screen for the current kind and then sets its enter and exit animations. invoke()
     * never calls this with kind 0, but a direct call with 0 takes the default branch.
     */
    public final void navigate() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                // Kinds 1 and 2 open the same activity and differ only in the "EXT" and "Title"
                // extras they attach.
                Intent intent = new Intent(mainActivity, Compress_Files_activity.class);
                intent.putExtra("EXT", ".rar");
                intent.putExtra("Title", "WinRar Files");
                mainActivity.startActivity(intent);
                // overridePendingTransition affects the transition just requested, so it must
                // follow startActivity; every branch uses the same two animation resources.
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            case 2:
                Intent intent2 = new Intent(mainActivity, Compress_Files_activity.class);
                intent2.putExtra("EXT", ".7z");
                intent2.putExtra("Title", "7z Files");
                // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task
                // instead of stacking a new one; only kind 2 sets it.
                intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mainActivity.startActivity(intent2);
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            case 3:
                mainActivity.startActivity(new Intent(mainActivity, ZippedFilesActivity.class));
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            case 4:
                mainActivity.startActivity(new Intent(mainActivity, VideoAlbumActivity.class));
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            case 5:
                mainActivity.startActivity(new Intent(mainActivity, PdfFileActivity.class));
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            case 6:
                mainActivity.startActivity(new Intent(mainActivity, PPTFileActivity.class));
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            case 7:
                mainActivity.startActivity(new Intent(mainActivity, WordFilesActivity.class));
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
            // Any kind outside 1 to 7 lands here, and only this branch logs a content-selection
            // event through MyAppClass before starting its activity.
            default:
                MyAppClass.logSelectContent("btnWhatsappStatuses", "Whatsapp Status");
                mainActivity.startActivity(new Intent(mainActivity, WhatsappMain.class));
                mainActivity.overridePendingTransition(2130771998, 2130771999);
                break;
        }
    }
}
