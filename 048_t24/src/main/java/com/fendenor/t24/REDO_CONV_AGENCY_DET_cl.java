/*
 * Runs the REDO.CONV.AGENCY.DET routine on a runtime object kept in the session runtime cache
 * under the class's simple name. invoke calls main, which binds the common variables and then runs
 * PROCESS_PARA, which sets O.DATA to "ALL" when it is empty. INSTANCE fetches or builds the
 * object, and stack stores it back after each call, so that later init calls reset the local
 * variables instead of recreating them. invoke also handles restarts and the error label, and it
 * saves and restores numeric precision around the run. getVarValue and setVarValue read and write
 * fields by reflection, using names of the form "NAME(type)".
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

public class REDO_CONV_AGENCY_DET_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Drives the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic return the same empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	// -------Variables & Constants ------
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	/**
	 * Negative values are outcomes, not labels. invoke treats any result above zero as a label to
	 * return to, and passes the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;

	//-------------------------------------------------------------------------
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag. An interrupt ends only the current
		// sleep, because move swallows it, and the loop carries on.
		while(_inMove_)
			move();      
	}
	public void move()
	{      
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		/*MAIN PROCESSING SECTION */
		_l(38, true);  INSERT__I__COMMON();
		_l(39, true);  INSERT__I__EQUATE();
		_l(40, true);  INSERT__I__ENQUIRY_COMMON();
		_l(45, 180);  _Sys_PostGlobus = lbl_PROCESS_PARA();
		// PROCESS_PARA returns LABEL_NULL on its only path, so execution falls through to the
		// final return.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47, 257);  return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA()
	{
		// Writes the default into the shared O.DATA common variable, so the "ALL" value is what
		// other readers of that common see afterwards.
		_l(53);  if (boolVal(NOT(_O_DATA)))
			{
			_l(54);  set(_O_DATA,"ALL");
		}
		_l(55);
			_l(57, 257);  return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		while(true)
		{
			try {
				// After a NeedRestartException, the object is restarted, the restart flag is
				// cleared and the variables are recreated, then the loop runs the routine again
				// from the start.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("" + REDO_CONV_AGENCY_DET_cl.class.getSimpleName() + "", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _gr_obj = null;
		jRunTime _runObject = session.getRuntimeCache("" + REDO_CONV_AGENCY_DET_cl.class.getSimpleName() + "");
		// On a cache miss a new object is built and initialised. With _NeedInitialise_ still true,
		// init calls create.
		if (_runObject == null)
		{
			_runObject = new REDO_CONV_AGENCY_DET_cl();
			_runObject.init(session);
		}
		return _runObject;
	}

	public void stack(REDO_CONV_AGENCY_DET_cl _run)
	{
		// Only a successful cache store clears _NeedInitialise_, which makes the next init call
		// reset instead of create.
		if (session.setRuntimeCache("" + REDO_CONV_AGENCY_DET_cl.class.getSimpleName() + "", _run))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _Sys_Ret_Int = 0;
		JBCCatchableException _Sys_Exception = null;
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run so the change does not outlive the call.
		int _Sys_int_precision = session.getPrecision();
		invokeStart("" + REDO_CONV_AGENCY_DET_cl.class.getSimpleName() + "", false,new jVar[] { } );
		try {
			_Sys_Ret_Int = main();  //First Label
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is held and
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = e;
			} catch (JBCCatchableException _Sys_internalException) {
				_Sys_Exception = _Sys_internalException;
			}
		}
		// A positive result names a label to return to, so it is run through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (_Sys_Ret_Int > 0) {
			CB(_Sys_Ret_Int);  //Label return to.
		} else {
			check (_Sys_Ret_Int);
		}
		release();
		invokeStop( "" + REDO_CONV_AGENCY_DET_cl.class.getSimpleName() + "", false, new jVar[] { });
		session.setPrecision(_Sys_int_precision);
		stack(this);
		// Cleanup and caching run first, so an exception thrown here still leaves the object
		// released and stored in the cache.
		if (_Sys_Exception != null)
			throw _Sys_Exception;
		return _Sys_RetRoutine;   //Could be null (main Program)
	}

	// --------Base Info ------------
	public String getBASICName() {
		return "REDO.CONV.AGENCY.DET";
	}
	static public String getBASICNameStatic() {
		return "REDO.CONV.AGENCY.DET";
	}
	public int getNbLines() { return 10; }
	static public int getNbLinesStatic() { return 10; }


	public String[] getVarList() {
		if ( _varList_ == null ){
			_varList_ = new String[4];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue( String variable )
	{
		String type = "jVar";
		// Splits an optional "(type)" suffix off the name. For "O.DATA(Common:ENQ:93)" the name
		// becomes "O.DATA". A name without "(" is used whole.
		int pthesIdx = variable.lastIndexOf("(");
		if ( pthesIdx > 0 )
		{
			String commenVarType = variable.substring( pthesIdx +1, variable.length()-1);
			variable = variable.substring( 0, pthesIdx );
		}
		String varName = jSystem.convertNameVar(variable);
		try{
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			Object result = null;
			String fType = "";
			try {
				f = c.getDeclaredField( varName );
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the superclass only; a field missing from both throws, and the
				// outer catch turns that into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField( varName );
				fType = f.getType().getName();
			}
			
			if(fType.equals("long")){
				long value = (Long) f.get( this );
				return String.valueOf(value);
			} else if(fType.equals("String")){
				String value = (String) f.get( this );
				return value;
			} else if(!fType.equals("unknow")){
				// Any field type other than long is read as a jVar and shown in external form.
				result = (jVar) f.get( this );
		        return ((jVar)result).toExternalString();
			} else {
				try{
					result = (jVar) f.get( this );
				    return ((jVar)result).toExternalString();
				} catch (Exception e){
					try{
						String value = (String) f.get( this );
						return value;
					} catch (Exception e1){
						try{
							long value = (Long) f.get( this );
							return String.valueOf(value);
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		}catch( Exception e ){
			return "N/A";
		}
	}

	public String setVarValue( String variable, String value )
	{
		String type = "jVar";
		int pthesIdx = variable.lastIndexOf("(");
		if ( pthesIdx > 0 )
		{			
			// For "O.DATA(Common:ENQ:93)" the type is "Common:ENQ:93". That is neither "long" nor
			// "String", so the value is written through jVar.set.
			type = variable.substring( pthesIdx +1, variable.length()-1);			
			variable = variable.substring( 0, pthesIdx );
		}		
		String varName = jSystem.convertNameVar(variable);
		try{
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			Object result = null;
			try {
				f = c.getDeclaredField( varName );
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this, value);
			}
			else{
				result = (jVar) f.get( this );
				((jVar)result).set(value);
			}
			// Echoes the value on success. Any failure, such as a missing field or a non-numeric
			// value for "long", yields "! Failure !".
			return value;
		}catch( Exception e ){
			return "! Failure !";
		}
	}

	//================ COMMON / EQUATE / NAMED ======
	//$INSERT I_COMMON
	public int INSERT__I__COMMON()
	{
 		// The null check binds the common variable only once per object; later calls reuse the
 		// same jVar.
 		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		/* COMMON of PGM */
		_l(253, "I_COMMON", false);  set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);  set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		/*Support JBASE */
		_l(260, "I_COMMON", false);  if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(261, "I_COMMON", false);  PRECISION(13);
		}
		else
			{
			_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);  PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	//$INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON()
	{
 		if(_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");}
		//Common blocks


		return 0;
	}
	//$INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//================ PUBLIC FUNCTION ======
	public void init(jSession _jSession)  {
		super.init(_jSession);
		// Decides between fresh variables from create and reusing the existing ones through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()  {
		// Looks in this object first, then in the session component cache, and only then builds a
		// new component. It keeps the object returned by putComponentInCache.
		if (APAP_REDOENQ != null) return APAP_REDOENQ; 

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ == null )
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", 
					new component_APAP_REDOENQ_9_cl( getSession() ));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	//================ CONSTRUCT / INIT ======
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR() ;
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean f_check)
	{
		int handler = -1;

		// When the call-stack check fails, the call is diverted to LABEL_EXIT and that outcome is
		// passed to check.
		if (f_check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				handler = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves handler at its starting value.
		switch (label) {
		case main:
			handler = main();
			break;


		}

		check(handler);
	}

 


	/**
	 * Jumps without the call-stack check; invoke uses it to go to a returned label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels and main both map to an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case main:			break;

		case lbl_PROCESS_PARA:			name = "PROCESS_PARA";			break;

		}
		return name;
	}

	
	public  java.lang.String [] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String [0];
		return _paramList_;
	}
	
	public  com.fendenor.tafj.common.jVar [] getParams() {
		// Builds a new empty array on every call.
		com.fendenor.tafj.common.jVar[] _params_  = new com.fendenor.tafj.common.jVar [0];
		return _params_;
	}
	
	static public  java.lang.String [] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String [0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		// Uses public fields, including inherited ones, whose names carry the marker prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name to its field, for example "A.B" to the prefix plus "A_B", and
			// reads it as a static String array. Any failure leaves the builder empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String r[] = (String[]) f.get(null);
				boolean start = true;
				for(String s : r) {
					if(!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}

	public static java.lang.String[] getDependenciesStatic() {
		String[] deps = new String[]{};
		return deps;
	}


	/**
	 * These getters return fixed descriptive strings for the routine; no state affects them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.AGENCY.DET.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.AGENCY.DET.b";
	}

	public String getCompileInfo() {
		return "1701693090983\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693090983\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0"; 
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0"; 
	}

	public String getReplacementInfo() {
		return "false";
	}

 
}
