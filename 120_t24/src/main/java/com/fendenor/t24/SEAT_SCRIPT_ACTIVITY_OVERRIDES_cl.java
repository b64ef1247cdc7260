/*
 * Runs a BASIC-style routine that checks the multi-valued data held in the shared R.NEW common and
 * raises overrides for empty values. invoke drives codeblock0 through an explicit integer stack of
 * labels: the main label initialises and then calls the INITIALISE and PROCESS.OVERRIDE sections
 * in turn, each as a push of a return label followed by the section label. Both sections hand
 * CURR.NO to STORE.OVERRIDE, or to a session stub in unit tests. Five local jVars belong to this
 * instance, while R.NEW, TEXT and RUNNING.IN.JBASE are looked up from session commons and shared
 * with other routines. After each run, the instance is released and put in the session runtime
 * cache so that INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl extends jRunTime {
	
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Polling flag for keepMoving; only stopMoving clears it, so keepMoving sleeps in 200 ms steps
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	
	//Local variables
	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _R_NEW;
	public jVar _CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _NO_OF_VM;
	
	private static final  int STATE_4 = 4;
	private static final  int STATE_3 = 3;
	private static final  int STATE_2 = 2;
	private static final  int STATE_1 = 1;
	private static final  int MAIN_SEAT_SCRIPT_ACTIVITY_OVERRIDES = 0;
	
	private static final  int EXIT_SUB_STATE = 12;
	private static final  int STATE_11 = 11;
	private static final  int STATE_8 = 8;
	private static final  int PROCESS_OVERRIDE_STATE = 6;
	private static final  int STATE_7 = 7;
	private static final  int STATE_10 = 10;
	private static final  int STATE_9 = 9;
	private static final  int INITIALISE_STATE = 5;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	 
	/**
	 * Runs labels from the stack until it empties or holds a label outside 0..12. A label that
	 * ends with break and pushes nothing acts as a return, because the label its caller pushed is
	 * popped next.
	 */
	private jVar codeblock0(jStack stack) {
		
		int state = stack.peek();
		stack.pop();
		
		// Each case is a label of the routine; the next label to run is pushed on the stack
		do {
			switch (state) {
			
				case MAIN_SEAT_SCRIPT_ACTIVITY_OVERRIDES:
					
					// Load the commons used by the routine
					_l(25,true);
					// The common is dimensioned to 500 only while its need-init flag is set, and
					// the flag is then cleared, so the shared array is not dimensioned again on
					// later lookups.
					if (_R_NEW == null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);}
					if (_TEXT == null) {_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
					
					 if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
					
					_l(249,"I_COMMON",false);set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
					
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the session precision it saved afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) 
					{
						stack.push(STATE_1);
						break;
					}
					
					_l(257,"I_COMMON",false);
					PRECISION(13);
					
					stack.push(STATE_2); break;
				case STATE_1:
					
					_l(258,"I_COMMON",false);
					
					_l(259,"I_COMMON",false);
					PRECISION(6);
					
					_l(260,"I_COMMON",false);
					
				// STATE_1 has no break, so it falls through into STATE_2.
				case STATE_2:
					
					_l(26,true);
					_l(27,true);
					_l(32,180);
					 
					// Run INITIALISE, then continue with STATE_3
					stack.push(STATE_3); stack.push(INITIALISE_STATE); break;
				case STATE_3:
					
					_l(33,180);
					 
					// Run PROCESS.OVERRIDE, then continue with STATE_4
					stack.push(STATE_4); stack.push(PROCESS_OVERRIDE_STATE); break;
				case STATE_4:
					
					_l(34,257);
					
					break;
				case INITIALISE_STATE:
					
					_l(41);set(_CURR_NO,0L);
					
					_l(42);if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
					}else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
					}
					// When the session reports -3 after the call, the case breaks without pushing,
					// so control resumes at the label pushed before this section.
					if(session.getStateSubroutineAfterCall()==-3) break;
					
					
					_l(44,257);
					
					break;
				case PROCESS_OVERRIDE_STATE:
					
					// Counts the values of field 3 of R.NEW by value mark; for example "A]B]C"
					// gives 3, so CNT runs from 1 to 3.
					_l(51);set(_NO_OF_VM,DCOUNT(aGet(_R_NEW,new Object[] {3}),Character.valueOf(jAtVariable.VM)));
					
					// When _ForAccepted_ rejects the range 1..NO.OF.VM, the loop body is skipped
					// and the code goes straight to STATE_10; otherwise it falls into STATE_7 with
					// CNT at 1.
					_l(53);if (!_ForAccepted_(1, _NO_OF_VM,1)) 
					{
						stack.push(STATE_10); break;
					}
					set(_CNT,1L);
					
				case STATE_7:
					
					// Raise an override for each empty value of field 5
					_l(54);if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {Integer.valueOf(5)}),Integer.valueOf(1),_CNT,0),""))) 
					{
						// A non-empty value skips the override and goes to the increment in
						// STATE_9.
						stack.push(STATE_8); break;
					}
					
					// With CNT at 2, the text reads "DO YOU WANT TO CONTINUE WITH NULL VALUES IN
					// 5.2 FIELD".
					_l(55);set(_TEXT,op_cat("DO YOU WANT TO CONTINUE WITH NULL VALUES IN ",Integer.valueOf(5)).concat(".").concat(_CNT).concat(" FIELD"));
					
					_l(56);if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
					}else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
					}
					// Breaking here with no push abandons the loop and returns to STATE_4.
					if(session.getStateSubroutineAfterCall()==-3) break;
					
					
					_l(57);
				case STATE_8:
					_l(58);
				case STATE_9:
					
					set(_CNT, op_add(_CNT,1L));
					// _TestFor_ decides whether CNT, now incremented, is still within NO.OF.VM; if
					// so, STATE_7 is pushed for the next value, and otherwise the loop exits to
					// STATE_10.
					_l(56);if (!_TestFor_(_CNT, _NO_OF_VM, 1L)) 
					{
						stack.push(STATE_10); break;
					}
					
					stack.push(STATE_7); break;
				case STATE_10:
					
					// TEXT is a shared common, so the value compared here may have been set by
					// STORE.OVERRIDE or by another routine.
					_l(60);if (!boolVal(op_equal(_TEXT,"NO"))) 
					{
						stack.push(STATE_11); break;
					}
					
					_l(61);
					stack.push(EXIT_SUB_STATE); break;
				case STATE_11:
					
					_l(64,257);
					break;
				case EXIT_SUB_STATE:
					
					_l(70,257);
					
					stack.pop();
					stack.push(EXIT_SUB_STATE); break;
				default:
					break;
				}
			// An empty stack means the main label has finished, which ends the run.
			if (stack.empty())
				return null;
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 13 );
		// An out-of-range label is put back on the stack for the caller to see.
		if (state < 0 || state >= 13 )
			stack.push(state);
		return null;
	}
	
	/**
	 * Returns the cached instance for this session when there is one; otherwise it builds and
	 * initialises a new one, which creates fresh locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		
		jRunTime _instance = null;
		
		_instance = session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl");
		if (_instance == null) {
			_instance = new SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	
	/**
	 * Once the cache accepts the instance, _NeedInitialise_ is cleared, so a later init resets the
	 * existing locals instead of creating new ones.
	 */
	public void stack(SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl _instance) {
		if (session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl", _instance))
			_NeedInitialise_ = false;
	}
	
	
	//
	// Program callable
	//
	public jVar invoke(Object ... arg) {
		// The routine takes no arguments. After a NeedRestartException, it restarts the runtime,
		// clears the restart flag, recreates the locals and runs again.
		if (arg.length!=0) throw(new RuntimeException("Wrong number of arguments : " + "SEAT.SCRIPT.ACTIVITY.OVERRIDES" + " has "+0+" arguments "));
		while (true) {
			try {
				return invoke();
				} catch(NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl",false);
				super.setNeedRestart(false);
				create();//isNeedRestart will remain true of this still need restart
			}
		}
	}
	
	public jVar invoke() {
		
		// Saved because the main label changes precision to 6 or 13.
		int localPrecision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl",false);
		jStack stack = new jStack();
		jVar retour= null;
		stack.push(MAIN_SEAT_SCRIPT_ACTIVITY_OVERRIDES);
		while (!stack.empty()) {
			
			int state = stack.peek();
			if (state >= 0 && state < 13 )
				retour = codeblock0(stack);
			
		}
		
		
		
		release();
		invokeStop("SEAT_SCRIPT_ACTIVITY_OVERRIDES_cl",false);
		session.setPrecision(localPrecision);
		
		stack(this);
		return  retour;
		
	}
	
	public String getBASICName() {
		return "SEAT.SCRIPT.ACTIVITY.OVERRIDES";
	}
	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.ACTIVITY.OVERRIDES";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	public String[] getVarList() {
		
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "NO.OF.VM(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}
	
	/**
	 * A type suffix such as "CNT(jVar)" is removed before the field name is converted. The field
	 * is then looked up on this class and, failing that, on the superclass, and is read by its
	 * declared type. Any exception, such as a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx =  varName.lastIndexOf("(");
		String typeVar = "jVar";
		String nav;
		if (idx>0) {
			nav = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) 
			return String.valueOf( ((Long)field.get(this)).longValue());
			else if (typeVar.equals("String"))
			return (String)field.get(this);
			else if (!typeVar.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return  (String)field.get(this);
						}catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name; "R.NEW(jVar)", for instance,
	 * sets the existing jVar. A missing suffix means jVar. Any failure, including a bad long or a
	 * null field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		
		int idx =  varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx>0) {
			typeVar = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			if (typeVar.equals("long"))  {
				field.setLong(this,Long.parseLong(value));
				return value;
				} else if (typeVar.equals("String"))  {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
			
		}
		catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	public void init (jSession session) {
		super.init(session);
		
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	
	/**
	 * Lazily fetches the shared component from the session cache and creates and caches it when
	 * absent, so one component object is kept per session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
		return SE_TestFramework;
		
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");    
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
			
		}
		return _componentList_;
	}
	/**
	 * Only the five local jVars are made here; the commons are fetched from the session during the
	 * run.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
	}
	
	public void reset() {
		
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_CNT.reset();
		_PASSED_NO.reset();
		_NO_OF_VM.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_VM.CLEAR();
	}
	
	/**
	 * Called by invoke after each run and before the instance goes back in the cache.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_CNT.release();
		_PASSED_NO.release();
		_NO_OF_VM.release();
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb  = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@SuppressWarnings("unchecked")
	
	public jVar getDataStructureFields(Object varName) {
		String entName = varName.toString();
		StringBuilder sb  = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + entName.replace('.', '_'));
			
			
			if (field != null) {
				boolean first = true;
				for (String name : (String[])field.get(null)) {
					if (!first)
					sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * STORE.OVERRIDE is the only one of these invoked in codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  "STORE.OVERRIDE","SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.OVERRIDES.b";
	}
	public String getCompileInfo() {
		return "1588022424450\t27 Apr 2020 21:20:24\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022424450\t27 Apr 2020 21:20:24\tbuildhost.example\t0";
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
		
		return "false";
	}
	
}
