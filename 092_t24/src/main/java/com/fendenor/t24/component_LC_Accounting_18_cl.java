/*
 * Gives callers one object through which they reach shared common variables, record-file
 * operations and a set of named accounting routines. Sixteen common variables are fetched lazily
 * from two named common blocks through the session and cached in fields; getters return clone() of
 * the cached handle while setters write into the handle itself. Table methods wrap file-access
 * routines on one record file and its $NAU, $ARC and $HIS variants, and routine methods pass their
 * arguments on to a named routine, or to a registered stub when session.isUnitTest() is true. The
 * common, table and routine methods all read session, so only an instance built with the session
 * constructor can use them. Static probes report whether a routine class can be loaded, and
 * reflection helpers list data structures and dispatch calls by method name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_LC_Accounting_18_cl extends jRunTime {

  //##############
  //### FIELDS ###
  //##############

    private final jSession session;
    private T24Context t24Context;
    /**
     * Built from this in the session constructor and left null by the no-argument one.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this to rethrow invocation failures; it is null when the instance was built
     * without a session, which is why CallAt tests session before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;


  //########################
  //### VARIABLES COMMON ###
  //########################

  // We build here the list of variables used in this common block.

      private jVar _PARAM_ID = null;
      /**
       * Each handle in this group, _PARAM_ID included, stays null until its initPtr method first
       * runs, then keeps the jVar the session returned; block LC.EOD.PROCESS.CONSOL supplies slots
       * 0 to 5 for _PARAM_ID through _R_LC_PARAMETERS.
       */
      private jVar _F_LETTER_OF_CREDIT_d_HIS = null;
      private jVar _FN_LETTER_OF_CREDIT_d_HIS = null;
      private jVar _FN_DRAWINGS_d_HIS = null;
      private jVar _F_DRAWINGS_d_HIS = null;
      private jVar _R_LC_PARAMETERS = null;
      /**
       * From here on each handle comes from block LC.PERFORM.DISCOUNT, slots 2 to 11; declaration
       * order does not follow slot order, for example _FOR_FRQ is slot 4 and _DO_DISCOUNT is slot
       * 6.
       */
      private jVar _FOR_FRQ = null;
      private jVar _DO_DISCOUNT = null;
      private jVar _DISCBALREC = null;
      private jVar _R_DRAWING = null;
      private jVar _UPDATE_FCY = null;
      private jVar _SPLIT_MONTH_END = null;
      private jVar _RECORDS = null;
      private jVar _DRAWING_ID = null;
      private jVar _LOC_FRQ = null;
      private jVar _UPDATE_LOC = null;


    //####################
    //### CONSTRUCTORS ###
    //####################
          public component_LC_Accounting_18_cl(jSession session) {
              // Session-bearing constructor; every common, table and routine method dereferences
              // session, so those methods work only on instances created here.
              this.session = session;
              // super.init runs before the two helpers are built, so they receive this already
              // bound to the session.
              super.init(session);
              this.TF_Core = new TF_Core(this);
              this.TF_ErrorHandling = new TF_ErrorHandling(this);
          }

          /**
           * No-argument constructor: session and both helpers stay null, so initPtr, table and
           * routine methods would throw NullPointerException on their session calls; the static
           * methods and the reflection helpers that do not touch session still work.
           */
          public component_LC_Accounting_18_cl() {
              this.session = null;
              this.TF_Core = null;
              this.TF_ErrorHandling = null;
          }


  //##   - _PARAM_ID - ##

    public jVar initPtrParamId() {
    	// Only the first call reaches the session; once the field is non-null, later calls from
    	// this method, the getter or the setter reuse the same handle, so a second lookup never
    	// replaces it.
    	if (_PARAM_ID == null) {
    		// Slot 5 of common block LC.EOD.PROCESS.CONSOL, requested by position and by the name
    		// PARAM.ID together.
    		_PARAM_ID = session.getCommonNamed("LC.EOD.PROCESS.CONSOL",5,"PARAM.ID");
    		// When the session reports that the variable still needs initialising, no value is
    		// assigned here, so it keeps whatever content the session created it with.
    		if (_PARAM_ID.getNeedCommonInit()) {
    		} // END if (_PARAM_ID.getNeedCommonInit()) {
    		// The flag is cleared whether or not the branch above ran, so the session sees the
    		// slot as initialised from now on.
    		_PARAM_ID.setNeedCommonInit(false);
    	} // END if (_PARAM_ID == null) {
    	// Returns the cached handle itself rather than a clone, so a caller that modifies it
    	// modifies the same jVar the getter and setter work on.
    	return _PARAM_ID;
    } // END public jVar initPtrParamId

    /**
     * Reads PARAM.ID; usage is logged under component LC.Accounting, kind COMMON, with the method
     * and block names, and only when logging is enabled for the session.
     */
    public jVar getParamId() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getParamId", "LC.EOD.PROCESS.CONSOL");
		}
		// Lets the getter be the first access: the handle is fetched on demand, so initPtrParamId
		// need not have been called beforehand.
		if (_PARAM_ID == null) {
		    initPtrParamId();
		}
		// Returns the result of clone() on the handle, not the cached handle that initPtrParamId
		// returns.
		return (jVar) (_PARAM_ID.clone());
    } // END public jVar getParamId() {

    /**
     * Writes PARAM.ID; accepts any Object and leaves its conversion to jVar.set.
     */
    public jVar setParamId(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setParamId", "LC.EOD.PROCESS.CONSOL");
		}
		if (_PARAM_ID == null) {
		    initPtrParamId();
		}
		// set is applied to the cached handle itself, so the value is what later getParamId calls
		// read; null is passed as set's second argument.
		_PARAM_ID.set(value, null);

		// Always returns null; the jVar return type carries no result here.
		return null;
    } // END public jVar setParamId(Object value) {


  //##   - _F_LETTER_OF_CREDIT_d_HIS - ##

    public jVar initPtrFLetterOfCreditHis() {
    	// Same lazy fetch as initPtrParamId, caching the handle in _F_LETTER_OF_CREDIT_d_HIS on
    	// first use.
    	if (_F_LETTER_OF_CREDIT_d_HIS == null) {
    		// Slot 2 of LC.EOD.PROCESS.CONSOL, requested under the name F.LETTER.OF.CREDIT$HIS.
    		_F_LETTER_OF_CREDIT_d_HIS = session.getCommonNamed("LC.EOD.PROCESS.CONSOL",2,"F.LETTER.OF.CREDIT$HIS");
    		if (_F_LETTER_OF_CREDIT_d_HIS.getNeedCommonInit()) {
    		} // END if (_F_LETTER_OF_CREDIT_d_HIS.getNeedCommonInit()) {
    		// Cleared unconditionally, exactly as for PARAM.ID, since the branch above assigns
    		// nothing.
    		_F_LETTER_OF_CREDIT_d_HIS.setNeedCommonInit(false);
    	} // END if (_F_LETTER_OF_CREDIT_d_HIS == null) {
    	return _F_LETTER_OF_CREDIT_d_HIS;
    } // END public jVar initPtrFLetterOfCreditHis

    /**
     * Logs as getFLetterOfCreditHis when enabled, fetches the slot 2 handle if still null, and
     * returns its clone.
     */
    public jVar getFLetterOfCreditHis() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getFLetterOfCreditHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_F_LETTER_OF_CREDIT_d_HIS == null) {
		    initPtrFLetterOfCreditHis();
		}
		return (jVar) (_F_LETTER_OF_CREDIT_d_HIS.clone());
    } // END public jVar getFLetterOfCreditHis() {

    /**
     * Overwrites slot 2 through the cached handle rather than a clone; the return value is always
     * null.
     */
    public jVar setFLetterOfCreditHis(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setFLetterOfCreditHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_F_LETTER_OF_CREDIT_d_HIS == null) {
		    initPtrFLetterOfCreditHis();
		}
		_F_LETTER_OF_CREDIT_d_HIS.set(value, null);

		return null;
    } // END public jVar setFLetterOfCreditHis(Object value) {


  //##   - _FN_LETTER_OF_CREDIT_d_HIS - ##

    public jVar initPtrFnLetterOfCreditHis() {
    	// Lazy fetch for slot 1; the field stays null until this method, the getter or the setter
    	// runs.
    	if (_FN_LETTER_OF_CREDIT_d_HIS == null) {
    		// Slot 1 of LC.EOD.PROCESS.CONSOL, name FN.LETTER.OF.CREDIT$HIS, which sits next to
    		// slot 2 fetched above.
    		_FN_LETTER_OF_CREDIT_d_HIS = session.getCommonNamed("LC.EOD.PROCESS.CONSOL",1,"FN.LETTER.OF.CREDIT$HIS");
    		if (_FN_LETTER_OF_CREDIT_d_HIS.getNeedCommonInit()) {
    		} // END if (_FN_LETTER_OF_CREDIT_d_HIS.getNeedCommonInit()) {
    		_FN_LETTER_OF_CREDIT_d_HIS.setNeedCommonInit(false);
    	} // END if (_FN_LETTER_OF_CREDIT_d_HIS == null) {
    	return _FN_LETTER_OF_CREDIT_d_HIS;
    } // END public jVar initPtrFnLetterOfCreditHis

    /**
     * Returns a clone of the slot 1 handle after optional usage logging under
     * getFnLetterOfCreditHis.
     */
    public jVar getFnLetterOfCreditHis() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getFnLetterOfCreditHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_FN_LETTER_OF_CREDIT_d_HIS == null) {
		    initPtrFnLetterOfCreditHis();
		}
		return (jVar) (_FN_LETTER_OF_CREDIT_d_HIS.clone());
    } // END public jVar getFnLetterOfCreditHis() {

    /**
     * Writes slot 1 in place via set(value, null) and returns null.
     */
    public jVar setFnLetterOfCreditHis(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setFnLetterOfCreditHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_FN_LETTER_OF_CREDIT_d_HIS == null) {
		    initPtrFnLetterOfCreditHis();
		}
		_FN_LETTER_OF_CREDIT_d_HIS.set(value, null);

		return null;
    } // END public jVar setFnLetterOfCreditHis(Object value) {


  //##   - _FN_DRAWINGS_d_HIS - ##

    public jVar initPtrFnDrawingsHis() {
    	// Lazy fetch for slot 3 of the same block; repeat calls return the cached handle without
    	// asking the session again.
    	if (_FN_DRAWINGS_d_HIS == null) {
    		// Slot 3 of LC.EOD.PROCESS.CONSOL, name FN.DRAWINGS$HIS.
    		_FN_DRAWINGS_d_HIS = session.getCommonNamed("LC.EOD.PROCESS.CONSOL",3,"FN.DRAWINGS$HIS");
    		if (_FN_DRAWINGS_d_HIS.getNeedCommonInit()) {
    		} // END if (_FN_DRAWINGS_d_HIS.getNeedCommonInit()) {
    		_FN_DRAWINGS_d_HIS.setNeedCommonInit(false);
    	} // END if (_FN_DRAWINGS_d_HIS == null) {
    	return _FN_DRAWINGS_d_HIS;
    } // END public jVar initPtrFnDrawingsHis

    /**
     * Reads slot 3 as a clone; logging uses method name getFnDrawingsHis and block
     * LC.EOD.PROCESS.CONSOL.
     */
    public jVar getFnDrawingsHis() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getFnDrawingsHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_FN_DRAWINGS_d_HIS == null) {
		    initPtrFnDrawingsHis();
		}
		return (jVar) (_FN_DRAWINGS_d_HIS.clone());
    } // END public jVar getFnDrawingsHis() {

    /**
     * Writes slot 3 through the cached handle; calling it before any getter is fine because it
     * fetches the handle itself.
     */
    public jVar setFnDrawingsHis(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setFnDrawingsHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_FN_DRAWINGS_d_HIS == null) {
		    initPtrFnDrawingsHis();
		}
		_FN_DRAWINGS_d_HIS.set(value, null);

		return null;
    } // END public jVar setFnDrawingsHis(Object value) {


  //##   - _F_DRAWINGS_d_HIS - ##

    public jVar initPtrFDrawingsHis() {
    	// Lazy fetch for slot 4 of LC.EOD.PROCESS.CONSOL, the F.DRAWINGS$HIS common.
    	if (_F_DRAWINGS_d_HIS == null) {
    		// Slot 4, name F.DRAWINGS$HIS; the position and the name passed here must agree with
    		// the block layout the session holds.
    		_F_DRAWINGS_d_HIS = session.getCommonNamed("LC.EOD.PROCESS.CONSOL",4,"F.DRAWINGS$HIS");
    		if (_F_DRAWINGS_d_HIS.getNeedCommonInit()) {
    		} // END if (_F_DRAWINGS_d_HIS.getNeedCommonInit()) {
    		_F_DRAWINGS_d_HIS.setNeedCommonInit(false);
    	} // END if (_F_DRAWINGS_d_HIS == null) {
    	return _F_DRAWINGS_d_HIS;
    } // END public jVar initPtrFDrawingsHis

    /**
     * Clone of the slot 4 handle, fetched on first use.
     */
    public jVar getFDrawingsHis() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getFDrawingsHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_F_DRAWINGS_d_HIS == null) {
		    initPtrFDrawingsHis();
		}
		return (jVar) (_F_DRAWINGS_d_HIS.clone());
    } // END public jVar getFDrawingsHis() {

    /**
     * In-place write of slot 4; returns null regardless of the value given.
     */
    public jVar setFDrawingsHis(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setFDrawingsHis", "LC.EOD.PROCESS.CONSOL");
		}
		if (_F_DRAWINGS_d_HIS == null) {
		    initPtrFDrawingsHis();
		}
		_F_DRAWINGS_d_HIS.set(value, null);

		return null;
    } // END public jVar setFDrawingsHis(Object value) {


  //##   - _R_LC_PARAMETERS - ##

    public jVar initPtrRLcParameters() {
    	// Lazy fetch for slot 0, the first position of LC.EOD.PROCESS.CONSOL.
    	if (_R_LC_PARAMETERS == null) {
    		// Slot 0, name R.LC.PARAMETERS; together with slots 1 to 5 above this covers positions
    		// 0 to 5 of the block.
    		_R_LC_PARAMETERS = session.getCommonNamed("LC.EOD.PROCESS.CONSOL",0,"R.LC.PARAMETERS");
    		if (_R_LC_PARAMETERS.getNeedCommonInit()) {
    		} // END if (_R_LC_PARAMETERS.getNeedCommonInit()) {
    		_R_LC_PARAMETERS.setNeedCommonInit(false);
    	} // END if (_R_LC_PARAMETERS == null) {
    	return _R_LC_PARAMETERS;
    } // END public jVar initPtrRLcParameters

    /**
     * Reads R.LC.PARAMETERS as a clone of the cached handle.
     */
    public jVar getRLcParameters() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getRLcParameters", "LC.EOD.PROCESS.CONSOL");
		}
		if (_R_LC_PARAMETERS == null) {
		    initPtrRLcParameters();
		}
		return (jVar) (_R_LC_PARAMETERS.clone());
    } // END public jVar getRLcParameters() {

    /**
     * Writes R.LC.PARAMETERS into slot 0 through the cached handle and returns null.
     */
    public jVar setRLcParameters(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setRLcParameters", "LC.EOD.PROCESS.CONSOL");
		}
		if (_R_LC_PARAMETERS == null) {
		    initPtrRLcParameters();
		}
		_R_LC_PARAMETERS.set(value, null);

		return null;
    } // END public jVar setRLcParameters(Object value) {


  //##   - _FOR_FRQ - ##

    public jVar initPtrForFrq() {
    	// First handle taken from the second block; the same lazy pattern applies.
    	if (_FOR_FRQ == null) {
    		// Slot 4 of common block LC.PERFORM.DISCOUNT, name FOR.FRQ.
    		_FOR_FRQ = session.getCommonNamed("LC.PERFORM.DISCOUNT",4,"FOR.FRQ");
    		if (_FOR_FRQ.getNeedCommonInit()) {
    		} // END if (_FOR_FRQ.getNeedCommonInit()) {
    		_FOR_FRQ.setNeedCommonInit(false);
    	} // END if (_FOR_FRQ == null) {
    	return _FOR_FRQ;
    } // END public jVar initPtrForFrq

    /**
     * Logging for this and the other LC.PERFORM.DISCOUNT accessors passes that block name, so
     * usage reports group them apart from the LC.EOD.PROCESS.CONSOL ones.
     */
    public jVar getForFrq() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getForFrq", "LC.PERFORM.DISCOUNT");
		}
		if (_FOR_FRQ == null) {
		    initPtrForFrq();
		}
		return (jVar) (_FOR_FRQ.clone());
    } // END public jVar getForFrq() {

    /**
     * Writes FOR.FRQ into slot 4 of LC.PERFORM.DISCOUNT in place; always returns null.
     */
    public jVar setForFrq(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setForFrq", "LC.PERFORM.DISCOUNT");
		}
		if (_FOR_FRQ == null) {
		    initPtrForFrq();
		}
		_FOR_FRQ.set(value, null);

		return null;
    } // END public jVar setForFrq(Object value) {


  //##   - _DO_DISCOUNT - ##

    public jVar initPtrDoDiscount() {
    	// Lazy fetch of DO.DISCOUNT from the second block.
    	if (_DO_DISCOUNT == null) {
    		// Slot 6 of LC.PERFORM.DISCOUNT, name DO.DISCOUNT.
    		_DO_DISCOUNT = session.getCommonNamed("LC.PERFORM.DISCOUNT",6,"DO.DISCOUNT");
    		if (_DO_DISCOUNT.getNeedCommonInit()) {
    		} // END if (_DO_DISCOUNT.getNeedCommonInit()) {
    		_DO_DISCOUNT.setNeedCommonInit(false);
    	} // END if (_DO_DISCOUNT == null) {
    	return _DO_DISCOUNT;
    } // END public jVar initPtrDoDiscount

    /**
     * Returns a clone of the DO.DISCOUNT handle, fetching it first when the field is null.
     */
    public jVar getDoDiscount() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getDoDiscount", "LC.PERFORM.DISCOUNT");
		}
		if (_DO_DISCOUNT == null) {
		    initPtrDoDiscount();
		}
		return (jVar) (_DO_DISCOUNT.clone());
    } // END public jVar getDoDiscount() {

    /**
     * Sets DO.DISCOUNT on the cached handle and returns null.
     */
    public jVar setDoDiscount(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setDoDiscount", "LC.PERFORM.DISCOUNT");
		}
		if (_DO_DISCOUNT == null) {
		    initPtrDoDiscount();
		}
		_DO_DISCOUNT.set(value, null);

		return null;
    } // END public jVar setDoDiscount(Object value) {


  //##   - _DISCBALREC - ##

    public jVar initPtrDiscbalrec() {
    	// Lazy fetch of DISCBALREC, the highest slot but one in the second block.
    	if (_DISCBALREC == null) {
    		// Slot 10 of LC.PERFORM.DISCOUNT, name DISCBALREC.
    		_DISCBALREC = session.getCommonNamed("LC.PERFORM.DISCOUNT",10,"DISCBALREC");
    		if (_DISCBALREC.getNeedCommonInit()) {
    		} // END if (_DISCBALREC.getNeedCommonInit()) {
    		_DISCBALREC.setNeedCommonInit(false);
    	} // END if (_DISCBALREC == null) {
    	return _DISCBALREC;
    } // END public jVar initPtrDiscbalrec

    /**
     * Clone of the slot 10 handle; usage logged as getDiscbalrec.
     */
    public jVar getDiscbalrec() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getDiscbalrec", "LC.PERFORM.DISCOUNT");
		}
		if (_DISCBALREC == null) {
		    initPtrDiscbalrec();
		}
		return (jVar) (_DISCBALREC.clone());
    } // END public jVar getDiscbalrec() {

    /**
     * Writes slot 10 in place; the cached handle is created first if this is the first access.
     */
    public jVar setDiscbalrec(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setDiscbalrec", "LC.PERFORM.DISCOUNT");
		}
		if (_DISCBALREC == null) {
		    initPtrDiscbalrec();
		}
		_DISCBALREC.set(value, null);

		return null;
    } // END public jVar setDiscbalrec(Object value) {


  //##   - _R_DRAWING - ##

    public jVar initPtrRDrawing() {
    	// Lazy fetch of R.DRAWING.
    	if (_R_DRAWING == null) {
    		// Slot 5 of LC.PERFORM.DISCOUNT, name R.DRAWING; slot 5 of the other block is
    		// PARAM.ID, so the block name is what tells them apart.
    		_R_DRAWING = session.getCommonNamed("LC.PERFORM.DISCOUNT",5,"R.DRAWING");
    		if (_R_DRAWING.getNeedCommonInit()) {
    		} // END if (_R_DRAWING.getNeedCommonInit()) {
    		_R_DRAWING.setNeedCommonInit(false);
    	} // END if (_R_DRAWING == null) {
    	return _R_DRAWING;
    } // END public jVar initPtrRDrawing

    /**
     * Returns a clone of the R.DRAWING handle.
     */
    public jVar getRDrawing() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getRDrawing", "LC.PERFORM.DISCOUNT");
		}
		if (_R_DRAWING == null) {
		    initPtrRDrawing();
		}
		return (jVar) (_R_DRAWING.clone());
    } // END public jVar getRDrawing() {

    /**
     * Writes R.DRAWING through the cached handle; returns null.
     */
    public jVar setRDrawing(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setRDrawing", "LC.PERFORM.DISCOUNT");
		}
		if (_R_DRAWING == null) {
		    initPtrRDrawing();
		}
		_R_DRAWING.set(value, null);

		return null;
    } // END public jVar setRDrawing(Object value) {


  //##   - _UPDATE_FCY - ##

    public jVar initPtrUpdateFcy() {
    	// Lazy fetch of UPDATE.FCY.
    	if (_UPDATE_FCY == null) {
    		// Slot 9 of LC.PERFORM.DISCOUNT, name UPDATE.FCY; UPDATE.LOC sits at slot 8.
    		_UPDATE_FCY = session.getCommonNamed("LC.PERFORM.DISCOUNT",9,"UPDATE.FCY");
    		if (_UPDATE_FCY.getNeedCommonInit()) {
    		} // END if (_UPDATE_FCY.getNeedCommonInit()) {
    		_UPDATE_FCY.setNeedCommonInit(false);
    	} // END if (_UPDATE_FCY == null) {
    	return _UPDATE_FCY;
    } // END public jVar initPtrUpdateFcy

    /**
     * Clone of the slot 9 handle, fetched on demand.
     */
    public jVar getUpdateFcy() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getUpdateFcy", "LC.PERFORM.DISCOUNT");
		}
		if (_UPDATE_FCY == null) {
		    initPtrUpdateFcy();
		}
		return (jVar) (_UPDATE_FCY.clone());
    } // END public jVar getUpdateFcy() {

    /**
     * In-place write of slot 9; always returns null.
     */
    public jVar setUpdateFcy(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setUpdateFcy", "LC.PERFORM.DISCOUNT");
		}
		if (_UPDATE_FCY == null) {
		    initPtrUpdateFcy();
		}
		_UPDATE_FCY.set(value, null);

		return null;
    } // END public jVar setUpdateFcy(Object value) {


  //##   - _SPLIT_MONTH_END - ##

    public jVar initPtrSplitMonthEnd() {
    	// Lazy fetch of SPLIT.MONTH.END, the highest slot requested from either block.
    	if (_SPLIT_MONTH_END == null) {
    		// Slot 11 of LC.PERFORM.DISCOUNT, name SPLIT.MONTH.END.
    		_SPLIT_MONTH_END = session.getCommonNamed("LC.PERFORM.DISCOUNT",11,"SPLIT.MONTH.END");
    		if (_SPLIT_MONTH_END.getNeedCommonInit()) {
    		} // END if (_SPLIT_MONTH_END.getNeedCommonInit()) {
    		_SPLIT_MONTH_END.setNeedCommonInit(false);
    	} // END if (_SPLIT_MONTH_END == null) {
    	return _SPLIT_MONTH_END;
    } // END public jVar initPtrSplitMonthEnd

    /**
     * Returns a clone of the slot 11 handle after optional usage logging.
     */
    public jVar getSplitMonthEnd() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getSplitMonthEnd", "LC.PERFORM.DISCOUNT");
		}
		if (_SPLIT_MONTH_END == null) {
		    initPtrSplitMonthEnd();
		}
		return (jVar) (_SPLIT_MONTH_END.clone());
    } // END public jVar getSplitMonthEnd() {

    /**
     * Writes slot 11 via set(value, null) on the cached handle.
     */
    public jVar setSplitMonthEnd(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setSplitMonthEnd", "LC.PERFORM.DISCOUNT");
		}
		if (_SPLIT_MONTH_END == null) {
		    initPtrSplitMonthEnd();
		}
		_SPLIT_MONTH_END.set(value, null);

		return null;
    } // END public jVar setSplitMonthEnd(Object value) {


  //##   - _RECORDS - ##

    public jVar initPtrRecords() {
    	// Lazy fetch of RECORDS.
    	if (_RECORDS == null) {
    		// Slot 7 of LC.PERFORM.DISCOUNT, name RECORDS.
    		_RECORDS = session.getCommonNamed("LC.PERFORM.DISCOUNT",7,"RECORDS");
    		if (_RECORDS.getNeedCommonInit()) {
    		} // END if (_RECORDS.getNeedCommonInit()) {
    		_RECORDS.setNeedCommonInit(false);
    	} // END if (_RECORDS == null) {
    	return _RECORDS;
    } // END public jVar initPtrRecords

    /**
     * Clone of the RECORDS handle.
     */
    public jVar getRecords() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getRecords", "LC.PERFORM.DISCOUNT");
		}
		if (_RECORDS == null) {
		    initPtrRecords();
		}
		return (jVar) (_RECORDS.clone());
    } // END public jVar getRecords() {

    /**
     * Writes RECORDS in place and returns null.
     */
    public jVar setRecords(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setRecords", "LC.PERFORM.DISCOUNT");
		}
		if (_RECORDS == null) {
		    initPtrRecords();
		}
		_RECORDS.set(value, null);

		return null;
    } // END public jVar setRecords(Object value) {


  //##   - _DRAWING_ID - ##

    public jVar initPtrDrawingId() {
    	// Lazy fetch of DRAWING.ID, the lowest slot requested from the second block.
    	if (_DRAWING_ID == null) {
    		// Slot 2 of LC.PERFORM.DISCOUNT, name DRAWING.ID; slot 2 of the first block is
    		// F.LETTER.OF.CREDIT$HIS.
    		_DRAWING_ID = session.getCommonNamed("LC.PERFORM.DISCOUNT",2,"DRAWING.ID");
    		if (_DRAWING_ID.getNeedCommonInit()) {
    		} // END if (_DRAWING_ID.getNeedCommonInit()) {
    		_DRAWING_ID.setNeedCommonInit(false);
    	} // END if (_DRAWING_ID == null) {
    	return _DRAWING_ID;
    } // END public jVar initPtrDrawingId

    /**
     * Returns a clone of the DRAWING.ID handle, fetching it if the field is still null.
     */
    public jVar getDrawingId() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getDrawingId", "LC.PERFORM.DISCOUNT");
		}
		if (_DRAWING_ID == null) {
		    initPtrDrawingId();
		}
		return (jVar) (_DRAWING_ID.clone());
    } // END public jVar getDrawingId() {

    /**
     * Writes DRAWING.ID through the cached handle; returns null.
     */
    public jVar setDrawingId(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setDrawingId", "LC.PERFORM.DISCOUNT");
		}
		if (_DRAWING_ID == null) {
		    initPtrDrawingId();
		}
		_DRAWING_ID.set(value, null);

		return null;
    } // END public jVar setDrawingId(Object value) {


  //##   - _LOC_FRQ - ##

    public jVar initPtrLocFrq() {
    	// Lazy fetch of LOC.FRQ.
    	if (_LOC_FRQ == null) {
    		// Slot 3 of LC.PERFORM.DISCOUNT, name LOC.FRQ; FOR.FRQ is the neighbouring slot 4.
    		_LOC_FRQ = session.getCommonNamed("LC.PERFORM.DISCOUNT",3,"LOC.FRQ");
    		if (_LOC_FRQ.getNeedCommonInit()) {
    		} // END if (_LOC_FRQ.getNeedCommonInit()) {
    		_LOC_FRQ.setNeedCommonInit(false);
    	} // END if (_LOC_FRQ == null) {
    	return _LOC_FRQ;
    } // END public jVar initPtrLocFrq

    /**
     * Clone of the slot 3 handle; usage logged as getLocFrq.
     */
    public jVar getLocFrq() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getLocFrq", "LC.PERFORM.DISCOUNT");
		}
		if (_LOC_FRQ == null) {
		    initPtrLocFrq();
		}
		return (jVar) (_LOC_FRQ.clone());
    } // END public jVar getLocFrq() {

    /**
     * Writes LOC.FRQ in place; the return value is always null.
     */
    public jVar setLocFrq(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setLocFrq", "LC.PERFORM.DISCOUNT");
		}
		if (_LOC_FRQ == null) {
		    initPtrLocFrq();
		}
		_LOC_FRQ.set(value, null);

		return null;
    } // END public jVar setLocFrq(Object value) {


  //##   - _UPDATE_LOC - ##

    public jVar initPtrUpdateLoc() {
    	// Lazy fetch of UPDATE.LOC, the last of the sixteen cached commons.
    	if (_UPDATE_LOC == null) {
    		// Slot 8 of LC.PERFORM.DISCOUNT, name UPDATE.LOC.
    		_UPDATE_LOC = session.getCommonNamed("LC.PERFORM.DISCOUNT",8,"UPDATE.LOC");
    		if (_UPDATE_LOC.getNeedCommonInit()) {
    		} // END if (_UPDATE_LOC.getNeedCommonInit()) {
    		_UPDATE_LOC.setNeedCommonInit(false);
    	} // END if (_UPDATE_LOC == null) {
    	return _UPDATE_LOC;
    } // END public jVar initPtrUpdateLoc

    /**
     * Returns a clone of the UPDATE.LOC handle.
     */
    public jVar getUpdateLoc() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "getUpdateLoc", "LC.PERFORM.DISCOUNT");
		}
		if (_UPDATE_LOC == null) {
		    initPtrUpdateLoc();
		}
		return (jVar) (_UPDATE_LOC.clone());
    } // END public jVar getUpdateLoc() {

    /**
     * Writes UPDATE.LOC through the cached handle and returns null.
     */
    public jVar setUpdateLoc(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "COMMON", "setUpdateLoc", "LC.PERFORM.DISCOUNT");
		}
		if (_UPDATE_LOC == null) {
		    initPtrUpdateLoc();
		}
		_UPDATE_LOC.set(value, null);

		return null;
    } // END public jVar setUpdateLoc(Object value) {


    //##############################################################
    public jVar tableSaveBalances ( Object id, Object options ) {
    	// record starts as a fresh jVar and is filled by the read routine, so the caller receives
    	// whatever F.READ leaves in it.
    	jVar record = jVarFactory.get();
    	// systemError receives the read routine's error output but stays local, so only the record
    	// reaches the caller.
    	jVar systemError = jVarFactory.get();
    	// The id is wrapped in a jVar because the read routine takes jVar arguments.
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    // Logged as a TABLE Read on LC.SAVE.BALANCES, the same entry SaveBalances_Read writes.
		    logComponentUsage(session, "LC.Accounting", "TABLE", "Read", "LC.SAVE.BALANCES");
		}
    	// In unit-test mode the stub registered under the routine name F.READ gets exactly the
    	// arguments the real routine would.
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.LC.SAVE.BALANCES", recordId, record, systemError, options );
    	}
    	else {
    		// Outside tests, the per-session F_READ_cl instance reads from file
    		// F.LC.SAVE.BALANCES.
    		F_READ_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES", recordId, record, systemError, options );
    	}
    	return record;
    }
    /**
     * Same steps and same log entry as tableSaveBalances: F.READ on F.LC.SAVE.BALANCES, returning
     * the filled record.
     */
    public jVar SaveBalances_Read ( Object id, Object options ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "Read", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.LC.SAVE.BALANCES", recordId, record, systemError, options );
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES", recordId, record, systemError, options );
    	}
    	return record;
    }

    /**
     * Cached read: CACHE.READ takes no systemError argument, so this passes only file name, id,
     * record and options.
     */
    public jVar SaveBalances_CacheRead ( Object id, Object options ) {
    	jVar record = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "CacheRead", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("CACHE.READ").invoke( "F.LC.SAVE.BALANCES",recordId, record, options );
    	}
    	else {
    		// Outside tests, the CACHE_READ_cl instance for this session fills record from
    		// F.LC.SAVE.BALANCES.
    		CACHE_READ_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES",recordId, record, options );
    	}
    	return record;
    }

    /**
     * Passes the file name, id and record to F.WRITE.
     */
    public jVar SaveBalances_Write( Object id, Object record ) {
    	// The record argument is passed as given, without wrapping; only the id is converted to a
    	// jVar.
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "Write", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()){
    		session.findStub("F.WRITE").invoke( "F.LC.SAVE.BALANCES",recordId,record );
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES",recordId,record );
    	}
    	// Always returns null, so the caller cannot read a status from this method.
    	return null;
    }

    /**
     * Removes the record with this id from F.LC.SAVE.BALANCES through F.DELETE, or through its
     * stub in tests; returns null.
     */
    public jVar SaveBalances_Delete( Object id ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "Delete", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()){
    		session.findStub("F.DELETE").invoke( "F.LC.SAVE.BALANCES",recordId );
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES",recordId );
    	}
    	return null;
    }

    /**
     * Read with lock: lockOptions follows options and both are passed straight to F.READU, which
     * decides how the lock is taken.
     */
    public jVar SaveBalances_ReadU( Object id, Object options, Object lockOptions ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadU", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.LC.SAVE.BALANCES",recordId,record,systemError,options,lockOptions );
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES",recordId,record,systemError,options,lockOptions );
    	}
    	// Returns the record F.READU filled; systemError is discarded as in the plain read.
    	return record;
    }

    /**
     * Takes no id. It asks OPF to open the file with "NO.FATAL.ERROR" as the second field of the
     * name and returns whatever OPF leaves in fileHandle.
     */
    public jVar SaveBalances_Exists() {
    	jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "Exists", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		// The file name and NO.FATAL.ERROR are joined with the separator sFM into one
    		// two-field argument for OPF.
    		session.findStub("OPF").invoke(  "F.LC.SAVE.BALANCES" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	else {
    		OPF_cl.INSTANCE(session).invoke(  "F.LC.SAVE.BALANCES" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	return fileHandle;
    }
    
    /**
     * $NAU variant of the read: identical steps on file F.LC.SAVE.BALANCES$NAU, logged as ReadNau.
     */
    public jVar SaveBalances_ReadNau ( Object id, Object options ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadNau", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.LC.SAVE.BALANCES$NAU", recordId, record, systemError, options );
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$NAU", recordId, record, systemError, options );
    	}
    	return record;
    }

    /**
     * Writes the record to F.LC.SAVE.BALANCES$NAU under the wrapped id; returns null.
     */
    public jVar SaveBalances_WriteNau( Object id, Object record ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "WriteNau", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()){
    		session.findStub("F.WRITE").invoke( "F.LC.SAVE.BALANCES$NAU",recordId,record );
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$NAU",recordId,record );
    	}
    	return null;
    }

    /**
     * Deletes the id from F.LC.SAVE.BALANCES$NAU; returns null.
     */
    public jVar SaveBalances_DeleteNau( Object id ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "DeleteNau", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()){
    		session.findStub("F.DELETE").invoke( "F.LC.SAVE.BALANCES$NAU",recordId );
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$NAU",recordId );
    	}
    	return null;
    }

    /**
     * Locking read of F.LC.SAVE.BALANCES$NAU, passing options then lockOptions to F.READU.
     */
    public jVar SaveBalances_ReadUNau( Object id, Object options, Object lockOptions ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadUNau", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.LC.SAVE.BALANCES$NAU",recordId,record,systemError,options,lockOptions );
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$NAU",recordId,record,systemError,options,lockOptions );
    	}
    	return record;
    }

    /**
     * Opens F.LC.SAVE.BALANCES$NAU through OPF with the NO.FATAL.ERROR field and returns the
     * resulting handle.
     */
    public jVar SaveBalances_ExistsNau() {
    	jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ExistsNau", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(  "F.LC.SAVE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	else {
    		OPF_cl.INSTANCE(session).invoke(  "F.LC.SAVE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	return fileHandle;
    }

    /**
     * $ARC variant of the read, on F.LC.SAVE.BALANCES$ARC, logged as ReadArc.
     */
    public jVar SaveBalances_ReadArc ( Object id, Object options ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadArc", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.LC.SAVE.BALANCES$ARC", recordId, record, systemError, options );
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$ARC", recordId, record, systemError, options );
    	}
    	return record;
    }

    /**
     * Writes to F.LC.SAVE.BALANCES$ARC; returns null.
     */
    public jVar SaveBalances_WriteArc( Object id, Object record ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "WriteArc", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()){
    		session.findStub("F.WRITE").invoke( "F.LC.SAVE.BALANCES$ARC",recordId,record );
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$ARC",recordId,record );
    	}
    	return null;
    }

    /**
     * Deletes the id from F.LC.SAVE.BALANCES$ARC; returns null.
     */
    public jVar SaveBalances_DeleteArc( Object id ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "DeleteArc", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()){
    		session.findStub("F.DELETE").invoke( "F.LC.SAVE.BALANCES$ARC",recordId );
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$ARC",recordId );
    	}
    	return null;
    }

    /**
     * Locking read of F.LC.SAVE.BALANCES$ARC via F.READU.
     */
    public jVar SaveBalances_ReadUArc( Object id, Object options, Object lockOptions ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadUArc", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.LC.SAVE.BALANCES$ARC",recordId,record,systemError,options,lockOptions );
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$ARC",recordId,record,systemError,options,lockOptions );
    	}
    	return record;
    }

    /**
     * Opens F.LC.SAVE.BALANCES$ARC through OPF with NO.FATAL.ERROR as second field; returns the
     * file handle.
     */
    public jVar SaveBalances_ExistsArc() {
    	jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ExistsArc", "LC.SAVE.BALANCES");
		}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(  "F.LC.SAVE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	else {
    		OPF_cl.INSTANCE(session).invoke(  "F.LC.SAVE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	return fileHandle;
    }
    
    /**
     * $HIS variant of the read, on F.LC.SAVE.BALANCES$HIS, logged as ReadHis.
     */
    public jVar SaveBalances_ReadHis( Object id, Object options ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadHis", "LC.SAVE.BALANCES");
		}
    	if ( session.isUnitTest() ) {
    		session.findStub("F.READ").invoke( "F.LC.SAVE.BALANCES$HIS", recordId, record, systemError, options );
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$HIS", recordId, record, systemError, options );
    	}
    	return record;
    }

    /**
     * Writes to F.LC.SAVE.BALANCES$HIS; returns null.
     */
    public jVar SaveBalances_WriteHis( Object id, Object record ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "WriteHis", "LC.SAVE.BALANCES");
		}
    	if ( session.isUnitTest() ) {
    		session.findStub("F.WRITE").invoke( "F.LC.SAVE.BALANCES$HIS",recordId,record );
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$HIS",recordId,record );
    	}
    	return null;
    }

    /**
     * Deletes the id from F.LC.SAVE.BALANCES$HIS; returns null.
     */
    public jVar SaveBalances_DeleteHis( Object id ) {
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "DeleteHis", "LC.SAVE.BALANCES");
		}
    	if ( session.isUnitTest() ) {
    		session.findStub("F.DELETE").invoke( "F.LC.SAVE.BALANCES$HIS",recordId );
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$HIS",recordId );
    	}
    	return null;
    }

    /**
     * Locking read of F.LC.SAVE.BALANCES$HIS via F.READU.
     */
    public jVar SaveBalances_ReadUHis( Object id, Object options, Object lockOptions ) {
    	jVar record = jVarFactory.get();
    	jVar systemError = jVarFactory.get();
    	jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ReadUHis", "LC.SAVE.BALANCES");
		}
    	if ( session.isUnitTest() ) {
    		session.findStub("F.READU").invoke( "F.LC.SAVE.BALANCES$HIS",recordId,record,systemError,options,lockOptions );
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke( "F.LC.SAVE.BALANCES$HIS",recordId,record,systemError,options,lockOptions );
    	}
    	return record;
    }

    /**
     * Opens F.LC.SAVE.BALANCES$HIS through OPF with NO.FATAL.ERROR; returns the handle OPF fills.
     */
    public jVar SaveBalances_ExistsHis() {
    	jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "TABLE", "ExistsHis", "LC.SAVE.BALANCES");
		}
    	if ( session.isUnitTest() ) {
    		session.findStub("OPF").invoke(  "F.LC.SAVE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	else {
    		OPF_cl.INSTANCE(session).invoke(  "F.LC.SAVE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR",fileHandle );
    	}
    	return fileHandle;
    }

    /**
     * Routine method with no arguments: logs usage as kind METHOD with the routine name
     * DR.DISC.BUILD.DISCOUNT.SCHEDULES, then calls the routine and returns its result.
     */
    public jVar DrDiscBuildDiscountSchedules() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscBuildDiscountSchedules", "DR.DISC.BUILD.DISCOUNT.SCHEDULES");
		}
		// In tests the stub is found by two keys, the qualified method name
		// LC.Accounting.DrDiscBuildDiscountSchedules and the routine name, unlike the single-key
		// stubs of the table methods.
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscBuildDiscountSchedules", "DR.DISC.BUILD.DISCOUNT.SCHEDULES").invoke();
		}
		// The (jVar) cast throws ClassCastException if the routine returns another type; a null
		// result passes through unchanged.
		return (jVar) DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl.INSTANCE(session).invoke();
    }

    /**
     * Static probe usable without an instance or session; its result is two fields joined by sFM:
     * a flag and the routine name.
     */
    public static jVar DrDiscBuildDiscountSchedules_isImplemented() {
		try {
		    // Class.forName loads and initialises the class, so its static initialisers run during
		    // the probe.
		    Class.forName("com.fendenor.t24.DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl");
		    // Reached only when loading succeeds, giving "1" followed by
		    // DR.DISC.BUILD.DISCOUNT.SCHEDULES.
		    return jVarFactory.get("1" + sFM + "DR.DISC.BUILD.DISCOUNT.SCHEDULES");
		} catch (Throwable e) {
		}
		// Catching Throwable means both a missing class and a failing static initialiser give "0"
		// with the routine name.
		return jVarFactory.get("0" + sFM + "DR.DISC.BUILD.DISCOUNT.SCHEDULES");
    }

    /**
     * Passes three arguments unchanged to LC.ENTRIES.CNTRL, or to the stub keyed
     * LC.Accounting.EntriesCntrl in tests.
     */
    public jVar EntriesCntrl(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EntriesCntrl", "LC.ENTRIES.CNTRL");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EntriesCntrl", "LC.ENTRIES.CNTRL").invoke(input1, input2,input3);
		}
		return (jVar) LC_ENTRIES_CNTRL_cl.INSTANCE(session).invoke(input1, input2,input3);
    }

    /**
     * 1 or 0 with LC.ENTRIES.CNTRL, depending on whether LC_ENTRIES_CNTRL_cl can be loaded.
     */
    public static jVar EntriesCntrl_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_ENTRIES_CNTRL_cl");
		    return jVarFactory.get("1" + sFM + "LC.ENTRIES.CNTRL");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.ENTRIES.CNTRL");
    }

    /**
     * Single-argument call to LC.REVERSE.EXTRA.ACCRUALS; because it takes exactly one Object,
     * CallAt can reach it by name.
     */
    public jVar ReverseExtraAccruals(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "ReverseExtraAccruals", "LC.REVERSE.EXTRA.ACCRUALS");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.ReverseExtraAccruals", "LC.REVERSE.EXTRA.ACCRUALS").invoke(input);
		}
		return (jVar) LC_REVERSE_EXTRA_ACCRUALS_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_REVERSE_EXTRA_ACCRUALS_cl, reporting its routine name with the flag.
     */
    public static jVar ReverseExtraAccruals_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_REVERSE_EXTRA_ACCRUALS_cl");
		    return jVarFactory.get("1" + sFM + "LC.REVERSE.EXTRA.ACCRUALS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.REVERSE.EXTRA.ACCRUALS");
    }

    /**
     * Ten arguments are passed in the same order to DR.DETERMINE.CALC.DISCOUNT or its stub; the
     * order here must match the routine's parameters.
     */
    public jVar DrDetermineCalcDiscount(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDetermineCalcDiscount", "DR.DETERMINE.CALC.DISCOUNT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDetermineCalcDiscount", "DR.DETERMINE.CALC.DISCOUNT").invoke(input1, input2,input3, input4, input5,input6, input7, input8,input9, input10);
		}
		return (jVar) DR_DETERMINE_CALC_DISCOUNT_cl.INSTANCE(session).invoke(input1, input2,input3, input4, input5,input6, input7, input8,input9, input10);
    }

    /**
     * Probe for DR_DETERMINE_CALC_DISCOUNT_cl.
     */
    public static jVar DrDetermineCalcDiscount_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DETERMINE_CALC_DISCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "DR.DETERMINE.CALC.DISCOUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DETERMINE.CALC.DISCOUNT");
    }

    /**
     * Six arguments to LC.PAY.ENTRIES, unchanged and in order.
     */
    public jVar PayEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "PayEntries", "LC.PAY.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.PayEntries", "LC.PAY.ENTRIES").invoke(input1, input2,input3, input4,input5,input6);
		}
		return (jVar) LC_PAY_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3, input4,input5,input6);
	    }

    /**
     * Probe for LC_PAY_ENTRIES_cl; for example, if the class is absent the result holds the fields
     * 0 and LC.PAY.ENTRIES.
     */
    public static jVar PayEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_PAY_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.PAY.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.PAY.ENTRIES");
    }

    /**
     * Three arguments to DR.DISC.DRAW.ENTRIES.
     */
    public jVar DrDiscDrawEntries(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscDrawEntries", "DR.DISC.DRAW.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscDrawEntries", "DR.DISC.DRAW.ENTRIES").invoke(input1, input2,input3);
		}
		return (jVar) DR_DISC_DRAW_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3);
	    }

    /**
     * Probe for DR_DISC_DRAW_ENTRIES_cl.
     */
    public static jVar DrDiscDrawEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_DRAW_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.DRAW.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.DRAW.ENTRIES");
    }

    /**
     * One argument to LC.DRAWINGS; reachable through CallAt("LcDrawings", x) as well.
     */
    public jVar LcDrawings(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "LcDrawings", "LC.DRAWINGS");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.LcDrawings", "LC.DRAWINGS").invoke(input);
		}
		return (jVar) LC_DRAWINGS_cl.INSTANCE(session).invoke(input);
	    }

    /**
     * Probe for LC_DRAWINGS_cl.
     */
    public static jVar LcDrawings_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_DRAWINGS_cl");
		    return jVarFactory.get("1" + sFM + "LC.DRAWINGS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.DRAWINGS");
    }

    /**
     * No-argument call to LC.EOD.PERFORM.DISCOUNT.SELECT; invoke() is called with an empty
     * argument list.
     */
    public jVar EodPerformDiscountSelect() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EodPerformDiscountSelect", "LC.EOD.PERFORM.DISCOUNT.SELECT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EodPerformDiscountSelect", "LC.EOD.PERFORM.DISCOUNT.SELECT").invoke();
		}
		return (jVar) LC_EOD_PERFORM_DISCOUNT_SELECT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for LC_EOD_PERFORM_DISCOUNT_SELECT_cl.
     */
    public static jVar EodPerformDiscountSelect_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_EOD_PERFORM_DISCOUNT_SELECT_cl");
		    return jVarFactory.get("1" + sFM + "LC.EOD.PERFORM.DISCOUNT.SELECT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.EOD.PERFORM.DISCOUNT.SELECT");
    }

    /**
     * Three arguments to LC.DEL.CHRG.VALUES.
     */
    public jVar DelChrgValues(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DelChrgValues", "LC.DEL.CHRG.VALUES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DelChrgValues", "LC.DEL.CHRG.VALUES").invoke(input1, input2,input3);
		}
		return (jVar) LC_DEL_CHRG_VALUES_cl.INSTANCE(session).invoke(input1, input2,input3);
    }

    /**
     * Probe for LC_DEL_CHRG_VALUES_cl.
     */
    public static jVar DelChrgValues_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_DEL_CHRG_VALUES_cl");
		    return jVarFactory.get("1" + sFM + "LC.DEL.CHRG.VALUES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.DEL.CHRG.VALUES");
    }

    /**
     * Fifteen arguments to DR.DISC.CONSOL.REC, in the same order; the stub must accept the same
     * fifteen.
     */
    public jVar DrDiscConsolRec(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13, Object input14, Object input15) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscConsolRec", "DR.DISC.CONSOL.REC");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscConsolRec", "DR.DISC.CONSOL.REC").invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15);
		}
		return (jVar) DR_DISC_CONSOL_REC_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15);
	    }

    /**
     * Probe for DR_DISC_CONSOL_REC_cl.
     */
    public static jVar DrDiscConsolRec_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_CONSOL_REC_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.CONSOL.REC");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.CONSOL.REC");
    }

    /**
     * Six arguments to LC.REIMB.ENTRIES.
     */
    public jVar ReimbEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "ReimbEntries", "LC.REIMB.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.ReimbEntries", "LC.REIMB.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) LC_REIMB_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
    }

    /**
     * Probe for LC_REIMB_ENTRIES_cl.
     */
    public static jVar ReimbEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_REIMB_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.REIMB.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.REIMB.ENTRIES");
    }

    /**
     * One argument to LC.EOD.PROCESS.CONSOL, the same name as the common block that holds the
     * first six cached handles.
     */
    public jVar EodProcessConsol(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EodProcessConsol", "LC.EOD.PROCESS.CONSOL");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EodProcessConsol", "LC.EOD.PROCESS.CONSOL").invoke(input);
		}
		return (jVar) LC_EOD_PROCESS_CONSOL_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_EOD_PROCESS_CONSOL_cl.
     */
    public static jVar EodProcessConsol_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_EOD_PROCESS_CONSOL_cl");
		    return jVarFactory.get("1" + sFM + "LC.EOD.PROCESS.CONSOL");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.EOD.PROCESS.CONSOL");
    }

    /**
     * One argument to DR.DISC.GRACE.ENTRIES; CallAt can reach it by name.
     */
    public jVar DrDiscGraceEntries(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscGraceEntries", "DR.DISC.GRACE.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscGraceEntries", "DR.DISC.GRACE.ENTRIES").invoke(input);
		}
		return (jVar) DR_DISC_GRACE_ENTRIES_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for DR_DISC_GRACE_ENTRIES_cl.
     */
    public static jVar DrDiscGraceEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_GRACE_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.GRACE.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.GRACE.ENTRIES");
    }

    /**
     * Two arguments to LC.CREATE.DRAW.MVMT.CRF.
     */
    public jVar CreateDrawMvmtCrf(Object input1, Object input2) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "CreateDrawMvmtCrf", "LC.CREATE.DRAW.MVMT.CRF");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.CreateDrawMvmtCrf", "LC.CREATE.DRAW.MVMT.CRF").invoke(input1, input2);
		}
		return (jVar) LC_CREATE_DRAW_MVMT_CRF_cl.INSTANCE(session).invoke(input1, input2);
    }

    /**
     * Probe for LC_CREATE_DRAW_MVMT_CRF_cl.
     */
    public static jVar CreateDrawMvmtCrf_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_CREATE_DRAW_MVMT_CRF_cl");
		    return jVarFactory.get("1" + sFM + "LC.CREATE.DRAW.MVMT.CRF");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.CREATE.DRAW.MVMT.CRF");
    }

    /**
     * Seventeen arguments to LC.GEN.ENTRIES, the widest call here together with DrDiscGenEntries;
     * CallAt cannot reach it because CallAt looks up one-parameter methods only.
     */
    public jVar GenEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13, Object input14, Object input15, Object input16, Object input17) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "GenEntries", "LC.GEN.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.GenEntries", "LC.GEN.ENTRIES").invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15,input16,input17);
		}
		return (jVar) LC_GEN_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15,input16,input17);
    }

    /**
     * Probe for LC_GEN_ENTRIES_cl.
     */
    public static jVar GenEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_GEN_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.GEN.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.GEN.ENTRIES");
    }

    /**
     * Six arguments to DR.DISC.REIMB.ENTRIES.
     */
    public jVar DrDiscReimbEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscReimbEntries", "DR.DISC.REIMB.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscReimbEntries", "DR.DISC.REIMB.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) DR_DISC_REIMB_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
	    }

    /**
     * Probe for DR_DISC_REIMB_ENTRIES_cl.
     */
    public static jVar DrDiscReimbEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_REIMB_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.REIMB.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.REIMB.ENTRIES");
    }

    /**
     * Six arguments to LC.ASSIGN.ENTRIES.
     */
    public jVar AssignEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "AssignEntries", "LC.ASSIGN.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.AssignEntries", "LC.ASSIGN.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) LC_ASSIGN_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
	    }

    /**
     * Probe for LC_ASSIGN_ENTRIES_cl.
     */
    public static jVar AssignEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_ASSIGN_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.ASSIGN.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.ASSIGN.ENTRIES");
    }

    /**
     * Two arguments to DR.DISC.CONSOL.ENTRIES.
     */
    public jVar DrDiscConsolEntries(Object input1, Object input2) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscConsolEntries", "DR.DISC.CONSOL.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscConsolEntries", "DR.DISC.CONSOL.ENTRIES").invoke(input1, input2);
		}
		return (jVar) DR_DISC_CONSOL_ENTRIES_cl.INSTANCE(session).invoke(input1, input2);
    }

    /**
     * Probe for DR_DISC_CONSOL_ENTRIES_cl.
     */
    public static jVar DrDiscConsolEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_CONSOL_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.CONSOL.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.CONSOL.ENTRIES");
    }

    /**
     * One argument to LC.UPDATE.SAVE.BALANCES; the record-level wrappers for the balances file are
     * the SaveBalances_ methods above.
     */
    public jVar UpdateSaveBalances(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "UpdateSaveBalances", "LC.UPDATE.SAVE.BALANCES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.UpdateSaveBalances", "LC.UPDATE.SAVE.BALANCES").invoke(input);
		}
		return (jVar) LC_UPDATE_SAVE_BALANCES_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_UPDATE_SAVE_BALANCES_cl.
     */
    public static jVar UpdateSaveBalances_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_UPDATE_SAVE_BALANCES_cl");
		    return jVarFactory.get("1" + sFM + "LC.UPDATE.SAVE.BALANCES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.UPDATE.SAVE.BALANCES");
    }

    /**
     * Three arguments to LC.REVERSE.DRAW.CRF.
     */
    public jVar ReverseDrawCrf(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "ReverseDrawCrf", "LC.REVERSE.DRAW.CRF");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.ReverseDrawCrf", "LC.REVERSE.DRAW.CRF").invoke(input1, input2,input3);
		}
		return (jVar) LC_REVERSE_DRAW_CRF_cl.INSTANCE(session).invoke(input1, input2,input3);
    }

    /**
     * Probe for LC_REVERSE_DRAW_CRF_cl.
     */
    public static jVar ReverseDrawCrf_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_REVERSE_DRAW_CRF_cl");
		    return jVarFactory.get("1" + sFM + "LC.REVERSE.DRAW.CRF");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.REVERSE.DRAW.CRF");
    }

    /**
     * One argument to LC.ENTRIES.CNTRL.REV, whereas EntriesCntrl takes three.
     */
    public jVar EntriesCntrlRev(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EntriesCntrlRev", "LC.ENTRIES.CNTRL.REV");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EntriesCntrlRev", "LC.ENTRIES.CNTRL.REV").invoke(input);
		}
		return (jVar) LC_ENTRIES_CNTRL_REV_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_ENTRIES_CNTRL_REV_cl.
     */
    public static jVar EntriesCntrlRev_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_ENTRIES_CNTRL_REV_cl");
		    return jVarFactory.get("1" + sFM + "LC.ENTRIES.CNTRL.REV");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.ENTRIES.CNTRL.REV");
    }

    /**
     * Two arguments to routine LC.SAVE.BALANCES.DELETE; this is a routine call, separate from
     * SaveBalances_Delete, which deletes one record via F.DELETE.
     */
    public jVar SaveBalancesDelete(Object input1, Object input2) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "SaveBalancesDelete", "LC.SAVE.BALANCES.DELETE");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.SaveBalancesDelete", "LC.SAVE.BALANCES.DELETE").invoke(input1, input2);
		}
		return (jVar) LC_SAVE_BALANCES_DELETE_cl.INSTANCE(session).invoke(input1, input2);
    }

    /**
     * Probe for LC_SAVE_BALANCES_DELETE_cl.
     */
    public static jVar SaveBalancesDelete_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_SAVE_BALANCES_DELETE_cl");
		    return jVarFactory.get("1" + sFM + "LC.SAVE.BALANCES.DELETE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.SAVE.BALANCES.DELETE");
    }

    /**
     * Three arguments to LC.SL.ENTRIES.CNTRL.
     */
    public jVar SlEntriesCntrl(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "SlEntriesCntrl", "LC.SL.ENTRIES.CNTRL");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.SlEntriesCntrl", "LC.SL.ENTRIES.CNTRL").invoke(input1, input2,input3);
		}
		return (jVar) LC_SL_ENTRIES_CNTRL_cl.INSTANCE(session).invoke(input1, input2,input3);
    }

    /**
     * Probe for LC_SL_ENTRIES_CNTRL_cl.
     */
    public static jVar SlEntriesCntrl_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_SL_ENTRIES_CNTRL_cl");
		    return jVarFactory.get("1" + sFM + "LC.SL.ENTRIES.CNTRL");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.SL.ENTRIES.CNTRL");
    }

    /**
     * Five arguments to LC.BROKER.ENTRIES.
     */
    public jVar BrokerEntries(Object input1, Object input2, Object input3, Object input4, Object input5) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "BrokerEntries", "LC.BROKER.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.BrokerEntries", "LC.BROKER.ENTRIES").invoke(input1, input2,input3,input4, input5);
		}
		return (jVar) LC_BROKER_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5);
    }

    /**
     * Probe for LC_BROKER_ENTRIES_cl.
     */
    public static jVar BrokerEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_BROKER_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.BROKER.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.BROKER.ENTRIES");
    }

    /**
     * Three arguments to LC.DRAW.ENTRIES.
     */
    public jVar DrawEntries(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrawEntries", "LC.DRAW.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrawEntries", "LC.DRAW.ENTRIES").invoke(input1, input2,input3);
		}
		return (jVar) LC_DRAW_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3);
	    }

    /**
     * Probe for LC_DRAW_ENTRIES_cl.
     */
    public static jVar DrawEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_DRAW_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.DRAW.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.DRAW.ENTRIES");
    }

    /**
     * Six arguments to DR.DISC.SETTLMT.ENTRIES.
     */
    public jVar DrDiscSettlmtEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscSettlmtEntries", "DR.DISC.SETTLMT.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscSettlmtEntries", "DR.DISC.SETTLMT.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) DR_DISC_SETTLMT_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
	    }

    /**
     * Probe for DR_DISC_SETTLMT_ENTRIES_cl.
     */
    public static jVar DrDiscSettlmtEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_SETTLMT_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.SETTLMT.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.SETTLMT.ENTRIES");
    }

    /**
     * Fifteen arguments to LC.BUILD.CONSOL.REC, the same count as DrDiscConsolRec.
     */
    public jVar BuildConsolRec(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13, Object input14, Object input15) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "BuildConsolRec", "LC.BUILD.CONSOL.REC");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.BuildConsolRec", "LC.BUILD.CONSOL.REC").invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15);
		}
		return (jVar) LC_BUILD_CONSOL_REC_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15);
	    }

    /**
     * Probe for LC_BUILD_CONSOL_REC_cl.
     */
    public static jVar BuildConsolRec_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_BUILD_CONSOL_REC_cl");
		    return jVarFactory.get("1" + sFM + "LC.BUILD.CONSOL.REC");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.BUILD.CONSOL.REC");
    }

    /**
     * Three arguments to LC.DRAW.ENTRIES.REV, matching the arity of DrawEntries.
     */
    public jVar DrawEntriesRev(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrawEntriesRev", "LC.DRAW.ENTRIES.REV");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrawEntriesRev", "LC.DRAW.ENTRIES.REV").invoke(input1, input2,input3);
		}
		return (jVar) LC_DRAW_ENTRIES_REV_cl.INSTANCE(session).invoke(input1, input2,input3);
	    }

    /**
     * Probe for LC_DRAW_ENTRIES_REV_cl.
     */
    public static jVar DrawEntriesRev_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_DRAW_ENTRIES_REV_cl");
		    return jVarFactory.get("1" + sFM + "LC.DRAW.ENTRIES.REV");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.DRAW.ENTRIES.REV");
    }

    /**
     * Two arguments to LC.PERFORM.DISCOUNT, the same name as the common block behind the last ten
     * cached handles.
     */
    public jVar PerformDiscount(Object input1, Object input2) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "PerformDiscount", "LC.PERFORM.DISCOUNT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.PerformDiscount", "LC.PERFORM.DISCOUNT").invoke(input1, input2);
		}
		return (jVar) LC_PERFORM_DISCOUNT_cl.INSTANCE(session).invoke(input1, input2);
    }

    /**
     * Probe for LC_PERFORM_DISCOUNT_cl.
     */
    public static jVar PerformDiscount_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_PERFORM_DISCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "LC.PERFORM.DISCOUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.PERFORM.DISCOUNT");
    }

    /**
     * One argument to LC.EOD.PERFORM.DISCOUNT; CallAt can reach it by name.
     */
    public jVar EodPerformDiscount(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EodPerformDiscount", "LC.EOD.PERFORM.DISCOUNT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EodPerformDiscount", "LC.EOD.PERFORM.DISCOUNT").invoke(input);
		}
		return (jVar) LC_EOD_PERFORM_DISCOUNT_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_EOD_PERFORM_DISCOUNT_cl.
     */
    public static jVar EodPerformDiscount_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_EOD_PERFORM_DISCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "LC.EOD.PERFORM.DISCOUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.EOD.PERFORM.DISCOUNT");
    }

    /**
     * No-argument call to LC.EOD.PERFORM.DISCOUNT.LOAD.
     */
    public jVar EodPerformDiscountLoad() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EodPerformDiscountLoad", "LC.EOD.PERFORM.DISCOUNT.LOAD");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EodPerformDiscountLoad", "LC.EOD.PERFORM.DISCOUNT.LOAD").invoke();
		}
		return (jVar) LC_EOD_PERFORM_DISCOUNT_LOAD_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for LC_EOD_PERFORM_DISCOUNT_LOAD_cl.
     */
    public static jVar EodPerformDiscountLoad_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_EOD_PERFORM_DISCOUNT_LOAD_cl");
		    return jVarFactory.get("1" + sFM + "LC.EOD.PERFORM.DISCOUNT.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.EOD.PERFORM.DISCOUNT.LOAD");
    }

    /**
     * Two arguments to LC.CALC.EQU.MARGIN.
     */
    public jVar CalcEquMargin(Object input1, Object input2) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "CalcEquMargin", "LC.CALC.EQU.MARGIN");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.CalcEquMargin", "LC.CALC.EQU.MARGIN").invoke(input1, input2);
		}
		return (jVar) LC_CALC_EQU_MARGIN_cl.INSTANCE(session).invoke(input1, input2);
    }

    /**
     * Probe for LC_CALC_EQU_MARGIN_cl.
     */
    public static jVar CalcEquMargin_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_CALC_EQU_MARGIN_cl");
		    return jVarFactory.get("1" + sFM + "LC.CALC.EQU.MARGIN");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.CALC.EQU.MARGIN");
    }

    /**
     * One argument to LC.MAINTENANCE; for example CallAt("Maintenance", x) ends up here.
     */
    public jVar Maintenance(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "Maintenance", "LC.MAINTENANCE");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.Maintenance", "LC.MAINTENANCE").invoke(input);
		}
		return (jVar) LC_MAINTENANCE_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_MAINTENANCE_cl.
     */
    public static jVar Maintenance_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_MAINTENANCE_cl");
		    return jVarFactory.get("1" + sFM + "LC.MAINTENANCE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.MAINTENANCE");
    }

    /**
     * Six arguments to DR.DISC.PAY.ENTRIES.
     */
    public jVar DrDiscPayEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscPayEntries", "DR.DISC.PAY.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscPayEntries", "DR.DISC.PAY.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) DR_DISC_PAY_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
	    }

    /**
     * Probe for DR_DISC_PAY_ENTRIES_cl.
     */
    public static jVar DrDiscPayEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_PAY_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.PAY.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.PAY.ENTRIES");
    }

    /**
     * No-argument call to LC.EOD.PROCESS.CONSOL.LOAD.
     */
    public jVar EodProcessConsolLoad() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EodProcessConsolLoad", "LC.EOD.PROCESS.CONSOL.LOAD");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EodProcessConsolLoad", "LC.EOD.PROCESS.CONSOL.LOAD").invoke();
		}
		return (jVar) LC_EOD_PROCESS_CONSOL_LOAD_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for LC_EOD_PROCESS_CONSOL_LOAD_cl.
     */
    public static jVar EodProcessConsolLoad_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_EOD_PROCESS_CONSOL_LOAD_cl");
		    return jVarFactory.get("1" + sFM + "LC.EOD.PROCESS.CONSOL.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.EOD.PROCESS.CONSOL.LOAD");
    }

    /**
     * Six arguments to LC.MARGIN.ENTRIES.
     */
    public jVar MarginEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "MarginEntries", "LC.MARGIN.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.MarginEntries", "LC.MARGIN.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) LC_MARGIN_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
	    }

    /**
     * Probe for LC_MARGIN_ENTRIES_cl.
     */
    public static jVar MarginEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_MARGIN_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.MARGIN.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.MARGIN.ENTRIES");
    }

    /**
     * Six arguments to DR.DISC.PROVISION.ENTRIES.
     */
    public jVar DrDiscProvisionEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscProvisionEntries", "DR.DISC.PROVISION.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscProvisionEntries", "DR.DISC.PROVISION.ENTRIES").invoke(input1, input2,input3,input4, input5,input6);
		}
		return (jVar) DR_DISC_PROVISION_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6);
	    }

    /**
     * Probe for DR_DISC_PROVISION_ENTRIES_cl.
     */
    public static jVar DrDiscProvisionEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_PROVISION_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.PROVISION.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.PROVISION.ENTRIES");
    }

    /**
     * No-argument call to LC.EOD.PROCESS.CONSOL.SELECT.
     */
    public jVar EodProcessConsolSelect() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "EodProcessConsolSelect", "LC.EOD.PROCESS.CONSOL.SELECT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.EodProcessConsolSelect", "LC.EOD.PROCESS.CONSOL.SELECT").invoke();
		}
		return (jVar) LC_EOD_PROCESS_CONSOL_SELECT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for LC_EOD_PROCESS_CONSOL_SELECT_cl.
     */
    public static jVar EodProcessConsolSelect_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_EOD_PROCESS_CONSOL_SELECT_cl");
		    return jVarFactory.get("1" + sFM + "LC.EOD.PROCESS.CONSOL.SELECT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.EOD.PROCESS.CONSOL.SELECT");
    }

    /**
     * One argument to LC.AMEND.PROCESS.ENTRIES.
     */
    public jVar AmendProcessEntries(Object input) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "AmendProcessEntries", "LC.AMEND.PROCESS.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.AmendProcessEntries", "LC.AMEND.PROCESS.ENTRIES").invoke(input);
		}
		return (jVar) LC_AMEND_PROCESS_ENTRIES_cl.INSTANCE(session).invoke(input);
    }

    /**
     * Probe for LC_AMEND_PROCESS_ENTRIES_cl.
     */
    public static jVar AmendProcessEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_AMEND_PROCESS_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.AMEND.PROCESS.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.AMEND.PROCESS.ENTRIES");
    }

    /**
     * No-argument call to LC.DRAW.DISCOUNT.
     */
    public jVar DrawDiscount() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrawDiscount", "LC.DRAW.DISCOUNT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrawDiscount", "LC.DRAW.DISCOUNT").invoke();
		}
		return (jVar) LC_DRAW_DISCOUNT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for LC_DRAW_DISCOUNT_cl.
     */
    public static jVar DrawDiscount_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_DRAW_DISCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "LC.DRAW.DISCOUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.DRAW.DISCOUNT");
    }

    /**
     * No-argument call to DR.DISC.DRAW.DISCOUNT.
     */
    public jVar DrDiscDrawDiscount() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscDrawDiscount", "DR.DISC.DRAW.DISCOUNT");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscDrawDiscount", "DR.DISC.DRAW.DISCOUNT").invoke();
		}
		return (jVar) DR_DISC_DRAW_DISCOUNT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for DR_DISC_DRAW_DISCOUNT_cl.
     */
    public static jVar DrDiscDrawDiscount_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_DRAW_DISCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.DRAW.DISCOUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.DRAW.DISCOUNT");
    }

    /**
     * Seventeen arguments to DR.DISC.GEN.ENTRIES, mirroring GenEntries.
     */
    public jVar DrDiscGenEntries(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13, Object input14, Object input15, Object input16, Object input17) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "DrDiscGenEntries", "DR.DISC.GEN.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.DrDiscGenEntries", "DR.DISC.GEN.ENTRIES").invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15,input16,input17);
		}
		return (jVar) DR_DISC_GEN_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3,input4, input5,input6,input7,input8, input9,input10, input11,input12, input13,input14, input15,input16,input17);
	    }

    /**
     * Probe for DR_DISC_GEN_ENTRIES_cl.
     */
    public static jVar DrDiscGenEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.DR_DISC_GEN_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "DR.DISC.GEN.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DR.DISC.GEN.ENTRIES");
    }

    /**
     * Three arguments to LC.CREATE.ROUNDING.DIFF.
     */
    public jVar CreateRoundingDiff(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "CreateRoundingDiff", "LC.CREATE.ROUNDING.DIFF");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.CreateRoundingDiff", "LC.CREATE.ROUNDING.DIFF").invoke(input1, input2,input3);
		}
		return (jVar) LC_CREATE_ROUNDING_DIFF_cl.INSTANCE(session).invoke(input1, input2,input3);
    }

    /**
     * Probe for LC_CREATE_ROUNDING_DIFF_cl.
     */
    public static jVar CreateRoundingDiff_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_CREATE_ROUNDING_DIFF_cl");
		    return jVarFactory.get("1" + sFM + "LC.CREATE.ROUNDING.DIFF");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.CREATE.ROUNDING.DIFF");
    }

    /**
     * Three arguments to LC.AMEND.GEN.ENTRIES.
     */
    public jVar AmendGenEntries(Object input1, Object input2, Object input3) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "LC.Accounting", "METHOD", "AmendGenEntries", "LC.AMEND.GEN.ENTRIES");
		}
		if (session.isUnitTest()) {
		    return (jVar) session.findStub("LC.Accounting.AmendGenEntries", "LC.AMEND.GEN.ENTRIES").invoke(input1, input2,input3);
		}
		return (jVar) LC_AMEND_GEN_ENTRIES_cl.INSTANCE(session).invoke(input1, input2,input3);
    }

    /**
     * Probe for LC_AMEND_GEN_ENTRIES_cl.
     */
    public static jVar AmendGenEntries_isImplemented() {
		try {
		    Class.forName("com.fendenor.t24.LC_AMEND_GEN_ENTRIES_cl");
		    return jVarFactory.get("1" + sFM + "LC.AMEND.GEN.ENTRIES");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "LC.AMEND.GEN.ENTRIES");
    }
    //##################################
    //### DATA STRUCTURES / INSERTS  ###
    //##################################

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static and shared by all instances; isPublishedInterface only reads it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Returns the fixed text N/A.
     */
    public static String getPublishedAPIClass() {
        String sInterfaces = "N/A";

        return sInterfaces;
    }

    /**
     * True only for a name already held in hsPublishedInterfaces; a null argument is looked up
     * like any other key.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 when hmMethodsInterface maps sInstance to exactly sInterface, otherwise 0; for
     * example, with "A" mapped to "I", ("A","I") gives 1, while ("A","J") and ("B","I") give 0.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        String sRet = null;

        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // Dumps every map entry at debug level on each call; the message strings are built before
        // debug is called, so the work grows with the map size whatever the log level.
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        sRet = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sRet + "'");
        // A missing key yields null, which fails this test and falls through to 0.
        if (sRet != null && sRet.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name; methodName_ is first turned into a jVar and then a
     * String, so any object with a usable string form is accepted.
     */
    public jVar CallAt(Object methodName_, Object... args) {
        String methodName = jVarFactory.get(methodName_).toString();

        try {
            // getDeclaredMethod with a single Object.class parameter matches only one-argument
            // methods declared here, such as Maintenance or a setter like setParamId; any other
            // name throws NoSuchMethodException, which the catch below handles.
            Method m = component_LC_Accounting_18_cl.class.getDeclaredMethod(methodName, Object.class);

            // args is copied into a new array of the same length before the call.
            Object[] inputParams = new Object[args.length];

            for (int i = 0; i < args.length; i++) {
                inputParams[i] = args[i];
            }

            // The array is spread as the method's arguments, so args must hold exactly one
            // element; any other count makes invoke throw IllegalArgumentException, and exceptions
            // from the target arrive wrapped in InvocationTargetException.
            jVar ret = (jVar) m.invoke(this, inputParams);
            return ret;
        } catch (Throwable e) {
            // Every failure is logged first; it is rethrown through the error handler only when
            // the instance has a session, since that handler is null otherwise.
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached when the call failed and the error handler returned, or when there is no
        // session: the caller then gets null.
        return null;
    }

    /**
     * Lists data structure names found as public fields whose names start with the marker prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean isEmpty = true;

        // getFields returns public fields only, inherited ones included, so a non-public field
        // with the prefix is never listed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Separators go only between names: the first match sets isEmpty to false, and
                // each later match is preceded by sFM.
                if (!isEmpty) {
                    sb.append(sFM);
                }
                isEmpty = false;
                // The name is the field name minus the prefix with every underscore turned into a
                // dot; for example the suffix AB_CD gives AB.CD. With no matching field the result
                // is an empty jVar.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the entries of the String[] stored in the public field for the named structure,
     * joined with sFM.
     */
    public jVar getDataStructureFields(Object structName_) {
        // A null structName_ throws NullPointerException here, outside the try.
        String sStructName = structName_.toString();

        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming rule of getDataStructureNames: dots become underscores after the
            // prefix; an unknown name makes getField throw NoSuchFieldException, which is caught
            // below.
            Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));

            if (fieldFields != null) {
                // get(null) reads the field statically, so the field must be static and hold a
                // String[]; an instance field or another type throws an exception that the catch
                // absorbs.
                String[] fieldList = (String[]) fieldFields.get(null);

                boolean isEmpty = true;
                // Joins the entries with sFM between them; an empty array gives an empty string.
                for (String sField : fieldList) {
                    if (!isEmpty) {
                        sb.append(sFM);
                    }
                    isEmpty = false;
                    sb.append(sField);
                }
            }

        } catch (Exception ex) {
            // Nothing to do.
        }

        // Every failure and the no-entry case both produce an empty jVar, so callers cannot tell
        // an unknown structure from one without fields.
        return jVarFactory.get(sb.toString());
    }


  /**
   * Lists the routine names this class depends on: the forty-three routines it delegates to plus
   * the file-access routines OPF, F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and
   * F.READ.UNIQUE.
   */
  public static String[] getDependenciesStatic(){
  	// The length 51 is fixed and every index is assigned below, so adding a dependency means
  	// raising this size and appending a new index.
  	String[] array = new String[51];
  	array[0]="OPF";
  	array[1]="LC.MAINTENANCE";
  	array[2]="LC.REIMB.ENTRIES";
  	array[3]="LC.EOD.PROCESS.CONSOL.LOAD";
  	array[4]="DR.DISC.GEN.ENTRIES";
  	array[5]="LC.SAVE.BALANCES.DELETE";
  	array[6]="DR.DISC.SETTLMT.ENTRIES";
  	array[7]="LC.BUILD.CONSOL.REC";
  	array[8]="F.WRITE";
  	array[9]="LC.REVERSE.EXTRA.ACCRUALS";
  	array[10]="F.READU";
  	array[11]="LC.SL.ENTRIES.CNTRL";
  	array[12]="LC.CREATE.ROUNDING.DIFF";
  	array[13]="LC.EOD.PERFORM.DISCOUNT.LOAD";
  	array[14]="F.READ";
  	array[15]="LC.EOD.PERFORM.DISCOUNT.SELECT";
  	array[16]="DR.DISC.BUILD.DISCOUNT.SCHEDULES";
  	array[17]="LC.ENTRIES.CNTRL.REV";
  	array[18]="LC.EOD.PERFORM.DISCOUNT";
  	array[19]="LC.PAY.ENTRIES";
  	array[20]="DR.DISC.DRAW.ENTRIES";
  	array[21]="LC.ASSIGN.ENTRIES";
  	array[22]="LC.DRAW.ENTRIES";
  	array[23]="LC.BROKER.ENTRIES";
  	array[24]="LC.CALC.EQU.MARGIN";
  	array[25]="LC.ENTRIES.CNTRL";
  	array[26]="DR.DETERMINE.CALC.DISCOUNT";
  	array[27]="LC.AMEND.GEN.ENTRIES";
  	array[28]="LC.CREATE.DRAW.MVMT.CRF";
  	array[29]="LC.MARGIN.ENTRIES";
  	array[30]="DR.DISC.DRAW.DISCOUNT";
  	array[31]="LC.AMEND.PROCESS.ENTRIES";
  	array[32]="LC.GEN.ENTRIES";
  	array[33]="LC.PERFORM.DISCOUNT";
  	array[34]="LC.EOD.PROCESS.CONSOL";
  	array[35]="LC.DEL.CHRG.VALUES";
  	array[36]="LC.DRAW.DISCOUNT";
  	array[37]="LC.DRAW.ENTRIES.REV";
  	array[38]="DR.DISC.PROVISION.ENTRIES";
  	array[39]="F.READ.UNIQUE";
  	array[40]="DR.DISC.CONSOL.ENTRIES";
  	array[41]="LC.UPDATE.SAVE.BALANCES";
  	array[42]="LC.REVERSE.DRAW.CRF";
  	array[43]="CACHE.READ";
  	array[44]="DR.DISC.CONSOL.REC";
  	array[45]="LC.DRAWINGS";
  	array[46]="F.DELETE";
  	array[47]="LC.EOD.PROCESS.CONSOL.SELECT";
  	array[48]="DR.DISC.PAY.ENTRIES";
  	array[49]="DR.DISC.GRACE.ENTRIES";
  	array[50]="DR.DISC.REIMB.ENTRIES";
  	return array;
  }

	/**
	 * Returns a fixed path string, the same value as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Definition/LC.Accounting.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Definition/LC.Accounting.component";
	}
	
	/**
	 * Returns a fixed tab-separated string of four fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018082360\t27 Apr 2020 20:08:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018082360\t27 Apr 2020 20:08:02\tbuildhost.example\t3";
	}
	
	/**
	 * Returns an empty string, as does the static variant.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns the Java package name this class lives in, also given by the static variant.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed string equal to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, a String rather than a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns a fixed encoded string; nothing here parses or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNrtWU2Pm0YYvvs39OBDD6nUom7aUw6V8DDsovLhDNhpThULY5sGgzMMzlpR/nvfwWBjmMFe70bNVrmsVzPwPu/3F1G+3uQZzfjYRpoeRXmZ8SRbjtaUh+s8pumcsiLJs/GN9utotGHJNuR0vGH5hjK+GzMaxp9YAkfTkIVrKx6/GRecAYXx59F4PP5ngt6Mrb+BNvYMbUo8hH1fQ57rezb8OI7njn/5Y6oT3dEsY/RlEMK0KeeUeQvEaJzwu6S4Cs3UbBwEmGieqSGCDSv48c7yz2FnzwTuXodusPATQBVPwDWI/s5yb/1L8J4M9xg0YkeV91DQ73VwRIMHKi/CoNoKD5y3TOXC5cxkH4dxMDE94miG5SNv5gYtwTyimeTtMIKRG0lRhdKVKIZ3ODyDBDj3YcpodC0SnEx0m2A0DERqj7gShjT+MIwy28TgI2a0uxJmNjX0AGsmej+M42/ShDt5xlc4i6/E8qe2FWjwf3CnYdc4oz4a5SwurtUeRh4xzrh1bSDrWnlqA9VpWI1j59H14WN76Hz47L0AcJ7mBYDVTjyQXlZ5XBP3wy2dhGmYRbQYvxpZrjcL6isHql4NO/ppdAQG2Jqwr8+xBkGju5CMJBDCEocE8KpLROj5JLp7b4t3p+EOZ8BEiz094qIQ71n7uT4klJcsQ0eem4v6bZ2xcNe5QnlW5Cm4ZOfc/BTLHtfXQhA72sm0YpBKFki+7yEKAmLhtpvWIr0UYewzcjghWybZtyJKzc1DtJqyBVfI4+jk1nLbIm3K+zSJGpH8tGYIwU96kOnpXHYZ8e2GCQ3Bry3xfJzHU8oWOVu3omdP3GCQ1+SEZbmgb7p9VInIlJtPYimlCbsakAZEFeZttXdklWndyjYlv7n5reuzFYf98z2Dx/OeZs7oe68TH/radM1fVLbxoYW2nUAdqZMySeMjciMUinYQNR8o7/K4gliiZhouL2T+cI44614xGBGc7Zqrzo+yta4MxSuG+hUn5IawZu8ieJB6LVzsNj3DQfogfSoK46CSMZr1mJmHaUlbvHQdcTKzbKNp2utWUxL7LIdqXOxVa+dh3K+dkhnA9nRDXUVZvk3E+PpycvahoBJvbvmW5w4lkV7C9GlKI65QXLdh8rGNkSRX6muaNdboKq4+PtFfFwymMPdoJzX7hG5h4KMiKYNzHoNUoVLx3KPLDsFzGAjxPh0jYvalJTRZ37+U9oRgy5mc8Yh2GA36w2kgqbzBjpplwKOcoJn/Ff1xrTJwgSt1PliE7dP6K7zgovAZyDrd4GnyjqzNqKrPISSjFRWPFB3CTaDvk+MxKNEdNma2YrAQRL+XtW+hrDXmO61qqqZTMQ6eNIvq5hXBbMwpAQIxsGEki8VXbNQRwWLIJcCKIfYBhmWaSl98OcmzUXUvg8pMdkt7HUPDplo2aMT7nXtldbdc39NuQE1TBOpc5qwrRsDCrAhVU0njq5Krrvyn52bvXARJmC2pJFAgw8dlxBUcdgOjOXfhYZ7AeUzows27tyHYjCfb7lt+udkwKCfTvEgkyn1mD2/84BYPdVa1G7AwoipHOAtAdITVjqYXRbLMnj6MPl/4BDnX1wO9h+771q2rlmifpUS2E7n9ko7uskxUJUdnDuNe3b+d6XnasBwsyIdXByddkGznk2ScZmJT+Kj+x9EtN8Cu2BFKs4z42LFOMorCNOqtO4DyPmi7FoWHy1QEmN6rqka4m4RFUvSPe0cAhxcLSQAbeVRC88/71BUlUpI6CJe56XucxUOlVHy3cSwXa0gXzZt6PVoNJ5L8/MxrnMMY080TJ9uz73Xif1sn7LMlgqZoxZaVjEfzA8hNz+rRa8koe5C7N7lgW0N35Fab6/ZMmmghC+CP5X6XcEAGu0nCNs+2ZrpUJVgRa/jtrN4SSxb3inXsuxXNSJn1pFJmWtmCVr4NwA+QsyEeWBmmlxfd1qSP/wqIrukIkZluy1aDLP9A2X/ds/ZWZMT7E5MLF8bKqXlwA6yYgttDZVcrT2mw6sFoqMf66st4u7+HP3WG9ndACGgoygdWGNA8+PMxBy0WyYPqE0f7u6AIYyhqAvKHAyoP7+HvycfHigJ//XufgrhYJDSNizfVQ1+A1r9U7HDc";
	}
}
