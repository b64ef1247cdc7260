/*
 * Validates a parameter record's checkpoint settings for the session's current application call.
 * invoke() runs main, which calls INITIALISE and then PROCESS_MESSAGE; that method picks a branch
 * from the message and function values of the EB.SystemTables component. Only VALIDATE does work:
 * it calls Dup with AF on the checkpoint name and inject fields, then stores an error for each
 * checkpoint count above the total injection count or not above its predecessor. Label methods
 * return -1 to carry on, and any other value is passed straight back up to invoke(). Instances are
 * kept in the session runtime cache, and the four working jVars are created or reset in init().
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

public class SE_MS_PARAMETER_VALIDATE_cl extends jRunTime{

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/*
	 * Thread utils
	 */
	// internal variable used by moving
	private boolean _inMove_ = false;
	/**
	 * _commonWasNull and _loop_ are written or declared here, but no method in this class reads
	 * them.
	 */
	private boolean _commonWasNull = false; 
	// internal loop status for jsl loops
	private boolean _isBreak_ = false;
	/**
	 * Each validation loop clears this flag at the top of every pass, and both it and _isBreak_
	 * are cleared again after the loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables declaration
	public jVar _checkpointRecs;
	/**
	 * Holds the current value position in both validation loops; it is also passed as AV so a
	 * stored error points at that position.
	 */
	public jVar _rec;
	public jVar _totalRecords;
	/**
	 * Number of values in the checkpoint inject field, used as the upper bound of both loops.
	 */
	public jVar _totalChkPnts;

	// Constants declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps 1 to 6 to their names for call-stack checks, and the negative
	 * ids are control states rather than labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	// Begin main code
	protected int main() {

					_l(30,180);
					// INITIALISE must run first so the totals and checkpoint list are empty before
					// PROCESS_MESSAGE might fill them.
					_Sys_PostGlobus = lbl_INITIALISE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(31,180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(32,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	protected int lbl_VALIDATE() {

					_l(36);
					getEB_SystemTables().setAf(getSE_TestFramework()._MsParameter_MsParCheckPointName);
					_l(37);
					getEB_Template().Dup();
					_l(39);
					getEB_SystemTables().setAf(getSE_TestFramework()._MsParameter_MsParCheckPointInject);
					_l(40);
					getEB_Template().Dup();
					_l(42);
					set(_totalRecords ,getEB_SystemTables().getRNew(getSE_TestFramework()._MsParameter_MsParTotalMsInjection));
					_l(43);
					set(_checkpointRecs ,getEB_SystemTables().getRNew(getSE_TestFramework()._MsParameter_MsParCheckPointInject));
					_l(44);
					set(_totalChkPnts ,DCOUNT(_checkpointRecs,jAtVariable.VM) );
					_l(46);
					// AF is pointed back at the inject field so that each StoreEndError below
					// attaches to it, with AV naming the value position.
					getEB_SystemTables().setAf(getSE_TestFramework()._MsParameter_MsParCheckPointInject);
					_l(48);
					jVar _LOOP = jVarFactory.get(1);
					// Runs rec from 1 to totalChkPnts. With a total of 100 and checkpoints
					// 10]50]150, only rec 3 fails and is stored with AV = 3.
					for  (;_TestFor_(_LOOP, _totalChkPnts, (long)1);){
						set(_rec , _LOOP );
						_isContinue_ = false;
						_l(49);
						// get(..., 1, rec, 0) reads value rec of attribute 1 of the checkpoint
						// list.
						if (boolVal(op_gt(get(_checkpointRecs,Integer.valueOf(1),_rec,0) , _totalRecords ) )){
							_l(50);
							getEB_SystemTables().setEtext("SE-CHECK.POINT.REC.GT.TOTAL");
							_l(51);
							getEB_SystemTables().setAv( _rec );
							_l(52);
							// The error is stored and the loop goes on, so every offending
							// position is reported in one pass.
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(53);
						_l(54);
						set(_LOOP , _rec );
						set(_LOOP,_inc2( _rec , 1 )) ;
						
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(56);
					jVar _LOOP2 = jVarFactory.get(2);
					// Starts at 2 because each value is compared with the one before it; with a
					// single checkpoint the body never runs.
					for  (;_TestFor_(_LOOP2, _totalChkPnts, (long)1);){
						set(_rec , _LOOP2 );
						_isContinue_ = false;
						_l(57);
						// Equal neighbours also fail. For 10]50]50, rec 3 gives 50 <= 50 and is
						// flagged; for 10]5]20, rec 2 is flagged.
						if (boolVal(op_le(get(_checkpointRecs,Integer.valueOf(1),_rec,0) , get(_checkpointRecs,Integer.valueOf(1),op_sub( _rec , 1 ),0) ) )){
							_l(58);
							getEB_SystemTables().setEtext("SE-CHECK.POINTS.INC.ORDER");
							_l(59);
							getEB_SystemTables().setAv( _rec );
							_l(60);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(61);
						_l(62);
						set(_LOOP2 , _rec );
						set(_LOOP2,_inc2( _rec , 1 )) ;
						
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(64,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	protected int lbl_INITIALISE() {

					_l(69);
					set(_totalRecords , "");
					_l(70);
					set(_checkpointRecs , "");
					_l(71);
					set(_totalChkPnts , "");
					_l(72,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	protected int lbl_PROCESS_MESSAGE() {

					_l(77);
					// An empty message means a normal input commit. Here function D goes to
					// delete, R to reverse, and anything else to full validation.
					if (boolVal(op_equal(getEB_SystemTables().getMessage() , "" ))){
						_l(78);
						_l(79);
						if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "D" ))){
							_l(80);
							_l(81,180);
							_Sys_PostGlobus = lbl_VALIDATE_DELETE();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "R" ))){
								_l(82);
								_l(83,180);
								_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							else
							{
								_l(84);
								_l(85,180);
								_Sys_PostGlobus = lbl_VALIDATE();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
						_l(86);
					}
					else
					{
						// Authorise and verify messages share one branch; any other non-empty
						// message falls through with no action.
						if (boolVal(op_or( op_equal(getEB_SystemTables().getMessage() , "AUT" ) , op_equal(getEB_SystemTables().getMessage() , "VER" ) ))){
							_l(87);
							_l(88,180);
							_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
					_l(89);
					_l(91,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	protected int lbl_VALIDATE_DELETE() {

					// Delete, reverse and authorisation branches do nothing but return -1, so only
					// VALIDATE checks anything.
					_l(98,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	protected int lbl_VALIDATE_REVERSE() {

					_l(105,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	protected int lbl_VALIDATE_AUTHORISATION() {

					_l(112,257);
					_Sys_ReturnTo = -1;
					return -1;
				
	}

	/**
	 * Entry point for generic calls, which takes no arguments. On NeedRestartException it records
	 * the restart, clears the flag, rebuilds the four jVars with create() and runs invoke() again
	 * until it finishes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SE.MS.PARAMETER.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SE_MS_PARAMETER_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and inits a new
	 * instance, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _o = null;
		_o = session.getRuntimeCache("SE_MS_PARAMETER_VALIDATE_cl");
		if (_o == null) {
			_o = new SE_MS_PARAMETER_VALIDATE_cl();
			_o.init(session);
		}
		return _o;
	}
	
	/**
	 * When the cache accepts this instance, later init() calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(SE_MS_PARAMETER_VALIDATE_cl self) {
		if (session.setRuntimeCache("SE_MS_PARAMETER_VALIDATE_cl",self))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main, and always releases the jVars, records the stop,
	 * restores precision and re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("SE_MS_PARAMETER_VALIDATE_cl",false, new jVar[0]);
		int _catchLabel_ = 0;
		JBCCatchableException  _currentException = null;
		try{ 
			_catchLabel_ = main(); 
			} catch(JBCCatchableException _e) {
				  try{ 				
					// A caught error is kept for rethrow only when the catch handler returns
					// Integer.MIN_VALUE. If the handler itself throws, that newer exception is the
					// one rethrown.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_currentException = _e;
				} catch(JBCCatchableException _e1) {
					_currentException = _e1; }
		}
		// A positive result is a label to jump to and goes through CB; zero or negative results go
		// to check().
		if (_catchLabel_ > 0)
				CB(_catchLabel_);
		else
				check(_catchLabel_);
		release();
		invokeStop("SE_MS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_currentException != null)
			throw _currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.MS.PARAMETER.VALIDATE"; 
	}
	public static String getBASICNameStatic() {
		return "SE.MS.PARAMETER.VALIDATE"; 
	}
	public int getNbLines() {
		return(47);
	}
	public static int getNbLinesStatic() {
		return(47);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "checkpointRecs(jVar)";
			_varList_[1] = "rec(jVar)";
			_varList_[2] = "totalChkPnts(jVar)";
			_varList_[3] = "totalRecords(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		String _default_ = "jVar";
		// Accepts names such as "rec(jVar)": the text in brackets becomes _default_ and the name
		// part is converted before the field lookup. Names without brackets keep the jVar default.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			_default_  =  varName.substring(i+1,varName.length()-1 );
			varName = varName.substring(0,i);
		}
		
		varName = jSystem.convertNameVar(varName);
			
		try {
			java.lang.reflect.Field iField = null;
			String fieldType = "unknow";
			try {
				// Fields not declared on this class are looked up on the direct superclass only; a
				// deeper field ends in "N/A".
				iField = this.getClass().getDeclaredField(varName);
				fieldType = iField.getType().getName();
			} catch (NoSuchFieldException e){
				iField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = iField.getType().getName();;
			}
			// Field types are matched by their Java type name; any other found type is read as a
			// jVar and printed in external form.
			if (fieldType.equals("long")){
				return String.valueOf(iField.getLong(this));
			}
			else if (fieldType.equals("String")){
				return (String) iField.get(this);
				}
			else if (!fieldType.equals("unknow")){
				return ((jVar) iField.get(this)).toExternalString();
			}
			else{
				//Field not have a type, it is necessary to identify the type and return the value
				try{
					return ((jVar) iField.get(this)).toExternalString();
				}catch (Exception e1){
					try{
						//Try to convert the field to String
						return (String) iField.get(this);
					} catch (Exception e2){
						try{
							//Try to convert the field to Long
							return String.valueOf(iField.getLong(this));
						}catch (Exception e3){
						}
					}
				}
			}
			// Reached only when every fallback read failed; any other exception also yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String valueToSet) {
		String _default_ = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			_default_  =  varName.substring(i+1,varName.length()-1 );
			varName = varName.substring(0,i);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field iField = null;
			try {
				iField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				iField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the bracketed type, not the field's real type, chooses how the text is stored.
			// For example, "x(long)" with "abc" fails in parseLong and returns "! Failure !".
			if (_default_.equals("long")){
				iField.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}else if(_default_.equals("String")){
				iField.set(this, valueToSet);
				return valueToSet;
			}
			((jVar) iField.get(this)).set(valueToSet);
			return valueToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs after the base init so the session is set; a fresh instance creates its jVars and a
	 * re-cached one resets them.
	 */
	public void init(jSession _s) {
		super.init(_s);
		//only if the runtime cache do not exists
		if (_NeedInitialise_)
		   this.create();
		else
		   this.reset();
	}
	/**
	 * The four component getters share one pattern: return the field if set, else take the
	 * session's cached component, else build one and keep what putComponentInCache returns. This
	 * gives one instance per name per session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return(SE_TestFramework);
		SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().getComponentCache("SE.TestFramework"));
		if (SE_TestFramework == null)
			SE_TestFramework = (com.fendenor.t24.component_SE_TestFramework_20_cl) (getSession().putComponentInCache("SE.TestFramework",(new component_SE_TestFramework_20_cl(getSession()))));
		return(SE_TestFramework);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession()))));
		return(EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession()))));
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",(new component_EB_Template_16_cl(getSession()))));
		return(EB_Template);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return(_componentList_);
	}
	/**
	 * Must run before any label method uses the jVars, because they start as null.
	 */
	public void create() {
		_checkpointRecs = jVarFactory.get();
		_rec = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_totalChkPnts = jVarFactory.get();
	}
	public void reset() {
		_checkpointRecs.reset();
		_rec.reset();
		_totalRecords.reset();
		_totalChkPnts.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_checkpointRecs.CLEAR();
		_rec.CLEAR();
		_totalRecords.CLEAR();
		_totalChkPnts.CLEAR();
	}
	public void release() {
		_checkpointRecs.release();
		_rec.release();
		_totalRecords.release();
		_totalChkPnts.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
		
	}
	
	/**
	 * With check set, the call stack is checked first. On failure the session state and label
	 * become -3, and check(-3) then handles it.
	 */
	protected void GOSUB(int label, boolean check) {
		int stateStack = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				stateStack = -3;
			}
		}
		// Only main (0) is run here; -2 and every other id leave stateStack unchanged.
		switch (label) {
		case -2:
			break;
		case 0:
			stateStack = main();
			break;
		}
		check(stateStack);
	}
	
	/**
	 * Jumps from invoke() skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if (label==1)
			return ("VALIDATE_REVERSE");
		if (label==2)
			return ("INITIALISE");
		if (label==3)
			return ("VALIDATE_DELETE");
		if (label==4)
			return ("PROCESS_MESSAGE");
		if (label==5)
			return ("VALIDATE");
		if (label==6)
			return ("VALIDATE_AUTHORISATION");
		return("");
	}
	/**
	 * This routine takes no parameters, so both list methods lazily share one empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] _params = {
		};
		return (_params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. A field named with the
			// prefix plus "A_B" yields the name "A.B", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[] of field names.
			// A missing field or any error yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return(new String[]{
		});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.PARAMETER.VALIDATE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.PARAMETER.VALIDATE.b");
	}
	public String getCompileInfo() {
		return("1588022378384\t27 Apr 2020 21:19:38\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022378384\t27 Apr 2020 21:19:38\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return "SE.TestFramework"; 
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework"; 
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
		return("false");
	}
}
