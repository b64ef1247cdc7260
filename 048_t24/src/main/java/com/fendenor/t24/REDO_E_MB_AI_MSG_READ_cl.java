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
 * REDO.E.MB.AI.MSG.READ
 *
 */
public class REDO_E_MB_AI_MSG_READ_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag. An
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	 private boolean _commonWasNull=false;
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	 private boolean _loop_=true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;

	/**
	 * Negative values are control states, not GOSUB labels; main is label 0, so CB() is never
	 * reached from invoke for it.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	@Override
	public void init( jSession session ) {
		super.init(session);
		 if (this._NeedInitialise_ )
			 create();
		 else
			 reset( );
	}

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// The component is created at most once per session and shared through the session cache.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()) );
		return APAP_REDOENQ;
	}

	protected jVar fSystem_getVariable(Object p1) {
		// In unit-test mode, the registered stub replaces the real System.getVariable program.
		// Every external call in main uses the same switch.
		if ( session.isUnitTest() )
			return (jVar) (session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p1}));
	 else
		 return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	
	/**
	 * A common wrapper for GOSUB call
	 * @param label
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs
			// nothing and check() receives the exit state.
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result=LABEL_EXIT; }
		}
		
		switch (label) {
		case main: result =  main( ); break;

		}
		check(result);
	}
	
	protected void GOSUB(int label ) {
		GOSUB(label, true);
	}

	/**
	 * A common wrapper for call
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	
	/*=============================================================================================
	    ***** Variables, common, variables, that need initalise at init
	*============================================================================================*/
	public jVar _E; // common
	public jVar _RUNNING_IN_JBASE; // common

	/*=============================================================================================
	    ***** Variables
	*============================================================================================*/
	public jVar _PASSED_CHAR;
	public jVar _RecEsm;
	public jVar _MSG_ID;
	public jVar _RecEsm_ERR;
	public jVar _FnEsm;
	public jVar _PASSED_NO;
	public jVar _F_ESM;
	public jVar _ENQ_DATA;
	public jVar _FEsm;
	
	/**
	 * _ENQ_DATA is left out because invoke assigns it from the argument, and the common variables
	 * are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get( );
		_RecEsm = jVarFactory.get( );
		_MSG_ID = jVarFactory.get( );
		_RecEsm_ERR = jVarFactory.get( );
		_FnEsm = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_F_ESM = jVarFactory.get( );
		_FEsm = jVarFactory.get( );
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_RecEsm.reset();
		_MSG_ID.reset();
		_RecEsm_ERR.reset();
		_FnEsm.reset();
		_PASSED_NO.reset();
		_F_ESM.reset();
		_FEsm.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RecEsm.CLEAR();
		_MSG_ID.CLEAR();
		_RecEsm_ERR.CLEAR();
		_FnEsm.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ESM.CLEAR();
		_ENQ_DATA.CLEAR();
		_FEsm.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_RecEsm.release();
		_MSG_ID.release();
		_RecEsm_ERR.release();
		_FnEsm.release();
		_PASSED_NO.release();
		_F_ESM.release();
		_FEsm.release();
	}

	/*=============================================================================================
	    ***** INVOKE, used for stub mode and instance mode
	*============================================================================================*/
	@Override
	public jVar invoke(Object... p) {
		// Retries until a run finishes without a restart request; each retry rebuilds the local
		// variables with create() and calls invoke again with the same argument, so a run can
		// repeat its steps.
		if (p.length!=1) throw new RuntimeException("Wrong number of arguments : "+"REDO.E.MB.AI.MSG.READ has 1"+" arguments ");
		while ( true ) {
		try { return invoke(p[0]); }
		catch ( NeedRestartException e ) 
		{	invokeRestart("REDO_E_MB_AI_MSG_READ_cl", false,new jVar[]{_ENQ_DATA}); super.setNeedRestart(false); create(); } }
	}

	/**
	* Use this method to get a REDO_E_MB_AI_MSG_READ_cl
	* @param session that all program will use
	* @return program REDO.E.MB.AI.MSG.READ_cl
	*/
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime program = null;
		// One instance per session. A new instance is initialised here, but it only enters the
		// cache through stack() at the end of invoke.
		program = session.getRuntimeCache("REDO_E_MB_AI_MSG_READ_cl");
		if ( program == null ) {
			program = new REDO_E_MB_AI_MSG_READ_cl();
			program.init(session);
		}
		return program;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Called on the finished instance so the next INSTANCE() lookup in this session can reuse it.
	 */
	public void stack( REDO_E_MB_AI_MSG_READ_cl program ) {
		if ( session.setRuntimeCache("REDO_E_MB_AI_MSG_READ_cl", program) ) // stack not disturb
			_NeedInitialise_ = false;
	}

	/**
		* Use this method to invoke program REDO.E.MB.AI.MSG.READ (with it parameters).<br>
		* Object[0] : jVar ENQ.DATA
		* @return jVar (This program does not specified any return)
		* @param p1 (Object) Parameter
		*/
	public jVar invoke( Object p1) {
		// specific implementation of the init method
		this._ENQ_DATA = toVarNoCache(p1); 
		// standard init
		int _savePrecision=session.getPrecision();
		invokeStart("REDO_E_MB_AI_MSG_READ_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException catched = null;


		int label_number = 0;
		try {
			// ========== Running the first subroutine of the program
			label_number=main( );
		}
		catch ( JBCCatchableException e1) {
			try {
			   // The error is kept and rethrown only if the CATCH handler reports
			   // Integer.MIN_VALUE; any other value means the handler dealt with it. An error
			   // raised inside the handler replaces the first one.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched=e1;
			}
			catch ( JBCCatchableException e2) {
				catched=e2;
			}
		}
		

		// Only a positive label leads to another GOSUB. main() returns LABEL_STOP or LABEL_EXIT,
		// and if main throws, label_number stays 0, so check() is called in both cases.
		if (label_number>0) {
			CB(label_number);
		}
		else check(label_number);
		
		
		// release local variables
		release();
		invokeStop("REDO_E_MB_AI_MSG_READ_cl", false, new jVar[]{_ENQ_DATA});
		// restore precision
		session.setPrecision(_savePrecision);
		// Puts this instance back into the session cache. When the cache accepts it, the next
		// init() calls reset() instead of create(), reusing the same jVar objects.
		stack(this);
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}

	/*=============================================================================================
	    ***** Getters for REDO.E.MB.AI.MSG.READ
	*============================================================================================*/
	public String getBASICName() { return "REDO.E.MB.AI.MSG.READ"; }
	public static String getBASICNameStatic() {return "REDO.E.MB.AI.MSG.READ"; }
	public String getVersion() {return "R22_SP5.0"; }
	public static String getVersionStatic() {return "R22_SP5.0"; }
	public String getReplacementInfo() {return "false"; }
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.MB.AI.MSG.READ.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.MB.AI.MSG.READ.b"; }
	public String getCompileInfo() { return "1701693154947\t04 Dec 2023 18:02:34\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693154947\t04 Dec 2023 18:02:34\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	* Report the number of lines of the source program
	* @return The number of lines of the source program
	*/
	public int getNbLines() { return getNbLinesStatic(); }

	/**
	* Report the number of lines of the source program
	* @return The number of lines of the source program
	*/
	public static int getNbLinesStatic() { return 18; }

	/**
	* Produces a list of all the core variables of the program.
	* @return the list of all the core variables of the program.
	*/
	public String[] getVarList() {
		 if (_varList_ == null)  { _varList_ = new String[11]; 
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "F.ESM(jVar)";
			_varList_[3] = "FEsm(jVar)";
			_varList_[4] = "FnEsm(jVar)";
			_varList_[5] = "MSG.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "RecEsm(jVar)";
			_varList_[10] = "RecEsm.ERR(jVar)";
			};
		return _varList_;
	}

	/**
	* Produces a list of all the component linked to this.
	* @return the list of all the component linked to this.
	*/
	public String[] getComponentList() {
		 if (_componentList_ == null)  { _componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOENQ";
			};
		return _componentList_;
	}

	/**
	* Produces the list of the parameter names of the program.
	* @return the list of the parameter names.
	*/
	public String[] getParamList() {
		 if (_paramList_ == null)  { _paramList_ = new String[1]; 
			_paramList_[0] = "ENQ.DATA";
			};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		 if (_paramList_ == null)  { _paramList_ = new String[1]; 
			_paramList_[0] = "ENQ.DATA";
			};
		return _paramList_;
	}

	/**
	* Lists the data structures declared through public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Field names after the prefix are turned into structure names by mapping '_' to '.'.
			// Names are joined with field marks, and no matching fields gives an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Lists the fields of the given data structure, separated by field marks.
	*/
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The inverse mapping of getDataStructureNames: '.' becomes '_'. field.get(null) needs
			// a static field; if the structure is unknown, the exception is swallowed and an empty
			// value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A generic method to get the value of  a variables or text string
	 * @param varName the identification of variables in a program. Examples are "a,1" "v(2)" "V(4,3)" "toto(2,V)"
	 * @return the value
	 */
	public String getVarValue(String varName) {
		Class cl,cl2;
		Field field=null;
		
		String varType = "jVar";
		String varIndex = "";
		// A trailing "(...)" is split off as the index, so "v(2)" looks up "v". A '(' at position
		// 0 is not treated as an index.
		int captureStart = varName.lastIndexOf('(');
		if (captureStart>0) {
			varIndex  = varName.substring(captureStart+1, varName.length() - 1);
			varName = varName.substring(0, captureStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			field=null;
			
			// Looks in this class first and then only in the direct superclass. Any failure,
			// including a null field value, gives "N/A".
			try {  field = cl.getDeclaredField(fieldName);	varType = field.getType().getName(); }
			catch (NoSuchFieldException e) {
				cl2 = this.getClass().getSuperclass();
				field = cl2.getDeclaredField(fieldName);
				varType = field.getType().getName(); }
			if ( varType.equals("long") ) {
				return String.valueOf( ((Long) field.get(this)).longValue());
			}
			else if ( varType.equals("String")) {
				return (String) field.get(this);
			}
			else if ( ! varType.equals("unknow")) {
				return (String) ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return (String) ((jVar) field.get(this)).toExternalString();
				}
				catch( Exception e) {
					try {
						return (String) field.get(this);
					}
					catch( Exception e2) {
						try {
							return String.valueOf( ((Long) field.get(this)).longValue());
						} catch( Exception e3) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * A generic method to affect the value of  a variable or simple text string
	 * @param varName the identification of variables in a program. Example "a,1" "v(2)" "V(4,3)" "toto(2,V)"
	 * @param value the value to set to a variable or text string
	 * @return the value set
	 */
	public String setVarValue(String varName, String value) {
		Class cl,cl2;
		Field field=null;
		String varType = "jVar";
		// Here the text in parentheses is the target type, not an index: "a(long)" parses the
		// value as a long. Without it, the value is set into the existing jVar.
		int captureStart = varName.lastIndexOf('(');
		if (captureStart>0) {
			varType  = varName.substring(captureStart+1, varName.length() - 1);
			varName = varName.substring(0, captureStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			field=null;
			try {  field = cl.getDeclaredField(fieldName); }
			catch (NoSuchFieldException e) {
				cl2 = this.getClass().getSuperclass();
				field = cl2.getDeclaredField(fieldName); }
			if ( varType.equals("long") ) {
				field.setLong(this,(long) Long.parseLong(value)); 
			}
			else if ( varType.equals("String")) {
				field.set(this, value);
			}
			else {				
			((jVar)field.get(this)).set(value); }
			return value;
		}
		catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
		
	}

	/*=============================================================================================
	    ***** Common Program routines
	*============================================================================================*/
protected static final int main=0; // GOSUB
/*=============================================================================================
    ***** Program REDO.E.MB.AI.MSG.READ
*============================================================================================*/
protected int main() {
/*
 * Reads the current secure message and marks it as read (field 10 = "READ"),
 * then writes the record back.
 */
	_l(23, true);
	INSERT__I__COMMON();
	_l(24, true);
	INSERT__I__EQUATE();
	_l(25, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(26, true);
	INSERT__I__F_EB_SECURE_MESSAGE();

	_l(27, true);
	INSERT__I__System();

	// The message id comes from the session variable CURRENT.MSG.ID.
	_l(31);
	set(_MSG_ID,fSystem_getVariable("CURRENT.MSG.ID"));
	_l(32);
	// If the lookup failed and set E to "EB-UNKNOWN.VARIABLE", the id is blanked instead of
	// keeping what the lookup returned.
	if ( boolVal( op_equal(_E,"EB-UNKNOWN.VARIABLE") ) ) {
		_l(33);
		set(_MSG_ID,"");
	} // close for if
	_l(34);

	_l(36);
	set(_FnEsm,"F.EB.SECURE.MESSAGE");
	_l(37);
	set(_FEsm,"");
	_l(41);
	// After each external call, an exit state set by the callee ends main at once and skips the
	// remaining steps, including the write.
	if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FnEsm, _FEsm});} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FnEsm, _FEsm});if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

	_l(44);
	if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm, _F_ESM, _RecEsm_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm, _F_ESM, _RecEsm_ERR});if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(45);
	// Field 10 is set only when the read returned a non-empty record.
	if ( boolVal( _RecEsm ) ) {
		_l(46);
		set(_RecEsm,10,0,0,"READ");
	} // close for if
	_l(47);

	_l(50);
	if ( session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm});} else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm});if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


