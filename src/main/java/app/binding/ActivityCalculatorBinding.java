/*
 * Holds direct references to every view of the calculator screen layout, so activity code can
 * reach them without repeated id lookups. inflate builds the view tree from the layout resource
 * and hands it to bind. bind looks up thirty-three child views by id in a fixed order and builds
 * the object only when all of them are found. Otherwise it throws an exception that names the
 * first id it could not find. All fields are final and set once in the constructor. getRoot
 * returns the root ConstraintLayout that the other fields sit inside.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Enlaza las vistas de activity_calculator con el código.
 */
public final class ActivityCalculatorBinding implements ViewBinding {

    /**
     * Root of the layout. bind stores the same view it searched, cast to ConstraintLayout, so
     * getRoot hands back exactly the tree that every other field was found in.
     */
    public final ConstraintLayout root;

    /**
     * Barra superior (AppBar) de la pantalla.
     */
    public final AppBarLayout appBar;

    /**
     * Título que se muestra en la toolbar de la pantalla.
     */
    public final AppCompatTextView toolbarTitle;

    /**
     * Botón para continuar.
     */
    public final PrimarySecondaryButton nextButton;

    /**
     * Botón numérico para el dígito #8.
     */
    public final Button numberEightButton;

    /**
     * Botón numérico para el dígito #5.
     */
    public final Button numberFiveButton;

    /**
     * Botón numérico para el dígito #4.
     */
    public final Button numberFourButton;

    /**
     * Botón numérico para el dígito #9.
     */
    public final Button numberNineButton;

    /**
     * Botón numérico para el dígito #1.
     */
    public final Button numberOneButton;

    /**
     * Botón numérico para el dígito #7.
     */
    public final Button numberSevenButton;

    /**
     * Botón numérico para el dígito #6.
     */
    public final Button numberSixButton;

    /**
     * Botón numérico para el dígito #3.
     */
    public final Button numberThreeButton;

    /**
     * Botón numérico para el dígito #2.
     */
    public final Button numberTwoButton;

    /**
     * Botón numérico para el dígito #0.
     */
    public final Button numberZeroButton;

    /**
     * Botón numérico para ingresar 000.
     */
    public final Button tripleZeroButton;

    /**
     * Contenedor de botones del teclado de la calculadora.
     */
    public final ConstraintLayout buttonContainer;

    /**
     * Contenedor de la sección del usuario.
     */
    public final ConstraintLayout userContainer;

    /**
     * Campo donde se digita el monto principal.
     */
    public final EditText nominalInput;

    /**
     * Campo de la operación.
     */
    public final EditText operationInput;

    /**
     * Campo adicional de la operación.
     */
    public final EditText operationInput1;

    /**
     * Icono para borrar.
     */
    public final ImageView deleteIcon;

    /**
     * Icono para aplicar la operación de división.
     */
    public final ImageView divideIcon;

    /**
     * Icono para aplicar la operación de multiplicación.
     */
    public final ImageView multiplyIcon;

    /**
     * Icono para aplicar la operación de resta.
     */
    public final ImageView subtractIcon;

    /**
     * Icono para aplicar la operación de suma.
     */
    public final ImageView sumIcon;

    /**
     * Texto para mostrar alertas.
     */
    public final TextView alertText;

    /**
     * Texto que muestra el saldo.
     */
    public final TextView balanceText;
    /**
     * Título para identificar el texto del saldo.
     */
    public final TextView balanceTitleText;
    /**
     * Texto que muestra la moneda asociada al monto ingresado.
     */
    public final TextView currencyNominalText;

    /**
     * Título para identificar el texto del campo de monto (nominal).
     */
    public final TextView nominalTitleText;

    /**
     * Toolbar personalizada de la pantalla de calculadora.
     */
    public final CustomToolbar toolbar;

    /**
     * Línea separadora en el área del display numérico.
     */
    public final View displaySeparator;

    /**
     * Línea separadora ubicada bajo la AppBar.
     */
    public final View appBarSeparator;

    /**
     * Línea separadora ubicada en el contenedor del usuario.
     */
    public final View userSeparator;

