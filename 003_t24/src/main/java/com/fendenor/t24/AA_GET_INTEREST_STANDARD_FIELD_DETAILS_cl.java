/*
 * Turns one requested standard interest field into a display value and stores it in the
 * StandardFieldValues argument. The typed invoke binds the 14 arguments to fields and runs main,
 * which runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS dispatches on the field name in
 * UPDATE_FILED_VALUES, which may call GET_BEST_PRICING_RATE, and then UPDATE_CATALOG_DETAILS. Each
 * label method returns LABEL_NULL to let the caller go on; any other value is passed straight back
 * up to invoke. After each run invoke stores the instance in the session runtime cache, so a later
 * INSTANCE call reuses it, and init then chooses between create and reset for the working
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves repeated calls within a session: the routine-local jVars live in fields and
 * are rebuilt or reset between calls rather than reallocated each time.
 */
public class AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl extends jRunTime {

    //
    // COMPONENTS
    //
    public component_AA_Interest_16_cl AA_Interest = null;
    /**
     * Stays null until getAA_MarketingCatalogue first runs; from then on it holds the session-wide
     * cached component.
     */
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    /**
     * Filled lazily by getEB_SystemTables, which is first reached from INITIALISE when today's
     * date is read.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session cache accepts
     * this instance, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then reused; _componentList_ is built the same way by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //
    // BASIC VARIABLES
    //
    /**@attribute jVar _RelPricingAmount*/
    public jVar _RelPricingAmount;
    /**@attribute jVar _PropertyClass*/
    public jVar _PropertyClass;
    /**@attribute jVar _RelPercentage*/
    public jVar _RelPercentage;
    /**@attribute jVar _PricingMargin*/
    public jVar _PricingMargin;
    /**@attribute jVar _Currency*/
    public jVar _Currency;
    /**@attribute jVar _MinTierCap*/
    public jVar _MinTierCap;
    /**@attribute jVar _Property*/
    public jVar _Property;
    /**@attribute jVar _EffectiveDate*/
    public jVar _EffectiveDate;
    /**@attribute jVar _MaxTierCap*/
    public jVar _MaxTierCap;
    /**@attribute jVar _IntRate*/
    public jVar _IntRate;
    /**@attribute jVar _NominalRate*/
    public jVar _NominalRate;
    /**@attribute jVar _ProductGroup*/
    public jVar _ProductGroup;
    /**@attribute jVar _InterestRate*/
    public jVar _InterestRate;
    /**@attribute jVar _RetError*/
    public jVar _RetError;
    /**@attribute jVar _PricingOperand*/
    public jVar _PricingOperand;
    /**@attribute jVar _FieldValue*/
    public jVar _FieldValue;
    /**@attribute jVar _SourceType*/
    public jVar _SourceType;
    /**@attribute jVar _IntResetDate*/
    public jVar _IntResetDate;
    /**@attribute jVar _ProductId*/
    public jVar _ProductId;
    /**@attribute jVar _StandardFieldName*/
    public jVar _StandardFieldName;
    /**@attribute jVar _CustomerId*/
    public jVar _CustomerId;
    /**@attribute jVar _StdFldName*/
    public jVar _StdFldName;
    /**@attribute jVar _InterestType*/
    public jVar _InterestType;
    /**@attribute jVar _StandardFieldValues*/
    public jVar _StandardFieldValues;
    /**@attribute jVar _NegativeRate*/
    public jVar _NegativeRate;
    /**@attribute jVar _Variation*/
    public jVar _Variation;
    /**@attribute jVar _IntConditionDescription*/
    public jVar _IntConditionDescription;

