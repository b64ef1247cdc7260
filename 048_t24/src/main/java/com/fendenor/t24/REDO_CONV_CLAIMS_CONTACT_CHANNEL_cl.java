/*
 * Replaces the shared O.DATA value, which holds a record key on entry, with a text field from that
 * key's channel record, picking the second value of field 1 when LNGG is 2 and it tests true, else
 * the first. invoke() drives main(), which binds the common variables and then runs lbl_INITIALSE
 * before lbl_CHECK_NOTES; each label returns -1 to go on or LABEL_EXIT to stop. One instance is
 * kept per session under the class's simple name, and INSTANCE, init and stack decide whether
 * locals are created fresh or reset. The other methods read and write locals by name through
 * reflection and dispatch label numbers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl extends jRunTime {

	/* Instances Component */
	public component_APAP_REDOENQ_9_cl  APAP_REDOENQ = null ;
	/* Private variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;
	/* system managed variables */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;

	/**
	 * Framework variable PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Framework variable LOOKUP.ERR
	 */
	public jVar _LOOKUP_ERR;
	/**
	 * Framework variable FN.EB.CHANNEL
	 */
	public jVar _FN_EB_CHANNEL;
	/**
	 * Common variable LNGG
	 */
	public jVar _LNGG;
	/**
	 * Framework variable PASSED.NO
	 */
	public jVar _PASSED_NO;
	/**
	 * Framework variable F.EB.CHANNEL
	 */
	public jVar _F_EB_CHANNEL;
	/**
	 * Common variable RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Framework variable Y.REC.DATA
	 */
	public jVar _Y_REC_DATA;
	/**
	 * Common variable O.DATA
	 */
	public jVar _O_DATA;
	/**
	 * Framework variable R.CHANNEL
	 */
	public jVar _R_CHANNEL;


	/*
	 *  ----------------
	 *   Public methods
	 *  ---------------
	 */

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true ;
		while (_inMove_ == true) {
			
				move();
			
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
			} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/*
	 *  Main block
	 */
	protected int main() {
		// The common bindings must run first because lbl_CHECK_NOTES reads _LNGG and _O_DATA,
		// which stay null until INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON look them up.
		_l(18,true) ;
		INSERT__I__COMMON();
		_l(19,true) ;
		INSERT__I__EQUATE();
		_l(20,true) ;
		INSERT__I__ENQUIRY_COMMON();
		_l(21,true) ;
		INSERT__I__F_EB_CHANNEL();
		_l(23,180) ;
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		;
		_l(24,180) ;
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		;
		_l(26,257) ;
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Opens the file named in _FN_EB_CHANNEL through OPF, leaving its handle in _F_EB_CHANNEL; in
	 * a unit-test session a registered stub stands in for OPF with the same arguments.
	 */
	protected int lbl_INITIALSE() {
		_l(31) ;
		set(_FN_EB_CHANNEL, "F.EB.CHANNEL");
		_l(32) ;
		set(_F_EB_CHANNEL, "");
		_l(33) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CHANNEL, _F_EB_CHANNEL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CHANNEL, _F_EB_CHANNEL});
		}
		// If the called routine ended in the exit state, LABEL_EXIT is passed up so main() returns
		// before the lookup runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		;
		_l(35,257) ;
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reads the record keyed by the incoming O.DATA into _R_CHANNEL, with any error text in
	 * _LOOKUP_ERR. For LNGG 1, O.DATA becomes value 1 of field 1; for any other language than 1 or
	 * 2, O.DATA keeps the key it came in with.
	 */
	protected int lbl_CHECK_NOTES() {
		_l(39) ;
		set(_Y_REC_DATA, _O_DATA);
		_l(40) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_CHANNEL, _Y_REC_DATA, _R_CHANNEL, _LOOKUP_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CHANNEL, _Y_REC_DATA, _R_CHANNEL, _LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}

		_l(41);
		if (boolVal(op_equal(_LNGG,1L))) {
			_l(42);
			set(_O_DATA, get(_R_CHANNEL, 1L, 1, 0));
			_l(43,257) ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44);
		_l(45);
		if (boolVal(op_equal(_LNGG,2L))) {
			_l(46);
			// Use the second language description when present, otherwise fall back to the first
			if (boolVal(get(_R_CHANNEL, 1L, 2, 0))) {
				_l(47);
				set(_O_DATA, get(_R_CHANNEL, 1L, 2, 0));
			}
			else {
				_l(48);
				_l(49);
				set(_O_DATA, get(_R_CHANNEL, 1L, 1, 0));
			}
			_l(50);
		}
		_l(51);
		_l(52,257) ;
		_Sys_ReturnTo = -1;
		return -1;

	}

  



	/*
	 * -------------------------
	 * Subroutine Main Procedure
	 * -------------------------
	 */
	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments; any passed value is refused rather than ignored.
		if (parameters.length != 0 ) {
			 throw new RuntimeException ( "Wrong number of arguments : REDO.CONV.CLAIMS.CONTACT.CHANNEL has 0 arguments " ) ;
		}
		// On NeedRestartException the restart is recorded, the flag cleared and the locals rebuilt
		// with create(), then the whole call runs again; only a normal return or another exception
		// leaves the loop.
		do {
			try {
				return invoke() ;
			} catch (NeedRestartException nre) {
				 invokeRestart(REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl.class.getSimpleName(), false, new jVar[0]);
				 super.setNeedRestart(false);
				 create() ;
			}
		} while (true) ;
	}



	/**
	 * Reuses the instance cached in the session under the class's simple name; only when none is
	 * cached is a new one built and initialised, which runs create() on its first init.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime ret = null ;
		ret=(jRunTime)session.getRuntimeCache(REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl.class.getSimpleName()) ;
		if ( ret == null ) {
			ret = new REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl() ;
			ret.init(session) ;
		}
		return ret ;
	}

	/**
	 * When setRuntimeCache reports true, _NeedInitialise_ is cleared so a later init() calls
	 * reset() on the existing locals instead of allocating new ones.
	 */
	public void stack (REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl runtime) {
		/* si une nouvelle instance met a jour modifier le flag de gestion reset et create */
		if( session.setRuntimeCache(REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl.class.getSimpleName(), runtime) ) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Precision is saved before main() because INSERT__I__COMMON changes it, and it is restored
	 * after the run. A caught error goes to lbl_CATCH__ERROR and is kept for rethrowing only if
	 * that returns Integer.MIN_VALUE or throws itself. Cleanup, caching and precision restore all
	 * happen before the kept error is thrown.
	 */
	public jVar invoke() {
		JBCCatchableException err = null ;
		int l = 0 ;
		int origPrecision = session.getPrecision();
		
		invokeStart(REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl.class.getSimpleName(), false, new jVar[0]);
		try {
			l = main() ;
		}
		catch(JBCCatchableException err1) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = err1;
			}
			catch(JBCCatchableException err2) {err = err2;}
		}
		// A positive result names a label to run next through CB, without the call-stack check;
		// zero or negative results go to check().
		if ( l > 0 ) { CB(l) ; }
		else { check(l) ; }
		
		release() ;
		invokeStop(REDO_CONV_CLAIMS_CONTACT_CHANNEL_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(origPrecision);
		stack(this);
		if(err != null) throw err;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "REDO.CONV.CLAIMS.CONTACT.CHANNEL";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.CONTACT.CHANNEL";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	

	public String[] getVarList() {
		 if ( _varList_ == null ) {
			_varList_ = new String[10];
		 	_varList_[0] = "F.EB.CHANNEL(jVar)";
		 	_varList_[1] = "FN.EB.CHANNEL(jVar)";
		 	_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		 	_varList_[3] = "LOOKUP.ERR(jVar)";
		 	_varList_[4] = "O.DATA(Common:ENQ:93)";
		 	_varList_[5] = "PASSED.CHAR(jVar)";
		 	_varList_[6] = "PASSED.NO(jVar)";
		 	_varList_[7] = "R.CHANNEL(jVar)";
		 	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 	_varList_[9] = "Y.REC.DATA(jVar)";
		} 
		return _varList_;
	}

	/**
	 * A name such as "LNGG(Common:THE.GLOBUS.COMMON:66)" is cut at its last "(" to "LNGG",
	 * converted with jSystem.convertNameVar, and looked up first in this class, then in its direct
	 * superclass. The value is formatted by the field's type name, and any failure, including an
	 * unknown field, yields "N/A".
	 */
	public String getVarValue(String _variableName) {
		String varType = "jVar" ;
		java.lang.reflect.Field field ;
		String fieldType ;
		String ret = "N/A" ;
		
		int bracket = _variableName.lastIndexOf("(") ;
		if ( bracket > 0) {
			String cleVal = _variableName.substring(bracket+1,_variableName.length()-1) ;
			_variableName = _variableName.substring(0,bracket) ;
			
		}
		_variableName = jSystem.convertNameVar(_variableName) ;
		  try {
				try {
			      field = this.getClass().getDeclaredField(_variableName);
	   			fieldType = field.getType().getName() ;
				}  
		 		catch (NoSuchFieldException nsfe) {
			      field = this.getClass().getSuperclass().getDeclaredField(_variableName);
					fieldType = field.getType().getName() ;
		 	} 
		 	if ( fieldType.equals("long")) {
		 		ret = String.valueOf(((Long)field.get(this)).longValue()) ;
	 		}
		 	else if ( fieldType.equals("String")) {
		 		ret = (String)field.get(this)  ;
		 	}
		 	else if ( fieldType.equals("unknow")) {
		 		try {
		 			ret = ((jVar)field.get(this)).toExternalString() ;
		 		}
		 		catch(Exception e1) {
			 		try {
			 			ret = (String)field.get(this)  ;
			 		}
			 		catch(Exception e2) {
				 		try {
				 		ret = String.valueOf(((Long)field.get(this)).longValue()) ;
				 		}
				 		catch(Exception e3){}
			 		}
		 		}
		 	}
		 	else {
		 		 ret = ((jVar)field.get(this)).toExternalString() ;
		 	}
		}
		catch (Exception ex) {
			ret = "N/A";
	 	}
	 	return  ret ;
	}
	
	/**
	 * Unlike getVarValue, the text in parentheses chooses the conversion: "long" parses the new
	 * value, "String" stores it directly, and anything else, such as "jVar", calls set on the
	 * existing jVar. The new value is returned on success, "! Failure !" on any exception.
	 */
	public String setVarValue(String _variableName ,String _newValue) {
		String varType = "jVar" ;
		java.lang.reflect.Field field ;
		String fieldType ;
		String ret = "! Failure !" ;
		
		int bracket = _variableName.lastIndexOf("(") ;
		if ( bracket > 0) {
			varType = _variableName.substring(bracket+1,_variableName.length()-1) ;
			_variableName = _variableName.substring(0,bracket) ;
			
		}
		_variableName = jSystem.convertNameVar(_variableName) ;
		  try {
				try {
			      field = this.getClass().getDeclaredField(_variableName);
				}  
		 		catch (NoSuchFieldException nsfe) {
			      field = this.getClass().getSuperclass().getDeclaredField(_variableName);
		 	} 
		 	if ( varType.equals("long")) {
		 		field.setLong(this,Long.parseLong(_newValue)) ;
			 	ret =  _newValue ;
	 		}
		 	else if ( varType.equals("String")) {
		 		field.set(this, _newValue ) ;
			 	ret =  _newValue ;
		 	}
		 	else {
		 		 ((jVar)field.get(this)).set(_newValue) ;
			 	ret =  _newValue ;
		 	}
		}
		catch (Exception ex) {
			ret = "! Failure !" ;
	 	}
	 	return  ret ;
	}
	



   /* -----------------------------
	* Common reading subroutine
	* -----------------------------
	*/
	public int INSERT__I__COMMON () {
		// Each common is looked up only while its field is null, so later calls reuse the same
		// shared jVar.
		if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE tests true, else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); 
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
   /* -----------------------------
	* Open Common reading subroutine
	* -----------------------------
	*/
	public int INSERT__I__F_EB_CHANNEL () {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON () {
		if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session) ;
		if ( _NeedInitialise_ == true ) {
			create() ;
		}
		else  {
			reset() ;
		}
	}
   /*
	* Component instance creation 
	*/
	public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// The component is taken from this field, then from the session cache under
		// "APAP.REDOENQ", and only when both are empty is a new one built and stored there.
		if ( APAP_REDOENQ != null ) return  APAP_REDOENQ ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ") ;
		if (APAP_REDOENQ == null ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
		}
		return APAP_REDOENQ ;
	}
	
   /*
	* Component List Accessor
	*/
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_ ;
	}
   /*
	* Create local Field
	*/
	public void create() {
		// Only the locals are allocated here; the common variables are bound later in main()
		// through session lookups.
		_PASSED_CHAR = jVarFactory.get()  ;
		_LOOKUP_ERR = jVarFactory.get()  ;
		_FN_EB_CHANNEL = jVarFactory.get()  ;
		_PASSED_NO = jVarFactory.get()  ;
		_F_EB_CHANNEL = jVarFactory.get()  ;
		_Y_REC_DATA = jVarFactory.get()  ;
		_R_CHANNEL = jVarFactory.get()  ;
	}
	public void reset() {
		_PASSED_CHAR.reset() ;
		_LOOKUP_ERR.reset() ;
		_FN_EB_CHANNEL.reset() ;
		_PASSED_NO.reset() ;
		_F_EB_CHANNEL.reset() ;
		_Y_REC_DATA.reset() ;
		_R_CHANNEL.reset() ;
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_LOOKUP_ERR.CLEAR() ;
		_FN_EB_CHANNEL.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_F_EB_CHANNEL.CLEAR() ;
		_Y_REC_DATA.CLEAR() ;
		_R_CHANNEL.CLEAR() ;
	}
	public void release() {
		_PASSED_CHAR.release() ;
		_LOOKUP_ERR.release() ;
		_FN_EB_CHANNEL.release() ;
		_PASSED_NO.release() ;
		_F_EB_CHANNEL.release() ;
		_Y_REC_DATA.release() ;
		_R_CHANNEL.release() ;
	}



    /*
	 * -------------------------
 	 * Gosub Label
	 * -------------------------
	 */
	protected void GOSUB(int cb) {
		GOSUB(cb, true) ;
	}

	/**
	 * With cs true the call stack is checked first; if that throws, the session is put in the exit
	 * state and the switch is skipped, so check() receives LABEL_EXIT. Only main has a case here,
	 * so any other label number just passes -1 to check().
	 */
	protected void GOSUB(int cb, boolean cs) {
		int l = -1 ;
		if ( cs ) {
			try {
				checkCallStack("-gs:"+getLabelName(cb)) ;								
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				cb = LABEL_EXIT ;
				l = LABEL_EXIT ;
			} 
		}
		/*---* Callback *---*/
		switch(cb) {
			case main : l =  main()  ; break ;
			default : break ;
		} ;
		check(l) ;
	}

	protected void CB(int cb) {
		GOSUB(cb,false) ;
	}


	/**
	 * Gives the label text used in the call-stack entry "-gs:" plus name; numbers other than 1 and
	 * 2 give an empty name.
	 */
	private String getLabelName(int cb) {
		
			if(cb == 1) {
				return "INITIALSE";
			}
			if(cb == 2) {
				return "CHECK_NOTES";
			}
		return "";
	}


	public String[] getParamList() {
		 if ( _paramList_ == null ) {
			 _paramList_ = new String[0];
		 } 
		 return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		 if ( _paramList_ == null ) {
			 _paramList_ = new String[0];
		 } 
		 return _paramList_ ;
	}
	


	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean beforeFirst = true ;
		for ( java.lang.reflect.Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( beforeFirst == false ) sb.append(sFM) ; beforeFirst = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}


	/**
	 * Turns dots in the structure name into underscores to find a static String[] field, then
	 * joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString() ;
		boolean beforeFirst = true ;
		StringBuilder sb = new StringBuilder() ;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_')) ;
			if (f != null ) {
				for (String fieldName : (String[])f.get(null)) {
					if ( beforeFirst == false ) sb.append(sFM) ; beforeFirst = false ;
					sb.append(fieldName) ;
				}
			}
		}
		catch (Exception exc) { /* ignoring exception */}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * The two routines this code calls, OPF and CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		 String[] ret = {"CACHE.READ","OPF"} ;
		 return ret ;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CONTACT.CHANNEL.b" ;}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CONTACT.CHANNEL.b" ;}
	
	public String getCompileInfo() { return "1701693092317\t04 Dec 2023 18:01:32\tDEVUSER\t3" ;}
	public static String getCompileInfoStatic() { return "1701693092317\t04 Dec 2023 18:01:32\tDEVUSER\t3" ;}
	
	public String getPackageBasic() { return "APAP.REDOENQ" ;}
	public static String getPackageBasicStatic() { return "APAP.REDOENQ" ;}
	
	public String getImportBasic() { return "com.fendenor.t24" ;}
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
	
	public String getVersion() { return "R22_SP5.0" ;}
	public static String getVersionStatic() { return "R22_SP5.0" ;}
	
	public String getReplacementInfo() { return "false" ;}
}
