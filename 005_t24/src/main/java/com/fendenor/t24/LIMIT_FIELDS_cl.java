/*
 * Builds a set of parallel, index-aligned tables of entries and an ID-level set of scalars, then
 * hands both to the EB.SystemTables component. main() sizes five arrays, then walks a running
 * counter _Z upward, writing at each index a dotted name into _F, a text into _N and a type text
 * into _T; for some indexes it also writes a check text into _CHECKFILE or a concat text into
 * _CONCATFILE. Several type and check texts embed values read from session-cached components that
 * the private getters fetch lazily. invoke() wraps main() with session start and stop hooks, error
 * handling, cleanup and re-caching of the instance, which INSTANCE() and init() then reuse. The
 * remaining methods expose variables, parameters, components and data-structure names by string
 * for outside callers, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_FIELDS_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the matching private getter
     * further down, which tries the session component cache first; main() reaches each component
     * only through its getter, never through these fields directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * _inMove_ is the flag that keepMoving() polls and stopMoving() clears; the wait loop runs
     * only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session cache
     * accepts this instance, after which init() resets the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first call of their getter and the same array object is returned
     * on every later call, so a caller that changes an element changes what later callers see.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and the static getter share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Loop to let us pass control to java thread while executing
     * 
     * @return void
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving() from another thread clears it;
        // until that happens the calling thread stays here, waking every 200 ms.
        this._inMove_ = true;	
        while (this._inMove_)
            {
                move();
            }
    }

    /**
     * Sleeps briefly to give control back to other threads
     * 
     * @return void
     */
    public void move()
    {
        // An InterruptedException is swallowed, so interrupting the thread only cuts one sleep
        // short and does not end a keepMoving() loop.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
    }

    /**
     * Stop the loop started by keepMoving.
     * 
     * @return void
     */
    public void stopMoving()
    {
        // Only clears the flag; the loop sees it at its next check, so keepMoving() can return up
        // to one 200 ms sleep after this call.
        this._inMove_ = false;
    }

  /**
   * Working variables of main(). create() gives each of these thirteen a fresh jVar, reset()
   * resets them for reuse and release() releases them at the end of invoke(). They stay null until
   * create() has run, so main() depends on init() or a restart having called it first.
   */
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _LI_MARGIN_EVENT_LIST;
  public jVar _CONCATFILE;
  public jVar _F;

  // protected and local constants
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are return codes rather than entry points: main() returns LABEL_NULL, and
   * GOSUB switches to LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * The only entry label; the switch in GOSUB maps it to main().
   */
  protected static final int main = 0;

  protected int main() {
    // The five indexed arrays are sized from the _SysDim value of EB.SystemTables before any index
    // is written; the five ID variables are not dimensioned, because they are only ever used as
    // single values.
    _l(128);

    // DIM statements
    DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
    DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
    DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
    _l(129);
    DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
    _l(131);
    // Fills every element of the five arrays with the empty string, so any index that a later step
    // does not write reads as empty rather than as a value left from an earlier run.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(132);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    // The ID scalars are first set to empty and then given values in the next step; they are what
    // SetIdProperties receives at the end of main().
    _l(133);
    set(_ID_F, "");
    set(_ID_N, "");
    set(_ID_T, "");
    _l(134);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    // Of the five ID scalars only _ID_CHECKFILE keeps the empty string from the previous step; the
    // other four get literal texts here and in the next step.
    _l(137);
    set(_ID_F, "CREDIT.LINE.NO");
    set(_ID_N, "32.1");
    set(_ID_T, "S");
    // _ID_CONCATFILE gets AL alone, whereas the indexed concat texts written later are AL or AR
    // followed by FM and a name.
    _l(138);
    set(_ID_CONCATFILE, "AL");
    // _Z is the running index: it starts at 0 and every entry block adds 1 before writing, so the
    // first entry lands at index 1 and _Z always equals the index of the most recently added
    // entry.
    _l(143);
    set(_Z, 0L);
    // Index 1. _T is written twice: first the plain text CCY, then a call that passes the
    // coordinates 9, 0, 0 alongside the text; this coordinate form recurs below wherever an entry
    // carries more than one type setting.
    _l(144);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LIMIT.CURRENCY");
    set(aGet(_N, new Object[]{_Z}), "3.1.C");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
    // Index 2. This block writes no check text itself; the next step attaches one without moving
    // _Z.
    _l(145);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<COUNTRY.OF.RISK");
    set(aGet(_N, new Object[]{_Z}), "2..C");
    set(aGet(_T, new Object[]{_Z}), "SSS");
    // Writes _CHECKFILE(2), the same index as the entry above, because _Z is not incremented
    // first; moving this step after the next increment would attach the check to the wrong entry.
    // The text has three FM-separated parts: COUNTRY, the ST.Config value
    // _Country_EbCouCountryName, and L.
    _l(146);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
    // Index 3. Only the coordinate form of _T is used here, at 2, 0, 0; unlike index 1 there is no
    // plain text set beforehand, so _T(3) was last given the empty string by the fill step.
    _l(147);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>COUNTRY.PERCENT");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...100");
    // Index 4. This and the other date entries below share the plain type text D and differ in
    // their _N text and in any coordinate calls that follow.
    _l(148);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "APPROVAL.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(149);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OFFERED.UNTIL");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    // The coordinate 4 text here is a separate literal from the identical one on XX<REPAY.FREQ, so
    // editing one leaves the other unchanged.
    _l(150);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REVIEW.FREQUENCY");
    set(aGet(_N, new Object[]{_Z}), "17..C");
    set(aGet(_T, new Object[]{_Z}), "FQU");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
    _l(151);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EXPIRY.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    // Differs from the neighbouring date entries only in its _N text, which carries no ..C suffix.
    _l(152);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ADM.EXTENSION.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(153);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PROPOSAL.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(154);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ONLINE.LIMIT.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    // No _T is written for XX.PRODUCT.ALLOWED, so its _T element stays as the fill step left it;
    // its check text is added by the following step at the same index.
    _l(155);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.PRODUCT.ALLOWED");
    set(aGet(_N, new Object[]{_Z}), "4..C");
    // Check text for the entry above: LIMIT.REFERENCE, FM, the LI.Config value
    // _LimitReference_RefDescription, FM, L. This is the first call of getLI_Config() in main(),
    // so on a fresh instance it is the one that fetches or creates that component.
    _l(156);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));
    _l(157);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<LIMIT.GRADE");
    set(aGet(_N, new Object[]{_Z}), "4..C");
    // Attaches a CUSTOMER.STATUS check to XX<LIMIT.GRADE, built from the ST.Customer value
    // _CustomerStatus_EbCstShortName; the same three-part text is repeated later for
    // XX-COLLAT.GRADE.
    _l(158);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER.STATUS", jAtVariable.FM).concat(getST_Customer()._CustomerStatus_EbCstShortName).concat(jAtVariable.FM).concat("L"));
    _l(159);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>GRADE.PERCENT");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...100");
    // XX.NOTES sets the plain text S and then coordinate 18 four times with second coordinates 1
    // to 4; the fourth is set explicitly to the empty string. XX>COLLAT.NOTES repeats this block
    // with a different _N text.
    _l(160);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.NOTES");
    set(aGet(_N, new Object[]{_Z}), "36");
    set(aGet(_T, new Object[]{_Z}), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
    // The value at coordinates 2, 2, 0 is an Integer boxed from the LI.Config value
    // _Limit_LimitCurrency, so it is whatever number that component holds when this step runs; the
    // same value is reused by many amount entries below.
    _l(161);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INTERNAL.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "019..C");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
    _l(162);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ADVISED.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "019..C");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    // The type text starts with FM, so its first FM-separated part is empty and its second is
    // FIXED_VARIABLE; the element therefore reads as an empty part, FM, FIXED_VARIABLE.
    _l(163);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FIXED.VARIABLE");
    set(aGet(_N, new Object[]{_Z}), "8..C");
    set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM), "FIXED_VARIABLE"));
    // XX<COLLATERAL.CODE gets neither a _T text nor a check text, so both keep the empty string
    // from the fill step.
    _l(164);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<COLLATERAL.CODE");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    // Here the currency is built into one string instead of being set by coordinates: LAMT, FM,
    // then VM immediately followed by _Limit_LimitCurrency. That gives two FM parts, the second of
    // which begins with VM.
    _l(165);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLL.REQD.AMT");
    set(aGet(_N, new Object[]{_Z}), "019..C");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency));
    _l(166);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLL.REQD.PRCNT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    // XX-XX<UP.TO.PERIOD combines the plain text MATLI with a coordinate 4 pattern; the concat
    // text for this index is written by the next step.
    _l(167);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<UP.TO.PERIOD");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "MATLI");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDD DDD DDDD");
    // Stored at the same index as XX-XX<UP.TO.PERIOD because _Z has not moved; the text joins AL
    // and LIMIT.UP.TO.PERIOD with one FM.
    _l(168);
    set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.UP.TO.PERIOD"));
    _l(169);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-PERIOD.AMT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency));
    _l(170);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>PERIOD.PRCNT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    _l(171);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>MAXIMUM.SECURED");
    set(aGet(_N, new Object[]{_Z}), "019..C");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency));
    _l(172);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MAXIMUM.UNSECURED");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency));
    _l(173);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MAXIMUM.TOTAL");
    set(aGet(_N, new Object[]{_Z}), "019..C");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency));
    // Extends the LAMT pattern with a third FM part: LAMT, FM, VM plus currency, FM, NOINPUT.
    _l(174);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OTHER.SECURED");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("NOINPUT"));
    // Two FM marks in a row give three parts: A, an empty middle part and EXTERN.
    _l(175);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<XX<COLLAT.RIGHT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(176);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>XX>SECURED.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(177);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<TIME.CODE");
    set(aGet(_N, new Object[]{_Z}), "4..C");
    _l(178);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-LIMIT.BAND");
    set(aGet(_N, new Object[]{_Z}), "019..C");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency));
    _l(179);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ONLINE.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "019");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("NOINPUT"));
    // From here several entries put a - in front of the VM: the text is LAMT, FM, - then VM then
    // the currency, FM, EXTERN, so the second FM part itself splits at the VM into - and the
    // currency value.
    _l(180);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SUB.ALLOC.TAKEN");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(181);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SUB.ALLOC.GIVEN");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(182);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COMMT.AMT.AVAIL");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(183);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-TOTAL.OS");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(184);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-AVAIL.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    // The currency entry S.AL.TKN.CCY carries CCY plus EXTERN at 3, 0, 0; the amount entry after
    // it reads its own value from LI.Config rather than from this entry.
    _l(185);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<S.AL.TKN.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // The LI.Config value _Limit_SAlTknCcy is followed by .X.X inside the second FM part; if that
    // value were 5 the parts would be AMT, then - VM 5.X.X, then EXTERN.
    _l(186);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>S.AL.TKN.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_SAlTknCcy).concat(".X.X").concat(jAtVariable.FM).concat("EXTERN"));
    _l(187);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<S.AL.GVN.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(188);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>S.AL.GVN.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_SAlGvnCcy).concat(".X.X").concat(jAtVariable.FM).concat("EXTERN"));
    _l(189);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<COMMITM.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(190);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>COMMITM.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(191);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<OS.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(192);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>OS.AMT");
    set(aGet(_N, new Object[]{_Z}), "20");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_OsCcy).concat(".X.X").concat(jAtVariable.FM).concat("EXTERN"));
    // Date entries that must not be typed in pair the plain text D with EXTERN at 3, 0, 0; the
    // same pair recurs for DATE.LAST.MOVED, DATE.1ST.EXCESS and later dates.
    _l(193);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-DATE.OF.EXCESS");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(194);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-AMT.LAST.EXCESS");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(195);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-DATE.LAST.MOVED");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(196);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-AMT.LAST.MOVED");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), op_cat("LAMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLI_Config()._Limit_LimitCurrency).concat(jAtVariable.FM).concat("EXTERN"));
    _l(197);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-DATE.1ST.EXCESS");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // The band amount uses the coordinate form for its currency, unlike the LAMT entries just
    // above that build the currency into one string.
    _l(198);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-INTERNAL.BAND.AMT");
    set(aGet(_N, new Object[]{_Z}), "019");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    _l(199);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BAND.AVAIL.MARK");
    set(aGet(_N, new Object[]{_Z}), "1");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_R");
    // The BAND amount entries add NOINPUT at 3, 0, 0 after the currency at 2, 2, 0; both
    // coordinate calls come after the plain LAMT text.
    _l(200);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BAND.ORIGINAL.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(201);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BAND.REPAID.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(202);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BAND.LAST.REPAID.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(203);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BAND.LAST.REPAY.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(204);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BAND.TOTAL.REPAID.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(205);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>TIME.CODE.ID");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    // Attaches an LI.TIME.CODE check to XX>TIME.CODE.ID using the LI.Config value
    // _LiTimeCode_Description.
    _l(206);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("LI.TIME.CODE", jAtVariable.FM).concat(getLI_Config()._LiTimeCode_Description).concat(jAtVariable.FM).concat("L"));
    // TC.RESERVED.2 and TC.RESERVED.1 set _N and _T to the empty string explicitly and then add
    // NOINPUT, so each occupies an index with no other settings.
    _l(207);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TC.RESERVED.2");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(208);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TC.RESERVED.1");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(209);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DATE.LAST.REVAL");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(210);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ORIGINAL.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    _l(211);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CLEAN.RISK");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    _l(212);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.DATE.CLRISK.EXC");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(213);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "AVAILABLE.MARKER");
    set(aGet(_N, new Object[]{_Z}), "1");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_R");
    // XX.ALLOWED.CUST uses only the coordinate form at 1, 0, 0 for its type, with no plain _T text
    // before it.
    _l(214);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.ALLOWED.CUST");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
    // Both customer checks in this stretch start with CUSTOMER, FM and the ST.Customer value
    // _Customer_EbCusShortName; this one ends in FM L.A and the next in FM L....Y.
    _l(215);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A"));
    _l(217);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.RESTRICTED.CUST");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    // Attaches to XX.RESTRICTED.CUST, whose plain type text A was set just above.
    _l(218);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L....Y"));
    _l(222);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<ALLOWED.CCY");
    set(aGet(_N, new Object[]{_Z}), "21..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    // op_cat puts the Integer from _Limit_AllowedCcy in front of .X, so a value of 4 would store
    // 4.X at coordinates 2, 2, 0.
    _l(223);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>ALLOWED.AMT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), op_cat(Integer.valueOf(getLI_Config()._Limit_AllowedCcy), ".X"));
    _l(224);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.RESTRICTED.CCY");
    set(aGet(_N, new Object[]{_Z}), "21..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(225);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.ALLOWED.COMP");
    set(aGet(_N, new Object[]{_Z}), "21..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(226);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.RESTRICTED.COMP");
    set(aGet(_N, new Object[]{_Z}), "21..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(227);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<COMMODITY");
    set(aGet(_N, new Object[]{_Z}), "4..C");
    _l(228);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("INDUSTRY", jAtVariable.FM).concat(getST_Config()._Industry_EbIndDescription).concat(jAtVariable.FM).concat("L"));
    _l(229);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>COMMODITY.PCENT");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...100");
    // XX<COLLAT.CODE writes no _T; its check text follows at the same index.
    _l(230);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<COLLAT.CODE");
    set(aGet(_N, new Object[]{_Z}), "4");
    // The only use of LI.Collateral in main(): a LIMIT.COLLAT check using
    // _LimitCollat_ColShortName.
    _l(231);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("LIMIT.COLLAT", jAtVariable.FM).concat(getLI_Collateral()._LimitCollat_ColShortName).concat(jAtVariable.FM).concat("L"));
    _l(232);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLLAT.CUSTOMER");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), "CUS");
    // This check has only two FM parts, CUSTOMER and the short-name value, with no trailing FM and
    // L as in the other customer checks.
    _l(233);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
    _l(234);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLLAT.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    // The only use of ST.CurrencyConfig in main(): a CURRENCY check built from
    // _Currency_EbCurCcyName, in the three-part form ending in L.
    _l(235);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
    // _Limit_CollatCcy is followed by .X in the same way as the allowed-amount entry, e.g. a value
    // of 6 gives 6.X.
    _l(236);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLLAT.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), op_cat(Integer.valueOf(getLI_Config()._Limit_CollatCcy), ".X"));
    _l(237);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLLAT.PERCENT");
    set(aGet(_N, new Object[]{_Z}), "6");
    set(aGet(_T, new Object[]{_Z}), "R");
    _l(238);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLLAT.LOCATION");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), "SSS");
    // XX-COLLAT.LOCATION reuses exactly the COUNTRY check text already written for index 2,
    // rebuilt from ST.Config here.
    _l(239);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
    _l(240);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COLLAT.GRADE");
    set(aGet(_N, new Object[]{_Z}), "4");
    _l(241);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER.STATUS", jAtVariable.FM).concat(getST_Customer()._CustomerStatus_EbCstShortName).concat(jAtVariable.FM).concat("L"));
    _l(242);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>COLLAT.NOTES");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
    _l(243);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REDUCING.SCHED");
    set(aGet(_N, new Object[]{_Z}), "6");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FULL_SINGLE");
    // Shares its coordinate 4 pattern with REVIEW.FREQUENCY; the entries after it up to
    // XX>REPAY.NOTES are written in sequence with no check texts.
    _l(244);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<REPAY.FREQ");
    set(aGet(_N, new Object[]{_Z}), "17");
    set(aGet(_T, new Object[]{_Z}), "FQU");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
    _l(245);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-REPAY.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "3");
    _l(246);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-REPAY.CCY");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    // Unlike the LAMT entries tied to _Limit_LimitCurrency, the currency here comes from
    // _Limit_RepayCcy followed by .X.
    _l(247);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-REPAY.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), op_cat(Integer.valueOf(getLI_Config()._Limit_RepayCcy), ".X"));
    _l(248);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-REPAY.END.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(249);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>REPAY.NOTES");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "S");
    // XX<ACC.COMPANY sets the plain text MNE plus two coordinate values, EXTERN at 3 and a pattern
    // at 4.
    _l(250);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<ACC.COMPANY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "MNE");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "###");
    _l(251);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>ACCOUNT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(252);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REDUCING.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "7");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_CASCADE_NEUTRAL");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(253);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NO.OF.SUB.ALLOCS");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(254);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FX.OR.TIME.BAND");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BD_FX_TB");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(255);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LIABILITY.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    _l(256);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RECORD.PARENT");
    set(aGet(_N, new Object[]{_Z}), "32..C");
    set(aGet(_T, new Object[]{_Z}), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
    _l(257);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CREDIT.LINE");
    set(aGet(_N, new Object[]{_Z}), "24");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // The second indexed concat text, AL joined to LIMIT.LINES by FM, attached to CREDIT.LINE at
    // the same index.
    _l(258);
    set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LINES"));
    _l(259);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CHECK.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "8..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_SUPPRESS");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    _l(260);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CONSOL.KEY");
    set(aGet(_N, new Object[]{_Z}), "65");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(261);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LIMIT.PRODUCT");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(262);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ALLOW.NETTING");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    _l(263);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DISPO.OFFICER");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), "");
    // The only use of EB.OverrideProcessing in main(): a DISPO.OFFICER check built from
    // _DispoOfficer_DispOffShortTitle.
    _l(264);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DISPO.OFFICER", jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle).concat(jAtVariable.FM).concat("L"));
    _l(265);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ONLINE.UPDATE");
    set(aGet(_N, new Object[]{_Z}), "1..");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
    _l(268);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INCREASING.TYPE");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SINGLE_FULL");
    _l(269);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<INCREASE.FREQ");
    set(aGet(_N, new Object[]{_Z}), "17..C");
    set(aGet(_T, new Object[]{_Z}), "FQO");
    // This concat text starts with AR instead of AL, followed by FM and INCREASE.LIMIT.DATES.FQU.
    _l(270);
    set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("INCREASE.LIMIT.DATES.FQU"));
    _l(271);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-INCREASE.CCY");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(272);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-INCREASE.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    _l(273);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>INCR.END.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(274);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
    set(aGet(_N, new Object[]{_Z}), "35..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(276);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "UNUTIL.ACCT");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    // ACCOUNT check built from the AC.AccountOpening value _Account_ShortTitle, in the two-part
    // form; UTIL.ACCOUNT repeats it.
    _l(277);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
    // Three FM parts with no VM: AMT, -, EXTERN.
    _l(278);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CURR.UNUTIL.AMT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.FM).concat("EXTERN"));
    _l(279);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ALLOW.UNUTIL.CR");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    _l(280);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PREV.UNUTIL.ACCT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(281);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PREV.UNUTIL.AMT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.FM).concat("EXTERN"));
    _l(282);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LAST.DRAW.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(283);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CREATED.FROM");
    set(aGet(_N, new Object[]{_Z}), "32");
    set(aGet(_T, new Object[]{_Z}), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(284);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.LIMITS.MODIFIED");
    set(aGet(_N, new Object[]{_Z}), "32");
    set(aGet(_T, new Object[]{_Z}), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(286);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "UTIL.ACCOUNT");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    _l(287);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
    _l(288);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CURR.UTIL.AMT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.FM).concat("EXTERN"));
    _l(289);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PREV.UTIL.ACCT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(290);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PREV.UTIL.AMT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.FM).concat("EXTERN"));
    _l(291);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ALLOC.WORK.ID");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(292);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.RELATIVE.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "24..C");
    set(aGet(_T, new Object[]{_Z}), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // The check text here is the single word LIMIT with no FM parts.
    _l(293);
    set(aGet(_CHECKFILE, new Object[]{_Z}), "LIMIT");
    _l(294);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REDUCE.INT.AMT");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    _l(295);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OD.COND.ACCOUNT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    _l(297);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<MARGIN.LEVEL");
    set(aGet(_N, new Object[]{_Z}), "9..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    // The list variable first holds the literal LI.MARGIN.EVENT and is then passed to LookupList
    // on EB.Template.
    _l(299);
    set(_LI_MARGIN_EVENT_LIST, "LI.MARGIN.EVENT");
    // The variable is passed to the call itself, not a copy of its text, and it is stored into _T
    // only after the call returns.
    _l(300);
    getEB_Template().LookupList(_LI_MARGIN_EVENT_LIST);
    // Stores the list variable into _T as it stands after the lookup, so placing this step before
    // the lookup would store the bare name instead.
    _l(301);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>MARGIN.EVENT");
    set(aGet(_N, new Object[]{_Z}), "35..C");
    set(aGet(_T, new Object[]{_Z}), _LI_MARGIN_EVENT_LIST);
    _l(302);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ADDL.INCREASE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ADVISED");
    _l(303);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.CUSTOMER.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "10");
    set(aGet(_T, new Object[]{_Z}), "CUS");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    // Another two-part CUSTOMER check, like the one for XX-COLLAT.CUSTOMER.
    _l(304);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
    _l(305);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "JOINT.LIABILITY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(306);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LOAN.TO.VALUE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(307);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<IDL.EFFECTIVE.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(308);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-IDL.APPROVED.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "019");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    _l(309);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>IDL.ADVISED.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "019");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    _l(310);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "IDL.START.TIME");
    set(aGet(_N, new Object[]{_Z}), "005..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
    _l(311);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "IDL.END.TIME");
    set(aGet(_N, new Object[]{_Z}), "005..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
    _l(312);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SINGLE.TIME.BAND");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "_YES");
    // LIMIT.TYPE carries four coordinate values, at 2, 11, 3 and 13, after its _N text; only 2 and
    // 11 hold lists joined by underscores.
    _l(313);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LIMIT.TYPE");
    set(aGet(_N, new Object[]{_Z}), "1");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "_1_2_3_4");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "None_Utilisation_Validation_Reporting_Restriction");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
    _l(314);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BUFFER");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    _l(315);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SERIAL.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "002");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...99");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
    _l(316);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RISK.GROUP.ID");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    // CUSTOMER.GROUP check built from the ST.Customer value _CustomerGroup_CgGroupName, in the
    // two-part form.
    _l(317);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER.GROUP", jAtVariable.FM).concat(getST_Customer()._CustomerGroup_CgGroupName));
    _l(318);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SHARED.LIMIT");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    _l(319);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BUSINESS.UNIT");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COM");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
    // The only use of ST.CompanyCreation in main(): a two-part COMPANY check built from
    // _Company_EbComCompanyName.
    _l(320);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
    _l(321);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CHARGE.ACCOUNT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    // Same ACCOUNT prefix as the earlier account checks but with a third part, L.A...Y.
    _l(322);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A...Y"));
    _l(323);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CHG.ACC.EFF.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(324);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CHG.ACCOUNT.COMP");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "MNE");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(325);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CHG.ACCOUNT.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(326);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REPAID.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(327);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LAST.REPAID.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(328);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LAST.REPAY.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(329);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TOTAL.REPAID.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "LAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LimitCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(330);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MAINTAIN.TIME.CODE.BAL");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
    _l(331);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TIME.CODE.EFF.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(332);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MANAGED.BY.AA");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
    _l(333);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "UTIL.PARENT.KEY ");
    set(aGet(_N, new Object[]{_Z}), "32");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Last entry; after this block _Z holds the highest index written, which the next step depends
    // on.
    _l(334);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Computed after the last increment, so it is the final index plus 9; e.g. a last index of 100
    // gives 109, and each entry added above raises it by one.
    _l(337);
    set(_V, op_add(_Z, 9L));
    // Both prefixes are set to LI before the ID and field tables are handed over below.
    _l(338);
    getEB_SystemTables().setPrefix("LI");
    _l(339);
    getEB_Template().setTableEquateprefix("LI");
    _l(340);
    // Passes the five ID scalars in the same order as the five arrays passed in the next call: the
    // _F, _N and _T counterparts, then concat, then check.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    _l(341);
    // _V travels with the five arrays as the sixth argument.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(343, 257);
    // Both _Sys_ReturnTo and the return value are LABEL_NULL, so invoke() sends -1 to check()
    // rather than to CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Dynamic invoke function; the routine takes no arguments
   *
   * @param param arguments of the call, must be empty
   *
   * @throw RuntimeException if any argument is given
   *
   * @return Object result of the invoked class
   */
  @Override
  public jVar invoke(Object... param)
  {
    // Any argument, even a single null element, is rejected; a null array instead of an argument
    // list fails with NullPointerException at the length check.
    if (param.length != 0)
      {
        throw new RuntimeException("Wrong number of arguments : LIMIT.FIELDS has 0 arguments ");
      }

	// Retries until invoke() returns: a NeedRestartException runs the restart hook, clears the
	// restart flag and rebuilds every working variable with create() before the next attempt,
	// while any other exception leaves the loop.
	while(true)
	{
		try { return invoke(); }
		catch(NeedRestartException e)
		{
			invokeRestart("LIMIT_FIELDS_cl", false);
			// The restart flag is cleared on the superclass before fresh variables are created and
			// the loop calls invoke() again.
			super.setNeedRestart(false);
			create();
		}
	}
}

  /**
   * Returns the instance cached in the session, or a new initialised one
   */
  public static jRunTime INSTANCE(jSession jSession)
  {
      // Looks up the session runtime cache under the class name; only on a miss is a new instance
      // built and init() called, which runs create() because _NeedInitialise_ starts true. A
      // cached instance is returned as it is, without init().
      jRunTime controller = jSession.getRuntimeCache("LIMIT_FIELDS_cl");
      if (controller == null)
      {
          controller = new LIMIT_FIELDS_cl();
          controller.init(jSession);
      }
      return controller;
  }

  /**
   * Offers the given instance to the session cache under the class name; only when the cache
   * reports acceptance is this object's _NeedInitialise_ cleared, so a refused instance still
   * calls create() on its next init().
   */
  public void stack(LIMIT_FIELDS_cl cl)
  {
      if(session.setRuntimeCache("LIMIT_FIELDS_cl", cl))
          this._NeedInitialise_ = false;
  }

  /**
   * Runs the routine and stores this instance back in the session cache
   *
   * @return Object result of the invoked class
   */
  public jVar invoke()
  {
     // Saves the session precision so it can be restored after main(), whatever main() does to it.
     int prec = session.getPrecision();
     invokeStart("LIMIT_FIELDS_cl", false);
     int i = 0;
     JBCCatchableException ex = null;
     try
     {
         // If main() throws, i keeps its starting value 0.
         i = (main());
     }
     catch(JBCCatchableException e)
     {
         // On a catchable error lbl_CATCH__ERROR() runs; only when it returns Integer.MIN_VALUE is
         // the original exception kept for rethrow, otherwise it counts as handled. An exception
         // thrown by the handler itself replaces the original.
         try
         {
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             {
                 ex = e;
             }
         }
         catch(JBCCatchableException t)
         {
             ex = t;
         }
     }
     
     // A positive value is run through CB(), which skips the call-stack check; zero or negative
     // goes to check(). main() returns LABEL_NULL and an error leaves i at 0, so both of those
     // reach check().
     if(i > 0)
         CB(i);
     else
         check(i);
      
     // Cleanup runs before any rethrow: variables are released, the stop hook runs, precision is
     // restored and the instance goes back into the session cache, so a failure still restores
     // precision and re-caches the instance.
     release();
     invokeStop("LIMIT_FIELDS_cl", false);
     session.setPrecision(prec);
     stack(this);
     // A kept exception is thrown only after all of the cleanup above has run.
     if(ex != null)
         throw ex;
     return _Sys_RetRoutine;
   }

  /**
   * Get the real basic name for this class
   * 
   * @return String original basic name
   */
  public String getBASICName()
  {
  	// Returns the same dotted name that appears in the argument-count message of
  	// invoke(Object...); getBASICNameStatic() returns the same literal, so the two must be kept
  	// equal.
  	return "LIMIT.FIELDS";
  }

  /*
   * Same as non static method but can be accessed via static call
   */
  public static String getBASICNameStatic()
  {
  	return "LIMIT.FIELDS";
  }

  /**
   * get the number of lines in the basic
   * 
   * @return int nb total of lines in basic
   */
  public int getNbLines()
  {
  	// The instance and static forms return the same constant and must be kept equal.
  	return 196;
  }

  /*
   * Same as non static method but can be accessed via static call
   */
  public static int getNbLinesStatic()
  {
  	return 196;
  }

  /**
   * Get a list of variable available in the basic
   *
   * @return String arrays of variables, name&type
   */
  public String[] getVarList()
  {
  	// Built once per instance and reused on later calls.
  	if(_varList_ != null)
  		return _varList_;

  	// Thirteen entries, one per working variable, sorted by dotted name and each suffixed with its
  	// type in parentheses; this name(type) form is what getVarValue and setVarValue accept.
  	_varList_ = new String[13];
  	_varList_[0] = "CHECKFILE(jVar)"; 
  	_varList_[1] = "CONCATFILE(jVar)"; 
  	_varList_[2] = "F(jVar)"; 
  	_varList_[3] = "ID.CHECKFILE(jVar)"; 
  	_varList_[4] = "ID.CONCATFILE(jVar)"; 
  	_varList_[5] = "ID.F(jVar)"; 
  	_varList_[6] = "ID.N(jVar)"; 
  	_varList_[7] = "ID.T(jVar)"; 
  	_varList_[8] = "LI.MARGIN.EVENT.LIST(jVar)"; 
  	_varList_[9] = "N(jVar)"; 
  	_varList_[10] = "T(jVar)"; 
  	_varList_[11] = "V(jVar)"; 
  	_varList_[12] = "Z(jVar)"; 

      return _varList_;
  }
  
  /**
   * Get the variable with variable name
   *
   * @param variable name, name(type)
   *
   * @return String value of the variable
   */
  public String getVarValue(String variable)
  {
  	// Splits off a trailing (type) only when the parenthesis comes after the first character:
  	// ID.F(jVar) becomes ID.F, while a name that starts with ( is used whole.
  	int parenthesis =  variable.lastIndexOf("(");
  	String arg = "jVar";
  	if(parenthesis > 0)
      {  	
          String a = variable.substring(parenthesis + 1, variable.length() - 1); 
          variable = variable.substring(0, parenthesis);
      }
      // The converted name is looked up among fields declared by this class and then among those
      // of its direct superclass only; a miss in both gives N/A.
      String temp = jSystem.convertNameVar(variable);
      try
      {
         
         Class<? extends LIMIT_FIELDS_cl> cl = getClass();
         Field field = null;
         String fieldName;
         try
         {
             field = cl.getDeclaredField(temp);
             fieldName = field.getType().getName();
         }
         catch(NoSuchFieldException e)
         { 
             try
             {
                 field = ((Object)this).getClass().getSuperclass().getDeclaredField(temp);
                 fieldName = field.getType().getName();
             }
             catch(NoSuchFieldException e1)
             {
               return "N/A";
             } 
         }

         // Dispatch is on the field type's name: long means a primitive long field, and other type
         // names fall through to a jVar cast printed with toExternalString(). A failed cast or
         // field access drops to the outer catch and gives N/A.
         if (fieldName.equals("long"))
         {
             return String.valueOf(((Long)field.get(this)).longValue());
         }
         if (fieldName.equals("String"))
         {
             return (String)field.get(this);
         }
         if (!fieldName.equals("unknow"))
         {
             return ((jVar)field.get(this)).toExternalString();
         }
         try
         {
             return ((jVar)field.get(this)).toExternalString();
         }
         catch(Exception e1)
         {
             
         }
         try
         {
             return (String)field.get(this);
         }
         catch(Exception e1)
         {
             
         }
         try
         {
             return String.valueOf(((Long)field.get(this)).longValue());
         }
         catch(Exception e1)
         {
             
         }
         return "N/A";
      }
      catch(Exception e)
      { 
          return "N/A";
      }	
  }

  /**
   * Set the variable to value
   *
   * @param variable name, name(type)
   *
   * @param val new value
   *
   * @return String value of the new variable
   */
  public String setVarValue(String variable, String val)
  {
  	// The (type) suffix selects how val is stored; without one, arg stays jVar. For example,
  	// V(long) with val 12 calls setLong with 12, while plain V with val 12 calls set on the
  	// existing jVar.
  	int parenthesis = variable.lastIndexOf("(");
  	String arg = "jVar";
  	if(parenthesis > 0)
      {  
  	   arg = variable.substring(parenthesis + 1, variable.length() - 1); 
  	   variable = variable.substring(0, parenthesis);	
      }
  	
  	// If the converted name is declared neither here nor in the direct superclass, the superclass
  	// lookup throws NoSuchFieldException, which the outer catch reports as ! Failure !.
  	String firstChar = jSystem.convertNameVar(variable);
  	try
      {
          Class<? extends LIMIT_FIELDS_cl> cl = getClass();
          Field field = null;
          try
          {
              field = cl.getDeclaredField(firstChar);
          }
          catch(NoSuchFieldException e)
          {
              field = ((Object)this).getClass().getSuperclass().getDeclaredField(firstChar);
          }
          
          // A non-numeric val such as abc with a (long) suffix, or a long suffix on a non-long
          // field, throws and is reported as ! Failure !; on success the input val is returned as
          // given, not re-read from the field.
          if (arg.equals("long")) 
          {
              field.setLong(this, Long.parseLong(val));
              return val;
          }
          if (arg.equals("String")) 
          {
              field.set(this, val);
              return val;
          }
          ((jVar)field.get(this)).set(val);
          return val;
      }
      catch(Exception e)
      {
             return "! Failure !";
      }  
  }

  /**
   * Initialise the session, then create or reset the variables
   *
   * @param jSession session
   */
    @Override
    public void init(jSession jSession)
    {
        // The superclass init runs first; the flag then decides between allocating new variables
        // and resetting the existing ones.
        super.init(jSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the field if set; otherwise takes the session cache entry for EB.OverrideProcessing
     * and, on a miss, builds one with the current session and keeps whatever putComponentInCache
     * returns. Since create() and reset() never touch the component fields, the session is
     * consulted at most once while the field stays non-null.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if(this.EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(this.EB_OverrideProcessing == null)
        {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return this.EB_OverrideProcessing;
    }

    /**
     * Same lazy pattern under the key AC.AccountOpening; main() uses it for the three ACCOUNT
     * check texts.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(this.AC_AccountOpening != null)
            return AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(this.AC_AccountOpening == null)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

    /**
     * Same lazy pattern under the key ST.CurrencyConfig; main() uses it for the CURRENCY check on
     * XX-COLLAT.CCY.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if(this.ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if(this.ST_CurrencyConfig == null)
        {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    /**
     * Same lazy pattern under the key LI.Config; main() calls it for most currency values in the
     * amount type texts and for the LIMIT.REFERENCE and LI.TIME.CODE checks, so after its first
     * fetch each call only returns the field.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
        if(this.LI_Config != null)
            return LI_Config;
        this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if(this.LI_Config == null)
        {
            this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return this.LI_Config;
    }

    /**
     * Same lazy pattern under the key ST.Config; main() uses it for the COUNTRY and INDUSTRY check
     * texts.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if(this.ST_Config != null)
            return ST_Config;
        this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(this.ST_Config == null)
        {
            this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config;
    }

    /**
     * Same lazy pattern under the key LI.Collateral; main() uses it once, for the LIMIT.COLLAT
     * check.
     */
    private component_LI_Collateral_18_cl getLI_Collateral()
    {
        if(this.LI_Collateral != null)
            return LI_Collateral;
        this.LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
        if(this.LI_Collateral == null)
        {
            this.LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }
        return this.LI_Collateral;
    }

    /**
     * Same lazy pattern under the key ST.CompanyCreation; main() uses it once, for the COMPANY
     * check on BUSINESS.UNIT.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(this.ST_CompanyCreation != null)
            return ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(this.ST_CompanyCreation == null)
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /**
     * Same lazy pattern under the key ST.Customer; main() uses it for the CUSTOMER,
     * CUSTOMER.STATUS and CUSTOMER.GROUP checks.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if(this.ST_Customer != null)
            return ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(this.ST_Customer == null)
        {
            this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

    /**
     * Same lazy pattern under the key EB.SystemTables; main() needs it first, for _SysDim when
     * sizing the arrays, and last, for the prefix and the two hand-over calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables != null)
            return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lazy pattern under the key EB.Template; main() uses it for LookupList and for the table
     * equate prefix.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(this.EB_Template != null)
            return EB_Template;
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

  /***
   * Return all the components of the Basic Program
   * 
   * @return list of java component names
   */
  public String[] getComponentList()
  { 
  	// Built once per instance; the strings are the same keys the private getters use for the
  	// session component cache.
  	if(_componentList_ != null)
  		return _componentList_;

	_componentList_ = new String[11];
	_componentList_[0] = "EB.OverrideProcessing";
	_componentList_[1] = "AC.AccountOpening";
	_componentList_[2] = "ST.CurrencyConfig";
	_componentList_[3] = "LI.Config";
	_componentList_[4] = "ST.Config";
	_componentList_[5] = "LI.Collateral";
	_componentList_[6] = "ST.CompanyCreation";
	_componentList_[7] = "ST.Customer";
	_componentList_[8] = "EB.SystemTables";
	_componentList_[9] = "EB.Template";

      return _componentList_;

  }

  /**
   * Initialize the variables
   */
    public void create()
    {
       // Replaces every working variable with a fresh jVar from jVarFactory; init() calls it on
       // first use and invoke(Object...) calls it after a restart, so values from an interrupted
       // run are not carried into the retry.
       this._Z = jVarFactory.get();
      this._ID_T = jVarFactory.get();
      this._ID_CONCATFILE = jVarFactory.get();
      this._V = jVarFactory.get();
      this._ID_CHECKFILE = jVarFactory.get();
      this._ID_N = jVarFactory.get();
      this._T = jVarFactory.get();
      this._N = jVarFactory.get();
      this._CHECKFILE = jVarFactory.get();
      this._ID_F = jVarFactory.get();
      this._LI_MARGIN_EVENT_LIST = jVarFactory.get();
      this._CONCATFILE = jVarFactory.get();
      this._F = jVarFactory.get();
    }
  
  /**
   * reset for every call
   */
  public void reset()
  {
        // Resets the existing jVar objects in place instead of allocating new ones; init() takes
        // this path once stack() has cleared _NeedInitialise_, and it needs create() to have run
        // before, since the fields start null.
        this._Z.reset();
      this._ID_T.reset();
      this._ID_CONCATFILE.reset();
      this._V.reset();
      this._ID_CHECKFILE.reset();
      this._ID_N.reset();
      this._T.reset();
      this._N.reset();
      this._CHECKFILE.reset();
      this._ID_F.reset();
      this._LI_MARGIN_EVENT_LIST.reset();
      this._CONCATFILE.reset();
      this._F.reset();
  }  
  
  /**
   * Clear every variable in the class
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._Z.CLEAR();
    this._ID_T.CLEAR();
    this._ID_CONCATFILE.CLEAR();
    this._V.CLEAR();
    this._ID_CHECKFILE.CLEAR();
    this._ID_N.CLEAR();
    this._T.CLEAR();
    this._N.CLEAR();
    this._CHECKFILE.CLEAR();
    this._ID_F.CLEAR();
    this._LI_MARGIN_EVENT_LIST.CLEAR();
    this._CONCATFILE.CLEAR();
    this._F.CLEAR();
  }

  /**
   * release the variables in the class
   */
  public void release()
  {
        // Called by invoke() after main() and its error handling and before the instance is
        // re-cached.
        this._Z.release();
      this._ID_T.release();
      this._ID_CONCATFILE.release();
      this._V.release();
      this._ID_CHECKFILE.release();
      this._ID_N.release();
      this._T.release();
      this._N.release();
      this._CHECKFILE.release();
      this._ID_F.release();
      this._LI_MARGIN_EVENT_LIST.release();
      this._CONCATFILE.release();
      this._F.release();
  }
  
  // GOSUB without the call stack check
  protected void CB(int i)
  {
      GOSUB(i, false);
  }
  /**
   * The plain form always asks for the call-stack check before running the label.
   */
  protected void GOSUB(int i)
  {
      GOSUB(i, true);
  }
  protected void GOSUB(int label, boolean call)
  {
      // ret starts at LABEL_NULL, so a label the switch does not match still reaches check() with
      // -1. If checkCallStack throws, the session state, label and ret all become LABEL_EXIT, the
      // switch matches nothing and check() receives -3.
      int ret = LABEL_NULL;
      if(call)
      {
          try
          {
              // getLabelName returns the empty string for every label, so the tag passed here is
              // always just -gs:, main included.
              checkCallStack("-gs:" + getLabelName(label));
          }
          catch(Exception ex)
          {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              ret = LABEL_EXIT;
          }
      }
      switch(label)
      {
      
        case main:
          ret = main();
          break;
        default:
      }
      check(ret);
  }

  private String getLabelName(int label)
  {
      // The empty string for every label, whatever value is passed.
      return "";
  }

  /**
   * Get the parameters names in String[]
   *
   * @return String[] of parameter name
   */
  public String[] getParamList()
  {    
      // Shares the static field with getParamListStatic(), so both return the same empty array
      // once either has built it.
      if(_paramList_ != null)
  	{
  		return _paramList_;
  	}

  	_paramList_ = new String[0];

      return _paramList_;
  }

  /**
   * Get the parameter values
   *
   * @return jVar[] of parameters
   */
  public jVar[] getParams()
  {    
      // A new empty array on each call, matching the empty parameter list; invoke(Object...)
      // likewise accepts no arguments.
      return new jVar[]{};
  }

  /**
   * Get the parameters names in String[]
   *
   * @return String[] of parameter name
   */
  public static String[] getParamListStatic()
  {    
      // Whichever of the two getters runs first builds the array; the other then returns that same
      // object.
      if(_paramList_ != null)
  	{
  		return _paramList_;
  	}

  	_paramList_ = new String[0];

      return _paramList_;
  }

  public jVar getDataStructureNames()
  {
      StringBuilder sb = new StringBuilder();
      boolean first = true; 
      // getFields() returns public fields, inherited ones included, in no guaranteed order; each
      // whose name has the prefix is stripped of it, its underscores become dots and the results
      // are joined with sFM. E.g. a field named with the prefix and then A_B yields A.B; with no
      // such fields the result is an empty jVar.
      for(Field f : ((Object)this).getClass().getFields())
      {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if(!first)
                  sb.append(sFM);
              first = false;
              sb.append((f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object table)
  {
      // A null table throws NullPointerException here, before the try block that swallows the
      // other failures.
      String table2 = table.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
          // The dotted table name has its dots turned into underscores to form the field name;
          // getField throws NoSuchFieldException rather than returning null when nothing matches,
          // and that exception, like a non-static or non-String[] field, is swallowed and gives an
          // empty jVar.
          Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + table2.replace('.', '_'));
          if (f != null)
          {
              String[] idFields;
              idFields = (String[])f.get(null);
              boolean first = true; 
              for(String s : idFields)
              {
                  if(!first)
                      sb.append(sFM);
                  first = false;
                  sb.append(s);
              }
          }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Return all the dependencies of the Basic Program
   * 
   * @return list of program names
   */
  public static String[] getDependenciesStatic()
  { 
      // A new empty array on each call.
      return new String[]{};
  }

  /**
   * Get the absolute file name of basic program
   * 
   * @return path of the basic source file
   */
  public String getPathFileNameBasic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.FIELDS.b";
  }

  /**
   * Get the absolute file name of basic program
   * 
   * @return path of the basic source file
   */
  public static String getPathFileNameBasicStatic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.FIELDS.b";
  }

  /**
   * Get the compilation information of the basic, this can be the timestamp of the compilation
   * 
   * @return String the compilation information
   */
  public String getCompileInfo()
  {
  	return "1588019908948\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
  }

  /**
   * Get the compilation information of the basic, this can be the timestamp of the compilation
   * 
   * @return String the compilation information
   */
  public static String getCompileInfoStatic()
  {
  	return "1588019908948\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
  }


  /**
   * Get the package name of the basic class
   * 
   * @return String package name
   */
  public String getPackageBasic()
  {
  	// The instance and static forms return the same text, which is also the cache key
  	// getLI_Config() uses.
  	return "LI.Config";
  }

  /**
   * Get the package name of the basic class
   * 
   * @return String package name
   */
  public static String getPackageBasicStatic()
  {
  	return "LI.Config";
  }

  /**
   * Get the java package of the basic class
   * 
   * @return String package name
   */
  public String getImportBasic()
  {
  	// Matches the package declaration at the top of this class; both forms must change together if
  	// the class moves.
  	return "com.fendenor.t24";
  }

  /**
   * Get the java package of the basic class
   * 
   * @return String package name
   */
  public static String getImportBasicStatic()
  {
  	return "com.fendenor.t24";
  }

  /**
   * Get the version of the basic class
   * 
   * @return String version
   */
  public String getVersion()
  {
  	return "R20_AMR.0";
  }

  /**
   * Get the version of the basic class
   * 
   * @return String version
   */
  public static String getVersionStatic()
  {
  	return "R20_AMR.0";
  }

  /**
   * Get the Java replacement information ("true" / "false")
   * 
   * @return String "true"|"false"
   */
  public String getReplacementInfo()
  {
      // Returned as the text false, not as a boolean.
      return "false";
  }
}