    /**
     * Negative values are control codes, zero is main, and positive values are the ids of the
     * routine's labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method in this class returns this value when it finishes normally, and each
     * caller checks for it before going on to its next step.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_BEST_PRICING_RATE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_CATALOG_DETAILS = 3;
    protected static final int lbl_UPDATE_FILED_VALUES = 4;
    protected static final int lbl_MAIN_PROCESS = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it ends only the current sleep and does not end
            // the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
    * 	<para>
    * 	<strong> main </strong>
    * </para><br>
    **/
    protected int main() {
        // INITIALISE has to run before MAIN_PROCESS because the pricing lookup reads
        // _EffectiveDate, which INITIALISE sets.
        _l(101, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(102, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    * 	<para>
    * 	<strong> INITIALISE. </strong>
    * </para><br>
    **/
    protected int lbl_INITIALISE() {
        _l(111);
        set(_EffectiveDate, getEB_SystemTables().getToday());
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    * 	<para>
    * 	<strong> MAIN.PROCESS. </strong>
    * </para><br>
    **/
    protected int lbl_MAIN_PROCESS() {
        _l(121);
        set(_FieldValue, "");
        _l(122);
        set(_StdFldName, fGet(_StandardFieldName, 10, 100));
        _l(123, 180);
        _Sys_PostGlobus = lbl_UPDATE_FILED_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    * 	<para>
    * 	<strong> UPDATE.FILED.VALUES. </strong>
    * </para><br>
    **/
    protected int lbl_UPDATE_FILED_VALUES() {
        _l(132);
        // For DEFINED the value becomes "Yes" only when boolVal treats InterestRate as true;
        // otherwise it stays empty and UPDATE_CATALOG_DETAILS turns it into "NULL".
        if (boolVal(op_equal(_StdFldName, "DEFINED"))) {
            _l(133);
            _l(134);
            if (boolVal(_InterestRate)) {
                _l(135);
                set(_FieldValue, "Yes");
            }
            _l(136);
        } else {
            // For INTEREST.TYPE the type argument is copied unchanged, so an empty type also ends
            // up as "NULL" later.
            if (boolVal(op_equal(_StdFldName, "INTEREST.TYPE"))) {
                _l(137);
                _l(138);
                set(_FieldValue, _InterestType);
            } else {
                if (boolVal(op_equal(_StdFldName, "INTEREST.RATE"))) {
                    _l(139);
                    _l(140);
                    // For example, an InterestRate of 5.25 gives a field value of "5.25%".
                    if (boolVal(_InterestRate)) {
                        _l(141);
                        set(_FieldValue, op_cat(_InterestRate, "%"));
                    }
                    _l(142);
                } else {
                    // For PRICING.INT.RATE the value comes entirely from GET_BEST_PRICING_RATE,
                    // which sets it only when the catalogue lookup yields a margin and a nonblank
                    // nominal rate.
                    if (boolVal(op_equal(_StdFldName, "PRICING.INT.RATE"))) {
                        _l(143);
                        _l(144, 180);
                        _Sys_PostGlobus = lbl_GET_BEST_PRICING_RATE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        // For DISCOUNT.INT.RATE the pricing lookup runs first, and its result is
                        // needed because it fills _PricingMargin, which is read next.
                        if (boolVal(op_equal(_StdFldName, "DISCOUNT.INT.RATE"))) {
                            _l(145);
                            _l(146, 180);
                            _Sys_PostGlobus = lbl_GET_BEST_PRICING_RATE();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(147);
                            // When a margin is present and is not the literal "NULL", it replaces
                            // the nominal rate that GET_BEST_PRICING_RATE may have set; for
                            // example, a margin of 0.5 gives "0.5%".
                            if (boolVal(op_and(_PricingMargin, op_ne(_PricingMargin, "NULL")))) {
                                _l(148);
                                set(_FieldValue, op_cat(_PricingMargin, "%"));
                            }
                            _l(149);
                        } else {
                            // For RATE.RESET.DATE the date argument is copied as given. Any name
                            // not matched in this chain leaves the value empty, so it is recorded
                            // as "NULL".
                            if (boolVal(op_equal(_StdFldName, "RATE.RESET.DATE"))) {
                                _l(150);
                                _l(151);
                                set(_FieldValue, _IntResetDate);
                            }
                        }
                    }
                }
            }
        }
        _l(153);
        _l(155, 180);
        // This runs after every branch, recognised or not, so each call reaches the step that
        // records a value.
        _Sys_PostGlobus = lbl_UPDATE_CATALOG_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    * 	<para>
    * 	<strong> GET.BEST.PRICING.RATE. </strong>
    * </para><br>
    **/
    protected int lbl_GET_BEST_PRICING_RATE() {
        _l(165);
        // Customer, currency, product, property and effective date go in as the lookup context.
        // _PricingMargin and _PricingOperand are read after the call, so the code relies on the
        // call to fill them.
        getAA_MarketingCatalogue().GetRelPricingMarketCatalogDetails(_CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _EffectiveDate, _PricingMargin, _PricingOperand, _RelPricingAmount, _RelPercentage, _RetError);
        _l(169);
        // With no margin, the rate calculation is skipped and _FieldValue keeps whatever it held
        // before this method was called.
        if (boolVal(_PricingMargin)) {
            _l(171);
            set(_IntRate, _InterestRate);
            _l(172);
            set(_NegativeRate, "");
            _l(173);
            set(_NegativeRate, "");
            _l(174);
            set(_MaxTierCap, "");
            _l(175);
            set(_MaxTierCap, "");
            _l(176);
            set(_MinTierCap, "");
            _l(177);
            set(_NominalRate, "");
            _l(181);
            // The same _NegativeRate variable goes into three argument slots, and the tier caps
            // are passed blank. The operand and margin from the lookup adjust the rate, and
            // _NominalRate is read afterwards as the result.
            getAA_Interest().GetInterestNominalRateExtended(_IntRate, _NegativeRate, _NegativeRate, _NegativeRate, _MaxTierCap, _MinTierCap, _PricingOperand, _PricingMargin, "", _NominalRate);
            _l(183);
            // Only a nominal rate that boolVal treats as true is formatted; for example, a nominal
            // rate of 4.75 gives "4.75%".
            if (boolVal(_NominalRate)) {
                _l(184);
                set(_FieldValue, op_cat(_NominalRate, "%"));
            }
            _l(185);
        }
        _l(186);
        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    * 	<para>
    * 	<strong> UPDATE.CATALOG.DETAILS. </strong>
    * </para><br>
    **/
    protected int lbl_UPDATE_CATALOG_DETAILS() {
        _l(196);
        // An empty value becomes the literal "NULL", so a field with no data still leaves a
        // visible placeholder; for example, an unrecognised field name gives "NULL".
        if (boolVal(NOT(_FieldValue))) {
            _l(197);
            set(_FieldValue, "NULL");
        }
        _l(198);
        _l(202);
        // When StandardFieldValues is empty on entry, the field value becomes its whole content;
        // for example, "Yes" for a DEFINED field.
        if (boolVal(_StandardFieldValues)) {
            _l(203);
            _StandardFieldValues.concat("*").concat(_FieldValue);
        } else {
            _l(204);
            _l(205);
            set(_StandardFieldValues, _FieldValue);
        }
        _l(206);
        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... v) {
        // The positional count has to match the 14 parameters of the typed invoke, and a call with
        // any other count fails before any state is touched.
        if (v.length != 14) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.STANDARD.FIELD.DETAILS has 14 arguments ");
        }
        // Retry for as long as the runtime asks for a restart
        while (true) {
            try {
                return invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13]);
            } catch (NeedRestartException e) {
                // The runtime receives the currently bound parameter variables. The restart flag
                // is then cleared and create rebuilds the local variables, so the next loop pass
                // starts fresh; the typed invoke binds the parameters again.
                invokeRestart("AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl", false, new jVar[] {
                                _CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _InterestType, _InterestRate, _IntResetDate, _IntConditionDescription, _StandardFieldValues
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession theSession) {
        jRunTime loadedClass = null;
        // A cached instance is returned as it is, without calling init again. A new instance is
        // created and initialised but not cached here, because caching happens in stack at the end
        // of invoke.
        loadedClass = (jRunTime) theSession.getRuntimeCache("AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl");
        if (loadedClass == null) {
            loadedClass = (jRunTime) new AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl();
            loadedClass.init(theSession);
        }
        return loadedClass;
    }

    public void stack(AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl _loadedClass) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so an
        // instance that was not cached still gets create on its next init.
        if (session.setRuntimeCache("AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl", _loadedClass)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object CustomerId, Object Currency, Object ProductGroup, Object ProductId, Object Variation, Object Property, Object PropertyClass, Object SourceType, Object StandardFieldName, Object InterestType, Object InterestRate, Object IntResetDate, Object IntConditionDescription, Object StandardFieldValues) {
        // Each argument is wrapped with toVarNoCache before the routine reads it, so the label
        // methods work only on these fields.
        _CustomerId = toVarNoCache(CustomerId);
        _Currency = toVarNoCache(Currency);
        _ProductGroup = toVarNoCache(ProductGroup);
        _ProductId = toVarNoCache(ProductId);
        _Variation = toVarNoCache(Variation);
        _Property = toVarNoCache(Property);
        _PropertyClass = toVarNoCache(PropertyClass);
        _SourceType = toVarNoCache(SourceType);
        _StandardFieldName = toVarNoCache(StandardFieldName);
        _InterestType = toVarNoCache(InterestType);
        _InterestRate = toVarNoCache(InterestRate);
        _IntResetDate = toVarNoCache(IntResetDate);
        _IntConditionDescription = toVarNoCache(IntConditionDescription);
        _StandardFieldValues = toVarNoCache(StandardFieldValues);
        // The session precision is saved here and restored after the run, so a precision change
        // made during the routine does not carry over to the caller.
        int _newPrecision = session.getPrecision();
        int _Sys_ReturnTo = 0;
        invokeStart("AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl", false, new jVar[] {
                        _CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _InterestType, _InterestRate, _IntResetDate, _IntConditionDescription, _StandardFieldValues
        });
        JBCCatchableException encounteredException = null;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException first goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
                // itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    encounteredException = e;
                }
            } catch (JBCCatchableException f) {
                encounteredException = f;
            }
        }
        // A positive return is a label id and is run through CB, which is GOSUB without the
        // call-stack check; zero or negative codes go to check.
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        // The local variables are released before invokeStop, and the instance is cached
        // afterwards.
        release();
        invokeStop("AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl", false, new jVar[] {
                        _CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _InterestType, _InterestRate, _IntResetDate, _IntConditionDescription, _StandardFieldValues
        });
        session.setPrecision(_newPrecision);
        this.stack(this);
        // The kept exception is rethrown only after cleanup, precision restore and caching, so the
        // instance stays reusable even after a failed call.
        if (encounteredException != null) {
            throw encounteredException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.INTEREST.STANDARD.FIELD.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.INTEREST.STANDARD.FIELD.DETAILS";
    }

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Lists the 27 variables in alphabetical order, using the "Name(type)" form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "Currency(jVar)";
            _varList_[1] = "CustomerId(jVar)";
            _varList_[2] = "EffectiveDate(jVar)";
            _varList_[3] = "FieldValue(jVar)";
            _varList_[4] = "IntConditionDescription(jVar)";
            _varList_[5] = "IntRate(jVar)";
            _varList_[6] = "IntResetDate(jVar)";
            _varList_[7] = "InterestRate(jVar)";
            _varList_[8] = "InterestType(jVar)";
            _varList_[9] = "MaxTierCap(jVar)";
            _varList_[10] = "MinTierCap(jVar)";
            _varList_[11] = "NegativeRate(jVar)";
            _varList_[12] = "NominalRate(jVar)";
            _varList_[13] = "PricingMargin(jVar)";
            _varList_[14] = "PricingOperand(jVar)";
            _varList_[15] = "ProductGroup(jVar)";
            _varList_[16] = "ProductId(jVar)";
            _varList_[17] = "Property(jVar)";
            _varList_[18] = "PropertyClass(jVar)";
            _varList_[19] = "RelPercentage(jVar)";
            _varList_[20] = "RelPricingAmount(jVar)";
            _varList_[21] = "RetError(jVar)";
            _varList_[22] = "SourceType(jVar)";
            _varList_[23] = "StandardFieldName(jVar)";
            _varList_[24] = "StandardFieldValues(jVar)";
            _varList_[25] = "StdFldName(jVar)";
            _varList_[26] = "Variation(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String v) {
        // A "Name(type)" string is split at its last parenthesis; for example, "FieldValue(jVar)"
        // gives v = "FieldValue" and type "jVar". A string with no parenthesis, or one that starts
        // with "(", keeps the default type "jVar" and its full text as the name.
        int openParit = v.lastIndexOf("(");
        String type = "jVar";
        if (openParit > 0) {
            type = v.substring(openParit + 1, v.length() - 1);
            v = v.substring(0, openParit);
        }
        String name = jSystem.convertNameVar(v);
        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field theAttribute = null;
            String theTypeStr = "";
            try {
                // The field is looked up first in this class and then one level up in the
                // superclass; a name missing from both ends in the outer catch and returns "N/A".
                theAttribute = theClass.getDeclaredField(name);
                theTypeStr = theAttribute.getType().getName();
            } catch (NoSuchFieldException e) {
                theAttribute = this.getClass().getSuperclass().getDeclaredField(name);
                theTypeStr = theAttribute.getType().getName();
            }
            // The branch depends on the field's declared type name, not on the parsed suffix. A
            // type name other than "long" or "String" is read as a jVar and shown with
            // toExternalString.
            if (theTypeStr.equals("long")) {
                return Long.toString(theAttribute.getLong(this));
            } else {
                if (theTypeStr.equals("String")) {
                    return (String) theAttribute.get(this);
                } else {
                    if (!theTypeStr.equals("unknow")) { return ((jVar) theAttribute.get(this)).toExternalString(); }
                    try {
                        return ((jVar) theAttribute.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) theAttribute.get(this);
                        } catch (Exception e2) {
                            try {
                                return Long.toString(theAttribute.getLong(this));
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix parsed from the name. For
     * example, "X(long)" with value "abc" throws in parseLong and returns "! Failure !".
     */
    public String setVarValue(String v, String value) {
        int openParit = v.lastIndexOf("(");
        String type = "jVar";
        if (openParit > 0) {
            type = v.substring(openParit + 1, v.length() - 1);
            v = v.substring(0, openParit);
        }
        String name = jSystem.convertNameVar(v);
        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field theAttribute = null;
            try {
                theAttribute = theClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                theAttribute = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                theAttribute.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    theAttribute.set(this, value);
                    return value;
                }
                ((jVar) theAttribute.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On first use the local jVars are created; when _NeedInitialise_ has been cleared, the
     * existing ones are reset instead.
     */
    @Override
    public void init(jSession theSession) {
        super.init(theSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The lookup goes from the field, to the session component cache under "AA.Interest", to a new
     * component stored through putComponentInCache. The other three getters below follow the same
     * order with their own cache keys.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) { return AA_Interest; }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
        if (AA_MarketingCatalogue != null) { return AA_MarketingCatalogue; }
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
        if (AA_MarketingCatalogue == null) {
            AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        }
        return AA_MarketingCatalogue;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names here match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "AA.MarketingCatalogue";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates only the 13 routine-local variables; the 14 parameter fields are bound from the
     * arguments in invoke.
     */
    public void create() {
        _RelPricingAmount = jVarFactory.get();
        _RelPercentage = jVarFactory.get();
        _PricingMargin = jVarFactory.get();
        _MinTierCap = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _MaxTierCap = jVarFactory.get();
        _IntRate = jVarFactory.get();
        _NominalRate = jVarFactory.get();
        _RetError = jVarFactory.get();
        _PricingOperand = jVarFactory.get();
        _FieldValue = jVarFactory.get();
        _StdFldName = jVarFactory.get();
        _NegativeRate = jVarFactory.get();
    }

    /**
     * Calls methods on the same 13 locals, so it needs create to have run at least once on this
     * instance.
     */
    public void reset() {
        _RelPricingAmount.reset();
        _RelPercentage.reset();
        _PricingMargin.reset();
        _MinTierCap.reset();
        _EffectiveDate.reset();
        _MaxTierCap.reset();
        _IntRate.reset();
        _NominalRate.reset();
        _RetError.reset();
        _PricingOperand.reset();
        _FieldValue.reset();
        _StdFldName.reset();
        _NegativeRate.reset();
    }

    /**
     * Unlike reset and release, this clears the parameter fields as well as the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RelPricingAmount.CLEAR();
        _PropertyClass.CLEAR();
        _RelPercentage.CLEAR();
        _PricingMargin.CLEAR();
        _Currency.CLEAR();
        _MinTierCap.CLEAR();
        _Property.CLEAR();
        _EffectiveDate.CLEAR();
        _MaxTierCap.CLEAR();
        _IntRate.CLEAR();
        _NominalRate.CLEAR();
        _ProductGroup.CLEAR();
        _InterestRate.CLEAR();
        _RetError.CLEAR();
        _PricingOperand.CLEAR();
        _FieldValue.CLEAR();
        _SourceType.CLEAR();
        _IntResetDate.CLEAR();
        _ProductId.CLEAR();
        _StandardFieldName.CLEAR();
        _CustomerId.CLEAR();
        _StdFldName.CLEAR();
        _InterestType.CLEAR();
        _StandardFieldValues.CLEAR();
        _NegativeRate.CLEAR();
        _Variation.CLEAR();
        _IntConditionDescription.CLEAR();
    }

    /**
     * Called at the end of every invoke, for the same 13 locals that create and reset handle.
     */
    public void release() {
        _RelPricingAmount.release();
        _RelPercentage.release();
        _PricingMargin.release();
        _MinTierCap.release();
        _EffectiveDate.release();
        _MaxTierCap.release();
        _IntRate.release();
        _NominalRate.release();
        _RetError.release();
        _PricingOperand.release();
        _FieldValue.release();
        _StdFldName.release();
        _NegativeRate.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When the call-stack check throws, the session state and the target both become LABEL_EXIT.
     * Only main is dispatched by the switch, so any other label leaves _Sys_ReturnTo as it was
     * before it is passed to check.
     */
    protected void GOSUB(int _label, boolean checkCallStack) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                _Sys_ReturnTo = main();
            default:
                break;
        }
        check(_Sys_ReturnTo);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Unknown ids, main included, give an empty string, so the check in GOSUB then receives
     * "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label == lbl_GET_BEST_PRICING_RATE) { return "GET_BEST_PRICING_RATE"; }
        if (_label == lbl_INITIALISE) { return "INITIALISE"; }
        if (_label == lbl_UPDATE_CATALOG_DETAILS) { return "UPDATE_CATALOG_DETAILS"; }
        if (_label == lbl_UPDATE_FILED_VALUES) { return "UPDATE_FILED_VALUES"; }
        if (_label == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
        return "";
    }

    /**
     * Static and shared by the instance and static getters; its order matches the positional
     * arguments of invoke.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[14];
            _paramList_[0] = "CustomerId";
            _paramList_[1] = "Currency";
            _paramList_[2] = "ProductGroup";
            _paramList_[3] = "ProductId";
            _paramList_[4] = "Variation";
            _paramList_[5] = "Property";
            _paramList_[6] = "PropertyClass";
            _paramList_[7] = "SourceType";
            _paramList_[8] = "StandardFieldName";
            _paramList_[9] = "InterestType";
            _paramList_[10] = "InterestRate";
            _paramList_[11] = "IntResetDate";
            _paramList_[12] = "IntConditionDescription";
            _paramList_[13] = "StandardFieldValues";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList, holding the currently
     * bound parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {
                        _CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _InterestType, _InterestRate, _IntResetDate, _IntConditionDescription, _StandardFieldValues
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[14];
            _paramList_[0] = "CustomerId";
            _paramList_[1] = "Currency";
            _paramList_[2] = "ProductGroup";
            _paramList_[3] = "ProductId";
            _paramList_[4] = "Variation";
            _paramList_[5] = "Property";
            _paramList_[6] = "PropertyClass";
            _paramList_[7] = "SourceType";
            _paramList_[8] = "StandardFieldName";
            _paramList_[9] = "InterestType";
            _paramList_[10] = "InterestRate";
            _paramList_[11] = "IntResetDate";
            _paramList_[12] = "IntConditionDescription";
            _paramList_[13] = "StandardFieldValues";
        }
        return _paramList_;
    }

    /**
     * Finds public fields, including inherited ones, whose names start with the marker prefix,
     * strips the prefix and turns "_" into "." in each name, and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] theFields = this.getClass().getFields();
        StringBuilder theDataStructuresNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : theFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    theDataStructuresNames.append(sFM);
                }
                first = false;
                theDataStructuresNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(theDataStructuresNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        java.lang.reflect.Field theField = null;
        StringBuilder theFieldsNames = new StringBuilder();
        try {
            // This reverses the name mapping by turning "." into "_". getField throws, rather than
            // returning null, when no such field exists, and any failure here yields an empty
            // jVar.
            theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (theField != null) {
                String[] dataStructureFields = (String[]) theField.get(null);
                boolean first = true;
                for (String field : dataStructureFields) {
                    if (!first) {
                        theFieldsNames.append(sFM);
                    }
                    first = false;
                    theFieldsNames.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(theFieldsNames.toString());
    }

    /**
     * The routine declares no dependencies, so the list is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.INTEREST.STANDARD.FIELD.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.INTEREST.STANDARD.FIELD.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588022679697\t27 Apr 2020 21:24:39\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022679697\t27 Apr 2020 21:24:39\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.MarketingCatalogue";
    }

    public static String getPackageBasicStatic() {
        return "AA.MarketingCatalogue";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
