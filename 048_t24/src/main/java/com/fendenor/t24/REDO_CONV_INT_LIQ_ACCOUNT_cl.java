/*
 * Converts an account id into a linked account id for an enquiry: it reads the id from the shared
 * enquiry common O.DATA, reads that ACCOUNT record, and when its local reference field
 * L.AC.REINVESTED holds exactly "YES" it writes field 15 of the AZ.ACCOUNT record with the same id
 * back into O.DATA; otherwise O.DATA is set to empty. The routine takes no arguments and returns
 * its result only through O.DATA. main first runs the insert routines, which bind the common
 * variables and set precision, then INITIALSE opens both files and finds the local field position,
 * then CHECK.NOTES does the reads. invoke() wraps main with start and stop hooks, error capture,
 * release of work variables and restoring precision, then caches the instance in the session so a
 * later INSTANCE can return it and init can choose reset() over create().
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
 * T24 Compile BASIC 1701693097346
 */
public class REDO_CONV_INT_LIQ_ACCOUNT_cl extends jRunTime {

	// Component calls
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds fresh jVars with create(); stack() clears it once the
	 * session cache accepts this instance, so later init calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by every instance and filled lazily with an empty array, because the routine declares
	 * no parameters.
	 */
	private static String[] _paramList_=null; 
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_AC_REINVESTED;
	public jVar _Y_LIQ_STATUS;
	public jVar _Y_LIQ_ACCT;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_REC_DATA;
	public jVar _O_DATA;
	public jVar _AZ_ERR;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * LABEL_EXIT matches the -3 state that each subroutine call checks, so an exit request moves
	 * through the same return path as a label return.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	/**
	 * Label ids 1 and 2 are the values getLabelName maps back to INITIALSE and CHECK_NOTES.
	 */
	protected final static int lbl_INITIALSE= 1;
	protected final static int lbl_CHECK_NOTES= 2;

