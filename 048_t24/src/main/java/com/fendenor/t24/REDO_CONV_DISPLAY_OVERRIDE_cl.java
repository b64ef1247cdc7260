/*
 * Turns the messages stored in one record of the file F.ACCOUNT$NAU into a single display string.
 * The record id arrives through the shared common variable O.DATA, and the joined message list is
 * written back to the same variable. invoke() runs main(), which binds the common variables
 * through the INSERT methods and then runs lbl_PROCESS(). That method opens the file with OPF,
 * reads the record with F.READ and passes each message text through TXT. Instances are cached per
 * session by INSTANCE() and stack(), so local variables are created once and then reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CONV_DISPLAY_OVERRIDE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ() from the session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() checks it after each 200 ms
	 * move(), so it returns only after stopMoving() has run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the FOR loop in lbl_PROCESS(); they are set back to their defaults
	 * after the loop, so a cached instance starts its next call clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _MAIN_TEXT; // local scope
	public jVar _ACC_ERR; // local scope
	public jVar _MSG; // local scope
	public jVar _FN_ACCOUNT_NAU; // local scope
	public jVar _NO_OF_MSG; // local scope
	/**
	 * 0 means nothing has been added to MSG yet; 1 means each later message needs a value-mark
	 * separator first.
	 */
	public long _CTR = 0; // local scope
	public jVar _PASSED_NO; // local scope
	/**
	 * Bound to slot 93 of the session's ENQ named common by INSERT__I__ENQUIRY_COMMON(), so it is
	 * shared with other routines: it carries the record id in and the message list out.
	 */
	public jVar _O_DATA; // common
	public jVar _Y_ID; // local scope
	public jVar _MESS; // local scope
	/**
	 * Bound to slot 9 of the GLOBUS1 named common; its truth value chooses the numeric precision
	 * in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE; // inserted
	public jVar _PASSED_CHAR; // local scope
	public jVar _OVER_CLASS_TEXT; // local scope
	public jVar _R_ACC_NAU; // local scope
	public jVar _F_ACCOUNT_NAU; // local scope
	public jVar _Y_VAR2; // local scope

	/**
	 * LABEL_NULL means carry on normally and LABEL_EXIT ends the routine; a positive return from
	 * main() is treated as a label and handed to CB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/*
	 * keepMoving switches the flag ON and keeps calling move() until
	 * stopMoving switches the flag OFF.
	 */
	public void keepMoving () {
		_inMove_=true;
		while( _inMove_) {
			move();
		}
	}

	public void move(){
		// Pause briefly between moves
		try {
			// The interruption is swallowed, so keepMoving() keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		} 
	}

	public void stopMoving () {
		_inMove_ = false;
	}
	protected  int main() {

		// The inserts must run before PROCESS: on a fresh instance O.DATA and RUNNING.IN.JBASE are
		// still null until these bind them, and the precision is set here.
		_l(11,true);			// INSERT _BP I_COMMON
		INSERT__I__COMMON();
		_l(12,true);			// INSERT _BP I_EQUATE
		INSERT__I__EQUATE();
		_l(13,true);			// INSERT _BP I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(14,true);			// INSERT _BP I_GTS.COMMON
		INSERT__I__GTS_COMMON();
		_l(15,true);			// INSERT _BP I_F.USER
		INSERT__I__F_USER();
		_l(16,true);			// INSERT _BP I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(18,180);		// GOSUB PROCESS
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine exits, goes
		// straight back to invoke().
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(19,257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	protected  int lbl_PROCESS() {
		_l(23);		// FN.ACCOUNT.NAU = 'F.ACCOUNT$NAU' ;
		set(_FN_ACCOUNT_NAU, "F.ACCOUNT$NAU" );
		_l(24);		// F.ACCOUNT.NAU = '' ;
		set(_F_ACCOUNT_NAU, "" );
		_l(25);		// CALL OPF(FN.ACCOUNT.NAU,F.ACCOUNT.NAU) ;
		// In unit-test mode a stub found under the routine name gets the same arguments instead of
		// the real OPF; F.READ and TXT below follow the same pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_ACCOUNT_NAU, _F_ACCOUNT_NAU });
		} else {
			jVar[] _params = new jVar[] {  _FN_ACCOUNT_NAU, _F_ACCOUNT_NAU };
			OPF_cl.INSTANCE(session).invoke(_params);
		}
		// If the called routine left the session in the LABEL_EXIT state, the rest of PROCESS is
		// skipped and the exit is passed up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(27);		// Y.ID = O.DATA ;
		set(_Y_ID, _O_DATA);
		_l(28);		// CALL F.READ(FN.ACCOUNT.NAU,Y.ID,R.ACC.NAU,F.ACCOUNT.NAU,ACC.ERR);

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {  _FN_ACCOUNT_NAU, _Y_ID, _R_ACC_NAU, _F_ACCOUNT_NAU, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new jVar[] {  _FN_ACCOUNT_NAU, _Y_ID, _R_ACC_NAU, _F_ACCOUNT_NAU, _ACC_ERR });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30);		// MESS = R.ACC.NAU<246> ;
		set(_MESS, get(_R_ACC_NAU, 246L, 0, 0));
		_l(31);		// MSG = '' ;
		set(_MSG, "" );
		_l(32);		// CTR = 0 ;
		_CTR=0 ;
		_l(33);		// NO.OF.MSG = DCOUNT(MESS,@VM) ;
		set(_NO_OF_MSG, DCOUNT(_MESS, Character.valueOf(jAtVariable.VM)));
		_l(34);		// FOR Y.VAR2 = 1 TO NO.OF.MSG ;
		set(_Y_VAR2, 1L);
		_l(35);
		// The FOR loop is a do-while whose exit test sits at the top of the body, so the bound is
		// checked before every pass, including the first.
		do
		{
			_isContinue_=false;
			_l(36);
			if(_isBreak_ || !boolVal(op_le(_Y_VAR2,_NO_OF_MSG))) break;
			_l(37);		// MAIN.TEXT = MESS<1,Y.VAR2,1> ;
			set(_MAIN_TEXT, get(_MESS, 1, _Y_VAR2, 1));
			_l(38);		// OVER.CLASS.TEXT = '';
			set(_OVER_CLASS_TEXT, "" );
			_l(39);		// IF (MESS<1,Y.VAR2,2>) THEN
			// BASIC truth rules apply here: an empty subvalue or "0" is false and adds nothing to
			// OVER.CLASS.TEXT.
			if(boolVal(get(_MESS, 1, _Y_VAR2, 2)))
			{
				_l(40);		// OVER.CLASS.TEXT := '*':MESS<1,Y.VAR2,2> ;
				_OVER_CLASS_TEXT.concat( "*" ).concat( get(_MESS, 1, _Y_VAR2, 2));
			}
			_l(41);
			_l(42);		// IF (MESS<1,Y.VAR2,3>) THEN
			if(boolVal(get(_MESS, 1, _Y_VAR2, 3)))
			{
				_l(43);		// OVER.CLASS.TEXT := '*':MESS<1,Y.VAR2,3> ;
				_OVER_CLASS_TEXT.concat( "*" ).concat( get(_MESS, 1, _Y_VAR2, 3));
			}
			_l(44);
			_l(45);		// CHANGE '~' TO @FM IN MAIN.TEXT ;
			// '~' and '{' become field marks and '}' becomes a value mark before TXT sees the
			// text; for example 'A~B}C' becomes A, @FM, B, @VM, C.
			CHANGE_STMT("~",jAtVariable.FM, _MAIN_TEXT, null, null, null);
			_l(47);		// CHANGE '{' TO @FM IN MAIN.TEXT ;
			CHANGE_STMT("{",jAtVariable.FM, _MAIN_TEXT, null, null, null);
			_l(49);		// CHANGE '}' TO @VM IN MAIN.TEXT ;
			CHANGE_STMT("}",jAtVariable.VM, _MAIN_TEXT, null, null, null);
			_l(51);		// CALL TXT(MAIN.TEXT) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] {  _MAIN_TEXT });
			} else {
				jVar[] _params = new jVar[] {  _MAIN_TEXT };
				TXT_cl.INSTANCE(session).invoke(_params);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(52);		// IF CTR EQ 0 THEN
			// Example with messages 'M1' (subvalue 2 'X') and 'M2', taking TXT's output as
			// unchanged: the first pass sets MSG to 'M1*X' and CTR to 1, and the second appends
			// @VM then 'M2'.
			if(boolVal(op_equal(_CTR,0L)))
			{
				_l(53);		// MSG = MAIN.TEXT : OVER.CLASS.TEXT ;
				set(_MSG, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT ));
				_l(54);		// CTR = 1 ;
				_CTR=1L;
			}
			else
			{
				_l(55);
				_l(56);		// MSG := @VM:MAIN.TEXT:OVER.CLASS.TEXT ;
				_MSG.concat( jAtVariable.VM ).concat( _MAIN_TEXT ).concat( _OVER_CLASS_TEXT );
			}
			_l(57);
			_l(58);		// NEXT Y.VAR2 ;
			set(_Y_VAR2, op_add(_Y_VAR2 , 1L));
			_l(59);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The result reaches the caller only through this common variable; the routine returns no
		// value of its own.
		_l(60);		// O.DATA =	MSG ;
		set(_O_DATA, _MSG);
 		
		_l(62,257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	@Override
	public  jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected; data moves only through
		// common.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.DISPLAY.OVERRIDE has 0 arguments " );
		// On NeedRestartException the run is restarted, the restart flag is cleared and all local
		// variables are recreated before invoke() is tried again. This repeats until a run ends
		// without that exception.
		while(true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_CONV_DISPLAY_OVERRIDE_cl", false, new jVar[] {  });
			super.setNeedRestart(false);
			create();
		}
	}


	/**
	 * Returns the instance stack() cached for this session if there is one, without calling init
	 * again; otherwise it builds a new instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_CONV_DISPLAY_OVERRIDE_cl");
		if(runtime != null) return runtime;
		runtime = new REDO_CONV_DISPLAY_OVERRIDE_cl();
		runtime.init(session);
		return runtime;
	}
	public void stack(REDO_CONV_DISPLAY_OVERRIDE_cl runtime)
	{
		// If the cache accepts this instance, later init() calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("REDO_CONV_DISPLAY_OVERRIDE_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Precision is saved here and restored at the end because INSERT__I__COMMON() changes it
		// for the session.
		int _prec = session.getPrecision();
		invokeStart("REDO_CONV_DISPLAY_OVERRIDE_cl", false, new jVar[] {  });
		int GOSUB_RetValue=LABEL_NULL;

		JBCCatchableException caughtException = null;
		int _Sys_internal_ReturnTo = 0;
		try
		{
			_Sys_internal_ReturnTo = main();
		} catch(JBCCatchableException _ee) {
			try {
				// A return of Integer.MIN_VALUE from the catch label keeps the original exception
				// to be rethrown after cleanup; an error thrown inside the handler replaces it.
				GOSUB_RetValue = lbl_CATCH__ERROR();
				if(GOSUB_RetValue==Integer.MIN_VALUE)
					caughtException = _ee;
			} catch (JBCCatchableException _error) {
				caughtException = _error;
			}
		}
		// A positive return is a label and is jumped to through CB(); zero or negative codes go to
		// check().
		if (_Sys_internal_ReturnTo>0)
			CB(_Sys_internal_ReturnTo);
		else check(_Sys_internal_ReturnTo);

		// Cleanup runs before any caught exception is rethrown, and stack(this) puts the instance
		// back into the session cache for reuse.
		release();
		invokeStop("REDO_CONV_DISPLAY_OVERRIDE_cl", false, new jVar[] {  });
		session.setPrecision(_prec);
		stack(this);
		if (caughtException!=null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.DISPLAY.OVERRIDE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.DISPLAY.OVERRIDE";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}


	public String[] getVarList() {
		if(_varList_ == null) {
			// Entries use the NAME(type) form that getVarValue() and setVarValue() parse; common
			// entries carry the common name and slot in place of a Java type.
			_varList_ = new String[16];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "CTR(long)";
			_varList_[2] = "F.ACCOUNT.NAU(jVar)";
			_varList_[3] = "FN.ACCOUNT.NAU(jVar)";
			_varList_[4] = "MAIN.TEXT(jVar)";
			_varList_[5] = "MESS(jVar)";
			_varList_[6] = "MSG(jVar)";
			_varList_[7] = "NO.OF.MSG(jVar)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "OVER.CLASS.TEXT(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACC.NAU(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ID(jVar)";
			_varList_[15] = "Y.VAR2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		String tclName = "jVar";
		// Splits 'NAME(type)' into name and type; a name with no '(' after its first character
		// keeps the default type jVar.
		int posit = _varName.lastIndexOf("(");
		if (posit>0) {
			tclName = _varName.substring(posit+1, _varName.length()-1);
			_varName = _varName.substring(0, posit);
		}
		String _fvname = jSystem.convertNameVar(_varName);
		try {
			Field varField=null;
			try {
				// The field's declared Java type replaces the type from the suffix; if this class
				// has no such field, the lookup falls back to the direct superclass.
				varField = this.getClass().getDeclaredField(_fvname);
				tclName = varField.getType().getName();
			} catch(NoSuchFieldException ee) {
				varField = this.getClass().getSuperclass().getDeclaredField(_fvname);
				tclName = varField.getType().getName();
			}
			// A long field such as CTR is read through its boxed value, and jVar fields are
			// rendered with toExternalString(); any lookup or cast failure gives "N/A".
			if(tclName.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			if(tclName.equals("String"))
				return ((String)varField.get(this));
			if(!tclName.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						return ((String)varField.get(this));
					} catch(Exception eee) {
						try { return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception eeee) {
							// Here it falls in "N/A".
						}
					}
				}
		} catch(Exception ee) {
			// Here it falls in "N/A".
		}
		return "N/A";
	}
	public String setVarValue(String _varName, String _varValue)
	{
		String str = _varValue;
		String tclName = "jVar";
		// Unlike getVarValue(), the type comes only from the suffix, so 'CTR(long)' is parsed with
		// Long.parseLong, while a name without a suffix is treated as a jVar.
		int posit = _varName.lastIndexOf("(");
		if (posit>0) {
			tclName = _varName.substring(posit+1, _varName.length()-1);
			_varName = _varName.substring(0, posit);
		}
		String _fvname = jSystem.convertNameVar(_varName);
		try {
			Field varField=null;
			try {
				varField = this.getClass().getDeclaredField(_fvname);
			} catch(NoSuchFieldException ee) {
				varField = this.getClass().getSuperclass().getDeclaredField(_fvname);
			}
			if(tclName.equals("long"))
			{
				varField.setLong(this, Long.parseLong(_varValue));
			} else
			if(tclName.equals("String"))
			{
				varField.set(this, _varValue);
			} else
				((jVar)varField.get(this)).set(_varValue);
		} catch(Exception ee) {
			// A failure such as a missing field or a non-numeric long value returns this marker
			// instead of the value.
			str = "! Failure !";
		}
		return str;
	}

	public int INSERT__I__COMMON() {
		// Bound only on the first run of an instance; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);	// PASSED.NO = '' ;
		set(_PASSED_NO, "" );
		_l(254,"I_COMMON",false);	// PASSED.CHAR = '' ;
		set(_PASSED_CHAR, "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);	// Precision 13 when running in jBASE, otherwise 6
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}

	/**
	 * These inserts bind nothing and just return 0.
	 */
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; after stack() has cached it, init() only resets
		// them.
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		// Reuses the session-wide component if one exists; otherwise it creates one, stores it,
		// and keeps the object the cache returns.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; reset(), CLEAR() and release() all assume this has already run.
	 */
	public void create(){
		_MAIN_TEXT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FN_ACCOUNT_NAU = jVarFactory.get();
		_NO_OF_MSG = jVarFactory.get();
		_CTR = 0;
		_PASSED_NO = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_MESS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_R_ACC_NAU = jVarFactory.get();
		_F_ACCOUNT_NAU = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, for a cached instance that is initialised
	 * again.
	 */
	public void reset(){
		_MAIN_TEXT.reset();
		_ACC_ERR.reset();
		_MSG.reset();
		_FN_ACCOUNT_NAU.reset();
		_NO_OF_MSG.reset();
		_CTR = 0;
		_PASSED_NO.reset();
		_Y_ID.reset();
		_MESS.reset();
		_PASSED_CHAR.reset();
		_OVER_CLASS_TEXT.reset();
		_R_ACC_NAU.reset();
		_F_ACCOUNT_NAU.reset();
		_Y_VAR2.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_MAIN_TEXT.CLEAR();
		_ACC_ERR.CLEAR();
		_MSG.CLEAR();
		_FN_ACCOUNT_NAU.CLEAR();
		_NO_OF_MSG.CLEAR();
		_CTR = 0;
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
		_MESS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_R_ACC_NAU.CLEAR();
		_F_ACCOUNT_NAU.CLEAR();
		_Y_VAR2.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); CTR is zeroed here as well.
	 */
	public void release(){
		_MAIN_TEXT.release();
		_ACC_ERR.release();
		_MSG.release();
		_FN_ACCOUNT_NAU.release();
		_NO_OF_MSG.release();
		_CTR = 0;
		_PASSED_NO.release();
		_Y_ID.release();
		_MESS.release();
		_PASSED_CHAR.release();
		_OVER_CLASS_TEXT.release();
		_R_ACC_NAU.release();
		_F_ACCOUNT_NAU.release();
		_Y_VAR2.release();
	}
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}
	/**
	 * The call stack is checked under the label's name before the jump; if that check throws, the
	 * session state becomes LABEL_EXIT and the exit code is passed to check() instead.
	 */
	protected void GOSUB(int aLabel, boolean checkCallStack)
	{
		int RetValue_ = LABEL_NULL;
		if (checkCallStack)
		try
		{
			checkCallStack("-gs:" + getLabelName(aLabel));
		}
		catch (Exception ee)
		{
			session.setStateSubroutine(LABEL_EXIT);
			aLabel=LABEL_EXIT;
			RetValue_=LABEL_EXIT;
		}
		// Only the main label is dispatched here; any other label leaves RetValue_ as it was.
		switch(aLabel)
		{
		case main:
			RetValue_ = main();
			break;
		}
		check(RetValue_);
	}
	protected void CB(int RetValue_)
	{
		GOSUB(RetValue_, false);
	}
	/**
	 * Supplies the name for the call-stack check; every label except PROCESS, main included, maps
	 * to an empty string.
	 */
	private String getLabelName(int RetValue_)
	{
		switch(RetValue_)
		{
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			// Each public field with this prefix describes one data structure; the rest of the
			// field name, with '_' turned into '.', is the structure name, and the names are
			// joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// '.' is mapped back to '_' to find the field; a missing field or a failed read gives
			// an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String name : fields) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(name);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// These are the same three names looked up as stubs when running in unit-test mode.
		String[] dep = new String[3];	
		dep[0]="OPF";
		dep[1]="TXT";
		dep[2]="F.READ";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.DISPLAY.OVERRIDE.b";	
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.DISPLAY.OVERRIDE.b";	
	}
	public String getCompileInfo()
	{
		return "1701693095572\t04 Dec 2023 18:01:35\tDEVUSER\t3";	
	}
	public static String getCompileInfoStatic()
	{
		return "1701693095572\t04 Dec 2023 18:01:35\tDEVUSER\t3";	
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";	
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";	
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";	
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";	
	}
	public String getVersion()
	{
		return "R22_SP5.0";	
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";	
	}
	public String getReplacementInfo()
	{
		return "false";	
	}
}