    /**
     * Constructor para enlazar todo lo escrito en activity_calculator.xml
     */
    public ActivityCalculatorBinding(ConstraintLayout rootView, AppBarLayout appBar,
                                      AppCompatTextView toolbarTitle, PrimarySecondaryButton nextButton,
                                      Button numberEightButton, Button numberFiveButton,
                                      Button numberFourButton, Button numberNineButton,
                                      Button numberOneButton, Button numberSevenButton,
                                      Button numberSixButton, Button numberThreeButton,
                                      Button numberTwoButton, Button numberZeroButton,
                                      Button tripleZeroButton, ConstraintLayout buttonContainer,
                                      ConstraintLayout userContainer, EditText nominalInput,
                                      EditText operationInput, EditText operationInput1,
                                      ImageView deleteIcon, ImageView divideIcon,
                                      ImageView multiplyIcon, ImageView subtractIcon,
                                      ImageView sumIcon, TextView alertText,
                                      TextView balanceText, TextView balanceTitleText,
                                      TextView currencyNominalText, TextView nominalTitleText,
                                      CustomToolbar toolbar, View displaySeparator,
                                      View appBarSeparator, View userSeparator) {
        // Plain field copies with no checks, so the constructor relies on its caller. Non-null
        // fields are guaranteed only when the object comes from bind, which passes each view only
        // after its null test succeeds. Argument order must match the parameter list exactly,
        // because many parameters share a type (eleven Buttons, five ImageViews, five TextViews).
        // A swapped pair would still compile but would wire, say, the five key into the four
        // field.
        this.root = rootView;
        this.appBar = appBar;
        this.toolbarTitle = toolbarTitle;
        this.nextButton = nextButton;
        this.numberEightButton = numberEightButton;
        this.numberFiveButton = numberFiveButton;
        this.numberFourButton = numberFourButton;
        this.numberNineButton = numberNineButton;
        this.numberOneButton = numberOneButton;
        this.numberSevenButton = numberSevenButton;
        this.numberSixButton = numberSixButton;
        this.numberThreeButton = numberThreeButton;
        this.numberTwoButton = numberTwoButton;
        this.numberZeroButton = numberZeroButton;
        this.tripleZeroButton = tripleZeroButton;
        this.buttonContainer = buttonContainer;
        this.userContainer = userContainer;
        this.nominalInput = nominalInput;
        this.operationInput = operationInput;
        this.operationInput1 = operationInput1;
        this.deleteIcon = deleteIcon;
        this.divideIcon = divideIcon;
        this.multiplyIcon = multiplyIcon;
        this.subtractIcon = subtractIcon;
        this.sumIcon = sumIcon;
        this.alertText = alertText;
        this.balanceText = balanceText;
        this.balanceTitleText = balanceTitleText;
        this.currencyNominalText = currencyNominalText;
        this.nominalTitleText = nominalTitleText;
        this.toolbar = toolbar;
        this.displaySeparator = displaySeparator;
        this.appBarSeparator = appBarSeparator;
        this.userSeparator = userSeparator;
    }
    /**
     * Enlaza el layout ya inflado con el objeto {@link ActivityCalculatorBinding}
     */
    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View rootView){
        // Holds the id of the lookup in progress. It is reassigned just before each search, so if
        // a search returns null, control falls out of the nested ifs to the error path with id
        // still naming the view that was not found.
        int id;
        // First lookup of the chain. The searches run in a fixed order and stop at the first miss,
        // so when several views are absent only the earliest one in this sequence is reported.
        id = ViewIds.appbarlayout_calculator_toolbar;
        // findChildViewById searches below rootView for the id and returns null when nothing
        // matches. The result is assigned to the declared type, so a view with the right id but an
        // incompatible class fails here with ClassCastException, not with the missing-view
        // message.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView,id);
        // Each successful lookup opens the next nested block. A null skips every remaining block
        // and reaches the throw after the nesting.
        if (appBar != null){
            id = ViewIds.appcompacttextview_calculator_toolbar;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView,id);
            if (toolbarTitle != null){
                // nextButton is typed as PrimarySecondaryButton, so the view with this id must be
                // that class or a subclass for the assignment to succeed.
                id = ViewIds.button_calculator_next;
                PrimarySecondaryButton nextButton = ViewBindings.findChildViewById(rootView,id);
                if (nextButton != null){
                    // The eleven keypad buttons are looked up in the order eight, five, four,
                    // nine, one, seven, six, three, two, zero, triple zero, not in digit order.
                    // For example, if both the two and the four buttons are missing, the error
                    // names the four button because it is tried earlier.
                    id = ViewIds.button_calculator_numbereight;
                    Button numberEightButton = ViewBindings.findChildViewById(rootView,id);
                    if (numberEightButton != null){
                        id = ViewIds.button_calculator_numberfive;
                        Button numberFiveButton = ViewBindings.findChildViewById(rootView,id);
                        if (numberFiveButton != null){
                            id = ViewIds.button_calculator_numberfour;
                            Button numberFourButton = ViewBindings.findChildViewById(rootView,id);
                            if (numberFourButton != null){
                                id = ViewIds.button_calculator_numbernine;
                                Button numberNineButton = ViewBindings.findChildViewById(rootView,id);
                                if (numberNineButton != null){
                                    id = ViewIds.button_calculator_numberone;
                                    Button numberOneButton = ViewBindings.findChildViewById(rootView,id);
                                    if (numberOneButton != null){
                                        id = ViewIds.button_calculator_numberseven;
                                        Button numberSevenButton = ViewBindings.findChildViewById(rootView,id);
                                        if (numberSevenButton != null){
                                            id = ViewIds.button_calculator_numbersix;
                                            Button numberSixButton = ViewBindings.findChildViewById(rootView,id);
                                            if (numberSixButton != null){
                                                id = ViewIds.button_calculator_numberthree;
                                                Button numberThreeButton = ViewBindings.findChildViewById(rootView,id);
                                                if (numberThreeButton != null){
                                                    id = ViewIds.button_calculator_numbertwo;
                                                    Button numberTwoButton = ViewBindings.findChildViewById(rootView,id);
                                                    if (numberTwoButton != null){
                                                        id = ViewIds.button_calculator_numberzero;
                                                        Button numberZeroButton = ViewBindings.findChildViewById(rootView,id);
                                                        if (numberZeroButton != null){
                                                            // The triple zero key is the last keypad button.
                                                            // After it, the two containers are checked before
                                                            // any input field.
                                                            id = ViewIds.button_calculator_triplezero;
                                                            Button tripleZeroButton = ViewBindings.findChildViewById(rootView,id);
                                                            if (tripleZeroButton != null) {
                                                                // Two ConstraintLayout containers are required, one
                                                                // for the keypad and one for the user section.
                                                                // Finding the buttons earlier does not depend on
                                                                // these containers, because every search starts from
                                                                // rootView, not from a container.
                                                                id = ViewIds.constraintlayout_calculator_button;
                                                                ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView,id);
                                                                if (buttonContainer != null){
                                                                    id = ViewIds.constraintlayout_calculator_user;
                                                                    ConstraintLayout userContainer = ViewBindings.findChildViewById(rootView,id);
                                                                    if (userContainer != null){
                                                                        // Three EditTexts follow: the nominal amount field
                                                                        // and two operation fields. Each is required in the
                                                                        // same way as the buttons.
                                                                        id = ViewIds.edittext_calculator_nominal;
                                                                        EditText nominalInput = ViewBindings.findChildViewById(rootView,id);
                                                                        if (nominalInput != null){
                                                                            id = ViewIds.edittext_calculator_operation;
                                                                            EditText operationInput = ViewBindings.findChildViewById(rootView,id);
                                                                            if (operationInput != null){
                                                                                // operationInput1 has its own id and its own field;
                                                                                // it is not a second reference to operationInput, so
                                                                                // both views must exist in the layout.
                                                                                id = ViewIds.edittext_calculator_operation1;
                                                                                EditText operationInput1 = ViewBindings.findChildViewById(rootView,id);
                                                                                if (operationInput1 != null){
                                                                                    // The delete icon and the four operator icons are
                                                                                    // ImageView fields, unlike the digit keys, which are
                                                                                    // Buttons. If a layout change turns one of them into
                                                                                    // a Button with the same id, the lookup fails with
                                                                                    // ClassCastException.
                                                                                    id = ViewIds.imageview_calculator_delete;
                                                                                    ImageView deleteIcon = ViewBindings.findChildViewById(rootView,id);
                                                                                    if (deleteIcon != null){
                                                                                        id = ViewIds.imageview_calculator_divide;
                                                                                        ImageView divideIcon = ViewBindings.findChildViewById(rootView,id);
                                                                                        if (divideIcon != null){
                                                                                            id = ViewIds.imageview_calculator_multipli;
                                                                                            ImageView multiplyIcon = ViewBindings.findChildViewById(rootView,id);
                                                                                            if (multiplyIcon != null){
                                                                                                id = ViewIds.imageview_calculator_substract;
                                                                                                ImageView subtractIcon = ViewBindings.findChildViewById(rootView,id);
                                                                                                if (subtractIcon != null){
                                                                                                    id = ViewIds.imageview_calculator_sum;
                                                                                                    ImageView sumIcon = ViewBindings.findChildViewById(rootView,id);
                                                                                                    if (sumIcon != null){
                                                                                                        // Five text labels come next: alert, balance,
                                                                                                        // balance title, nominal currency and nominal title.
                                                                                                        id = ViewIds.textview_calculator_alert;
                                                                                                        TextView alertText = ViewBindings.findChildViewById(rootView,id);
                                                                                                        if (alertText != null){
                                                                                                            id = ViewIds.textview_calculator_balance;
                                                                                                            TextView balanceText = ViewBindings.findChildViewById(rootView,id);
                                                                                                            if (balanceText != null){
                                                                                                                id = ViewIds.textview_calculator_balancetitle;
                                                                                                                TextView balanceTitleText = ViewBindings.findChildViewById(rootView,id);
                                                                                                                if (balanceTitleText != null){
                                                                                                                    id = ViewIds.textview_calculator_currencynominal;
                                                                                                                    TextView currencyNominalText = ViewBindings.findChildViewById(rootView,id);
                                                                                                                    if (currencyNominalText != null){
                                                                                                                        id = ViewIds.textview_calculator_titlenominal;
                                                                                                                        TextView nominalTitleText = ViewBindings.findChildViewById(rootView,id);
                                                                                                                        if (nominalTitleText != null){
                                                                                                                            // The custom toolbar is looked up separately from
                                                                                                                            // appBar and toolbarTitle, which were found earlier
                                                                                                                            // in the chain. All three must exist.
                                                                                                                            id = ViewIds.toolbar_calculator;
                                                                                                                            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView,id);
                                                                                                                            if (toolbar != null){
                                                                                                                                // The three separator lines are typed only as View,
                                                                                                                                // so a view of any class with these ids satisfies
                                                                                                                                // the lookup.
                                                                                                                                id = ViewIds.view_calculator_lineseparator_display;
                                                                                                                                View displaySeparator = ViewBindings.findChildViewById(rootView,id);
                                                                                                                                if (displaySeparator != null){
                                                                                                                                    id = ViewIds.view_calculator_lineseparatorappbar;
                                                                                                                                    View appBarSeparator = ViewBindings.findChildViewById(rootView,id);
                                                                                                                                    if (appBarSeparator != null){
                                                                                                                                        id = ViewIds.view_calculator_lineseparatoruser;
                                                                                                                                        View userSeparator = ViewBindings.findChildViewById(rootView,id);
                                                                                                                                        // Reaching the constructor call means all
                                                                                                                                        // thirty-three lookups returned non-null.
                                                                                                                                        if (userSeparator != null){
                                                                                                                                            // rootView is cast to ConstraintLayout only here,
                                                                                                                                            // after all lookups. A root of another class passes
                                                                                                                                            // every search and then fails with
                                                                                                                                            // ClassCastException instead of the missing-view
                                                                                                                                            // message. The argument order mirrors the
                                                                                                                                            // constructor's parameter list.
                                                                                                                                            return new ActivityCalculatorBinding((ConstraintLayout)
                                                                                                                                                    rootView, appBar, toolbarTitle, nextButton,
                                                                                                                                                    numberEightButton, numberFiveButton, numberFourButton,
                                                                                                                                                    numberNineButton, numberOneButton, numberSevenButton,
                                                                                                                                                    numberSixButton, numberThreeButton, numberTwoButton,
                                                                                                                                                    numberZeroButton, tripleZeroButton, buttonContainer, userContainer,
                                                                                                                                                    nominalInput, operationInput, operationInput1, deleteIcon,
                                                                                                                                                    divideIcon, multiplyIcon, subtractIcon, sumIcon,
                                                                                                                                                    alertText, balanceText, balanceTitleText,
                                                                                                                                                    currencyNominalText, nominalTitleText, toolbar,
                                                                                                                                                    displaySeparator, appBarSeparator, userSeparator
                                                                                                                                            );
                                                                                                                                        }

                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's value, so
        // getResourceName turns it into the full resource name for the message. For example, if
        // appBar and toolbarTitle are present but nextButton is absent, id is
        // button_calculator_next when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly bound object, which the @NonNull on bind relies on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form that inflates with no parent and no attachment. Layout parameters on the
     * layout's root element are therefore not resolved against any container.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater){
        // Delegates to the three-argument overload. With a null parent, attachToParent must stay
        // false, and this call guarantees that.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_calculator under an optional parent and binds it. When attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent){
        // The third argument is always false, even when attachment is requested. Passing a parent
        // lets it generate layout parameters for the root. Not attaching makes inflate return the
        // layout's own root rather than the parent, and bind needs that root as the view to search
        // and cast.
        View root = inflater.inflate(LayoutIds.activity_calculator, parent, false);
        if (attachToParent){
            // Attachment is done by hand after inflation, so the view added to the parent is the
            // same root later passed to bind.
            parent.addView(root);
        }
        // bind runs after any attachment. If a required view is missing, the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Devuelve la raíz del layout enlazado
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot(){
        // Returns the view stored by the constructor. When the object comes from bind, this is the
        // inflated or supplied root, the same object searched for all other fields.
        return root;
    }
}