	/**
	 * Main line program
	 */
	protected int main() {
		// The insert routines must run before the labels: they bind RUNNING.IN.JBASE and O.DATA to
		// session common, and CHECK.NOTES reads O.DATA.
		_l(34,true);
		INSERT__I__COMMON(); // INSERT I_COMMON
		_l(35,true);
		INSERT__I__EQUATE(); // INSERT I_EQUATE
		_l(36,true);
		INSERT__I__ENQUIRY_COMMON(); // INSERT I_ENQUIRY_COMMON
		_l(37,true);
		INSERT__I__F_EB_LOOKUP(); // INSERT I_F_EB.LOOKUP
		_l(38,true);
		INSERT__I__F_ACCOUNT(); // INSERT I_F_ACCOUNT
		_l(39,true);
		INSERT__I__F_AZ_ACCOUNT(); // INSERT I_F_AZ.ACCOUNT
		_l(41,180);
		// GOSUB INITIALSE 
		_Sys_PostGlobus = lbl_INITIALSE() ;
		// Labels return -1 to mean "carry on"; any other value, such as -3 after an exit request
		// inside a called subroutine, ends main at once and is handed back to invoke().
		if ( _Sys_PostGlobus != -1 ) {
			// RETURN
			return _Sys_PostGlobus;
		}
		_l(42,180);
		// GOSUB CHECK.NOTES
		_Sys_PostGlobus = lbl_CHECK_NOTES() ;
		if ( _Sys_PostGlobus != -1 ) {
			// RETURN
			return _Sys_PostGlobus;
		}
		_l(44,257);
		// RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * "Process to fetch the values of mulitple fields of application"
	 */
	protected int lbl_INITIALSE() {
		_l(49);
		// FN.ACCOUNT = 'F.ACCOUNT'
		set(_FN_ACCOUNT,("F.ACCOUNT"));
		_l(50);
		// F.ACCOUNT  = ''
		set(_F_ACCOUNT,(""));
		_l(51);
		// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		// A state of -3 after the call means an exit was requested, so the label stops here and
		// returns it.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(53);
		// FN.AZ.ACCOUNT = 'F.AZ.ACCOUNT'
		set(_FN_AZ_ACCOUNT,("F.AZ.ACCOUNT"));
		_l(54);
		// F.AZ.ACCOUNT  = ''
		set(_F_AZ_ACCOUNT,(""));
		_l(55);
		// CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(57);
		// LOC.REF.APPLICATION = "ACCOUNT"
		set(_LOC_REF_APPLICATION,("ACCOUNT"));
		_l(58);
		// LOC.REF.FIELDS = "L.AC.REINVESTED"
		set(_LOC_REF_FIELDS,("L.AC.REINVESTED"));
		_l(59);
		// LOC.REF.POS = ""
		set(_LOC_REF_POS,(""));
		_l(60);
		// CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(61);
		// POS.L.AC.REINVESTED = LOC.REF.POS<1,1>
		set(_POS_L_AC_REINVESTED,get(_LOC_REF_POS,1L,1,0));
		_l(62,257);
		// RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the account; when it is flagged as reinvested, returns the
	 * linked account from AZ.ACCOUNT, otherwise an empty value.
	 */
	protected int lbl_CHECK_NOTES() {
		_l(67);
		// Y.REC.DATA = O.DATA
		set(_Y_REC_DATA,_O_DATA);
		_l(68);
		// CALL F.READ(FN.ACCOUNT,Y.REC.DATA,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_REC_DATA,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_REC_DATA,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(69);
		// Y.LIQ.STATUS = R.ACCOUNT<20,POS.L.AC.REINVESTED>
		set(_Y_LIQ_STATUS,get(_R_ACCOUNT,(20),_POS_L_AC_REINVESTED,0));
		_l(71);
		// IF Y.LIQ.STATUS EQ 'YES' THEN
		if ( boolVal(op_equal(_Y_LIQ_STATUS,("YES"))) ) {
			_l(72);
			// CALL F.READ(FN.AZ.ACCOUNT,Y.REC.DATA,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ERR)
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_REC_DATA,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_REC_DATA,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(73);
			// Y.LIQ.ACCT = R.AZ.ACCOUNT<15>
			set(_Y_LIQ_ACCT,get(_R_AZ_ACCOUNT,15L,0,0));
			_l(74);
			// O.DATA = Y.LIQ.ACCT
			set(_O_DATA,_Y_LIQ_ACCT);
		} else {
			_l(75);
			_l(76);
			// O.DATA = ''
			set(_O_DATA,(""));
		}
		_l(77);
		_l(78,257);
		// RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke( Object... paramsObject ) {
		// The only accepted call has zero arguments. On a restart request the routine restarts,
		// clears the flag, rebuilds its work variables with create() and runs again from the
		// start.
		if ( paramsObject.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.CONV.INT.LIQ.ACCOUNT has 0 arguments ");
		while ( true) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("REDO_CONV_INT_LIQ_ACCOUNT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession session ) {
		Object target=null;
		// A cached instance is returned as it is; init runs only on a newly built instance.
		jRunTime newObj = (jRunTime)session.getRuntimeCache("REDO_CONV_INT_LIQ_ACCOUNT_cl");
		if (newObj == null)
		{
			newObj = new REDO_CONV_INT_LIQ_ACCOUNT_cl();
			newObj.init(session);
		}
		return newObj;
	}
	public void stack(REDO_CONV_INT_LIQ_ACCOUNT_cl inst ){
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so the next init resets the existing jVars instead of making new ones.
		boolean isInserted = session.setRuntimeCache("REDO_CONV_INT_LIQ_ACCOUNT_cl",inst);
		if (isInserted) _NeedInitialise_ = false;
	}
// without parameters
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _precision = session.getPrecision();
		invokeStart("REDO_CONV_INT_LIQ_ACCOUNT_cl",false,new jVar[] {});
		JBCCatchableException jbce = null;
		int _sys_ReturnTo = 0;
		try {
			_sys_ReturnTo = main();
		}	catch ( JBCCatchableException e ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler itself replaces it. In both cases it is
				// rethrown only after the cleanup below.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
					jbce = e;
			} catch ( JBCCatchableException e1 ) {
				jbce = e1;
			}
		}
		// A positive return value is taken as a label and run through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if ( _sys_ReturnTo > 0 )
			CB( _sys_ReturnTo );	// stack label link
		else
			check( _sys_ReturnTo );
		release();
		invokeStop("REDO_CONV_INT_LIQ_ACCOUNT_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		// Caching happens after release(), so the stored instance keeps its jVar objects for
		// reset() on the next init.
		stack( this );
		if ( jbce != null )throw jbce;
		return _Sys_RetRoutine;
	} // end of MAIN
	public String getBASICName() { return "REDO.CONV.INT.LIQ.ACCOUNT"; }
	public static String getBASICNameStatic() { return "REDO.CONV.INT.LIQ.ACCOUNT"; }
	public int getNbLines() { return 33; }  
	public static int getNbLinesStatic() { return 33; }
	public String[] getVarList() {
		if ( _varList_==null) {
			// Each entry is a BASIC name followed by its kind in brackets; the Common entries give
			// the block and slot, which match the getCommonNamed calls in the insert routines.
			_varList_ = new String[19];
			_varList_[0 ]="ACC.ERR(jVar)";
			_varList_[1 ]="AZ.ERR(jVar)";
			_varList_[2 ]="F.ACCOUNT(jVar)";
			_varList_[3 ]="F.AZ.ACCOUNT(jVar)";
			_varList_[4 ]="FN.ACCOUNT(jVar)";
			_varList_[5 ]="FN.AZ.ACCOUNT(jVar)";
			_varList_[6 ]="LOC.REF.APPLICATION(jVar)";
			_varList_[7 ]="LOC.REF.FIELDS(jVar)";
			_varList_[8 ]="LOC.REF.POS(jVar)";
			_varList_[9 ]="O.DATA(Common:ENQ:93)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="POS.L.AC.REINVESTED(jVar)";
			_varList_[13]="R.ACCOUNT(jVar)";
			_varList_[14]="R.AZ.ACCOUNT(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="Y.LIQ.ACCT(jVar)";
			_varList_[17]="Y.LIQ.STATUS(jVar)";
			_varList_[18]="Y.REC.DATA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String varName ) {
		jVar tmpVar;
		// Splits a name such as "O.DATA(Common:ENQ:93)" into "O.DATA" and the bracket text
		// "Common:ENQ:93". A bracket at index 0 is not treated as a suffix.
		int openBracket = varName.lastIndexOf("(");
		String strObject="jVar";
		String tmpStr;

		if (openBracket > 0) {
			strObject = varName.substring(openBracket+1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name, and the field is
		// looked up first in this class and then in its direct superclass.
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// The branch follows the field's Java type name; fields declared as jVar fall through
			// to toExternalString. Any exception, including a missing field, gives "N/A".
			if ( typeName.equals("long")) {
				Long l = (Long)field.get(this);
				return String.valueOf(l.longValue());
			} else if (typeName.equals("String")) {
				tmpStr = (String)field.get(this);
				return tmpStr;
			} else if (!typeName.equals("unknow")) {
				tmpVar = (jVar)field.get(this);
				return tmpVar.toExternalString();
			} else {
				try {
					tmpVar = (jVar)field.get(this);
					return tmpVar.toExternalString();
				} catch (Exception e) {}
				try {
					tmpStr = (String)field.get(this);
					return tmpStr;
				} catch (Exception e) {}
				try {
					Long l = (Long)field.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception e) {}
			}
			return "N/A";
		} catch (Exception f) {
			return "N/A";
		}
	}
	public String setVarValue( String varName , String value ) {
		jVar tmpVar;
		int openBracket = varName.lastIndexOf("(");
		String strObject="jVar";

		if (openBracket > 0) {
			strObject = varName.substring(openBracket+1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the bracket suffix from the name rather
			// than the field's type. Without a suffix the field is treated as a jVar and updated
			// in place. Any failure returns "! Failure !"; otherwise the value passed in is
			// returned.
			if ( strObject.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if ( strObject.equals("String")) {
				field.set(this,value);
			} else {
				tmpVar = (jVar)field.get(this);
				tmpVar.set(value);
			}
		} catch (Exception f) {
			return "! Failure !";
		}
		return value;
	}
// INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// Bound once from common block GLOBUS1 slot 9; later runs keep the same shared object.
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		// PASSED.NO = ''
		set(_PASSED_NO,(""));
		_l(254,"I_COMMON",false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR,(""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6. invoke() puts
		// back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION( 13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	} // END OF SUBROUTINE INSERT__I__COMMON
	// ***********************************************************
// INSERT I_F_EB.LOOKUP
	public int INSERT__I__F_EB_LOOKUP() {
		// Has nothing to set up and always returns 0; main ignores the result.
		return 0;

	} // END OF SUBROUTINE INSERT__I__F_EB_LOOKUP
	// ***********************************************************
// INSERT I_F_AZ.ACCOUNT
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;

	} // END OF SUBROUTINE INSERT__I__F_AZ_ACCOUNT
	// ***********************************************************
// INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is bound to common block ENQ slot 93 and is shared with the caller. For that
		// reason it is not built, reset, cleared or released with the work variables.
		if ( _O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;

	} // END OF SUBROUTINE INSERT__I__ENQUIRY_COMMON
	// ***********************************************************
// INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;

	} // END OF SUBROUTINE INSERT__I__EQUATE
	// ***********************************************************
// INSERT I_F_ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;

	} // END OF SUBROUTINE INSERT__I__F_ACCOUNT
	// ***********************************************************
	@Override
	public void init( jSession session ) {
		super.init( session );
		// A cached instance skips create() and only resets its existing jVars.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();		
		}
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolved lazily: the field first, then the session component cache, and otherwise a new
		// component stored in the cache, using the object returned by putComponentInCache.
		if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create() {
		// Covers the 17 local work variables; the two common-bound variables are bound in the
		// insert routines instead.
		_R_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_POS_L_AC_REINVESTED=jVarFactory.get();
		_Y_LIQ_STATUS=jVarFactory.get();
		_Y_LIQ_ACCT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_Y_REC_DATA=jVarFactory.get();
		_AZ_ERR=jVarFactory.get();
	}
	public void reset()	{
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_POS_L_AC_REINVESTED.reset();
		_Y_LIQ_STATUS.reset();
		_Y_LIQ_ACCT.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_LOC_REF_FIELDS.reset();
		_Y_REC_DATA.reset();
		_AZ_ERR.reset();
	}
	public void CLEAR() {
		// Clears the inherited _file0001 as well as each work variable.
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_L_AC_REINVESTED.CLEAR();
		_Y_LIQ_STATUS.CLEAR();
		_Y_LIQ_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_REC_DATA.CLEAR();
		_AZ_ERR.CLEAR();
	}
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_R_ACCOUNT.release();
		_LOC_REF_POS.release();
		_POS_L_AC_REINVESTED.release();
		_Y_LIQ_STATUS.release();
		_Y_LIQ_ACCT.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_LOC_REF_FIELDS.release();
		_Y_REC_DATA.release();
		_AZ_ERR.release();
	}
	protected void GOSUB( int label) {
		GOSUB(label,true);
	}
	protected void GOSUB( int label ,boolean checkStack ) {
		int ret=-1;
		if ( checkStack ) {
			try {
				// A failed call-stack check turns the request into an exit: the session state
				// becomes LABEL_EXIT and -3 is passed to check.
				checkCallStack("-gs:" + getLabelName( label ) );
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=-3;
			}
		}

		// Only label 0, main, is dispatched here; any other label runs nothing and passes ret on
		// to check unchanged.
		switch ( label ) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	protected void CB( int label ) {
		// Called by invoke() for positive return values; it runs GOSUB without the call-stack
		// check.
		GOSUB( label ,false);
	}
	private String getLabelName( int label ) {
		if (label==1) return "INITIALSE";
		if (label==2) return "CHECK_NOTES";
		return "";
	}
	public String[] getParamList() {
		if ( _paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// To extract DataStructure names & Field / Property names from Inheritance Tree
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields())
		{
			// A public field named with this prefix marks a data structure:
			// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". The names found are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, and reads the static
			// String[] field for the field names. Any lookup or cast failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field !=null )
			{
				String [] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if (!first) names.append(sFM);
					first=false;
					names.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(names.toString());
	}
	// List of Dependencies
	public static String[] getDependenciesStatic() {
		// Lists the three subroutines that the labels call: OPF, MULTI.GET.LOC.REF and F.READ.
		String[] _dependence_ = new String[3];
		_dependence_[0] = "OPF";
		_dependence_[1] = "MULTI.GET.LOC.REF";
		_dependence_[2] = "F.READ";
		return _dependence_;
	}
	// Full Path and File definition
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.INT.LIQ.ACCOUNT.b"; }
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.INT.LIQ.ACCOUNT.b"; }
	// Compile info
	public String getCompileInfo() {	return "1701693097346\t04 Dec 2023 18:01:37\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {	return "1701693097346\t04 Dec 2023 18:01:37\tDEVUSER\t3";}
	// Per package
	public String getPackageBasic() {	return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {	return "APAP.REDOENQ";}
	// Per import
	public String getImportBasic() {	return "com.fendenor.t24";}
	public static String getImportBasicStatic() {	return "com.fendenor.t24";} 
	// Version
	public String getVersion() {	return "R22_SP5.0";}
	public static String getVersionStatic() {	return "R22_SP5.0";} 
	// Replacement
	public String getReplacementInfo() {	return "false";} 
   }