return LABEL_STOP;
}

    public static String[] getDependenciesStatic() { return new String[]{"F.WRITE","OPF","F.READ"}; }
	/*=============================================================================================
	    ***** Program I_COMMON
	*============================================================================================*/
	public int INSERT__I__COMMON() {
		// Common blocks are bound once per instance; later runs reuse the same jVar references.
		if (_E==null) _E=session.getCommonNamed( "THE.GLOBUS.COMMON", 30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision depends on the runtime flag: 13 when RUNNING.IN.JBASE is true,
		// otherwise 6. invoke saves the caller's precision first and restores it afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0; // subroutine return 0
	}

	/*=============================================================================================
	    ***** Program I_System
	*============================================================================================*/
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0; // subroutine return 0
	}

	/*=============================================================================================
	    ***** Program I_F_EB_SECURE_MESSAGE
	*============================================================================================*/
	public int INSERT__I__F_EB_SECURE_MESSAGE() {
		return 0; // subroutine return 0
	}

	/*=============================================================================================
	    ***** Program I_ENQUIRY_COMMON
	*============================================================================================*/
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0; // subroutine return 0
	}

	/*=============================================================================================
	    ***** Program I_EQUATE
	*============================================================================================*/
	public int INSERT__I__EQUATE() {
		return 0; // subroutine return 0
	}

} // End of program "REDO.E.MB.AI.MSG.READ".
