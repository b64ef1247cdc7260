/*
 * Runs a routine that takes six record arguments, prepares shared service state, clears the
 * response variables, writes the routine name into the response details and passes those details
 * to a response-setting subroutine. Control goes from invoke to main, which runs lbl_initialise,
 * lbl_process and lbl_finalise in turn. Each label returns -1 to go on, and any other value ends
 * main at once and is handed back to invoke. Runtimes are cached per session: INSTANCE reuses a
 * cached one, and stack stores this one after each call, so later init calls reset the local
 * variables instead of creating them again.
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

public class T24STePServiceImpl_doRepair_17_cl extends jRunTime  {
	
	/**
	 * Filled lazily by getPP_STePService, first from the session component cache and otherwise
	 * with a new instance that is then cached.
	 */
	public component_PP_STePService_16_cl PP_STePService = null;

	
	 /**
	  * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
	  * through move.
	  */
	 public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			 move();
	}

	 
	 /**
	  * An interrupt is swallowed here, so interrupting the thread does not end keepMoving's loop.
	  */
	 public void move() {
		 try {
			 Thread.sleep(200);
		 } catch (InterruptedException e) {
		 }
	 }
	 
	 
	 public void stopMoving() {
		 _inMove_ = false;
	 }
	private boolean _inMove_ = false;

	
	
		
	/**
	 * Runs the two inserts before the labels so that ETEXT and the precision are set before
	 * lbl_initialise starts.
	 */
	protected int main() {
		_l(32,true);

		
		INSERT__I__COMMON();
		_l(34,true);

		
		INSERT__I__responseDetails();
		_l(42,180);

		// Example: if the common-setup call leaves the subroutine state at -3, lbl_initialise
		// returns -3 and main returns -3 without running lbl_process or lbl_finalise.
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(43,180);

		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(44,180);

		_Sys_PostGlobus = lbl_finalise(); 
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(46,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_process() {

		_l(50,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_initialise() {

		_l(56);

		// Unit-test sessions call a stub found by name instead of the real subroutine singleton.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] { });
		}
		else {
			
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });		}
		// -3 equals LABEL_EXIT and means the called subroutine asked to exit, so this label stops
		// here.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;
		_l(57);

		
		set(_response, "");
		_l(58);

		
		set(_responseDetails, "");
		_l(59);

		
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24STePServiceImpl.doRepair");
		_l(61);

		
		set(_ETEXT, "");
		_l(65,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_finalise() {
		_l(70);

		if (session.isUnitTest()) {
			// responseDetails is passed as the only argument, so the subroutine sees the name
			// written during initialise.
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		}
		else {
			
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });		}
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;
		_l(72,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The fields below hold per-call state; _NeedInitialise_ decides in init whether locals are
	 * created or only reset, and it turns false once stack has cached this runtime.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _iCreditPartyRecord;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iInfoRecord;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iPaymentRecord;
	public jVar _iAddInfoRecord;
	public jVar _responseDetails;
	public jVar _iDebitPartyRecord;

	/**
	 * Subroutine states: -1 means carry on, and -2 and -3 are stop and exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers match getLabelName (1 finalise, 2 process, 3 initialise); GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Needs exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, gives the locals new objects through create and retries the call with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Check if the number of arguments is right
		if(args.length != 6) 
			throw new RuntimeException("Wrong number of arguments : T24STePServiceImpl.doRepair has 6 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);		
			} catch (NeedRestartException e) {
				invokeRestart("T24STePServiceImpl_doRepair_17_cl", false, new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord, _responseDetails});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Builds and initialises a new runtime only when the session has none cached; the new one is
	 * stored later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		jRunTime runtime_ = (jRunTime)session.getRuntimeCache("T24STePServiceImpl_doRepair_17_cl");
		if(runtime_ == null) {
			runtime = new T24STePServiceImpl_doRepair_17_cl();
			runtime.init(session);
		}
		else {
			runtime = runtime_;
		}
		return runtime;
	}
	public void stack(T24STePServiceImpl_doRepair_17_cl runtime){
		boolean checkAddFile = session.setRuntimeCache("T24STePServiceImpl_doRepair_17_cl", runtime);
		if (checkAddFile)
			_NeedInitialise_ = false;
	}
	/**
	 * Each argument is wrapped by toVarNoCache. The session precision is saved first and restored
	 * afterwards, because the I_COMMON insert changes it to 13 or 6.
	 */
	public jVar invoke(Object iPaymentRecord, Object iDebitPartyRecord, Object iCreditPartyRecord, Object iInfoRecord, Object iAddInfoRecord, Object responseDetails) {
		_iPaymentRecord = toVarNoCache(iPaymentRecord);
		_iDebitPartyRecord = toVarNoCache(iDebitPartyRecord);
		_iCreditPartyRecord = toVarNoCache(iCreditPartyRecord);
		_iInfoRecord = toVarNoCache(iInfoRecord);
		_iAddInfoRecord = toVarNoCache(iAddInfoRecord);
		_responseDetails = toVarNoCache(responseDetails);
		
		int precision = session.getPrecision();
		invokeStart("T24STePServiceImpl_doRepair_17_cl", false, new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord, _responseDetails});			
		JBCCatchableException e = null;
		int _Sys_GoToLabel = 0;
		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler throws, its exception is kept instead. In every other case the error
			// counts as handled.
			_Sys_GoToLabel = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e_;
			} catch (JBCCatchableException e__) {
				e = e__;
			}
		}
		
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_GoToLabel > 0)				
			CB(_Sys_GoToLabel);
		else
		check(_Sys_GoToLabel);
		release();

		invokeStop("T24STePServiceImpl_doRepair_17_cl", false, new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord, _responseDetails});
		
		session.setPrecision(precision);
		stack(this);
		// A kept exception is rethrown only after release, invokeStop, precision restore and
		// caching have run.
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24STePServiceImpl.doRepair";
	}

	public static String getBASICNameStatic() {
		return "T24STePServiceImpl.doRepair";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[11];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iAddInfoRecord(jVar)";
			_varList_[5] = "iCreditPartyRecord(jVar)";
			_varList_[6] = "iDebitPartyRecord(jVar)";
			_varList_[7] = "iInfoRecord(jVar)";
			_varList_[8] = "iPaymentRecord(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" is cut at the last "(" to "ETEXT", converted
	 * by jSystem.convertNameVar and searched among the fields of this class and then its direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		Field f = null;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String comName = null;
		if(i > 0) {
			comName = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
				type  =f.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);		
				type  =f.getType().getName();
			}
			// Fields of other types fall through to being read as a jVar in external form.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)f.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e2) {
							return "N/A";
						}					
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses is the target type: "long" is parsed, "String" is stored
	 * directly and anything else goes through jVar.set. Example: "response(jVar)" with value "X"
	 * sets _response to "X" and returns "X". Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		Field f = null;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);		
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);
	        return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	 		// I_COMMON
	 public int INSERT__I__COMMON() {
		// The two common variables are fetched from their named common slots only while still
		// null, so later calls keep the same objects.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // RUNNING.IN.JBASE decides which precision is used
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
        if(boolVal(_RUNNING_IN_JBASE)){
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }else{
        _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
        PRECISION(6);
    }
        _l(260,"I_COMMON",false);
    		return 0;
	 }

		// I_responseDetails
	 public int INSERT__I__responseDetails() {

    		return 0;
	 }

	 
	/**
	 * The first initialisation creates the three locals; later ones reset the existing objects.
	 */
	@Override
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_STePService_16_cl getPP_STePService() {
		if(PP_STePService != null) 
			return  PP_STePService;
		PP_STePService = (component_PP_STePService_16_cl)getSession().getComponentCache("PP.STePService");
		if(PP_STePService == null) 
			PP_STePService = (component_PP_STePService_16_cl)getSession().putComponentInCache("PP.STePService",new component_PP_STePService_16_cl(getSession()));
		
		return PP_STePService;
	} 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0] = "PP.STePService";
		}
		return _componentList_;
	}
	/**
	 * Only the three routine-local variables are allocated here; parameters come from invoke and
	 * commons from INSERT__I__COMMON.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_response = jVarFactory.get();
	}
	public void reset() {
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_response.reset();
	}
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iCreditPartyRecord.CLEAR();
		_iInfoRecord.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iPaymentRecord.CLEAR();
		_iAddInfoRecord.CLEAR();
		_responseDetails.CLEAR();
		_iDebitPartyRecord.CLEAR();
	}
	
	/**
	 * Called by invoke after main, so the three locals are released before the runtime is cached
	 * again.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}	
	/**
	 * If the call-stack check throws, the session state and label both become LABEL_EXIT. No case
	 * matches -3, so check receives -3; labels other than main leave the state at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutine = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT ;
				stateSubroutine = LABEL_EXIT ;
			}
		}
			
		switch (label) {
			case main : 
				stateSubroutine = main();
				break;
		}
		check(stateSubroutine);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 0 (main) and unknown numbers give an empty name, which then appears in the "-gs:"
	 * call-stack key.
	 */
	private String getLabelName(int label) {
		String name = "";
		if(label == 1)
			name = "finalise";
		if(label == 2)
			name = "process";
		if(label == 3)
			name = "initialise";
		return name;
	}

/**
 * Builds the same shared static array as getParamListStatic, in the order invoke takes its
 * arguments.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_  = new String[6];
				_paramList_[0] = "iPaymentRecord";
				_paramList_[1] = "iDebitPartyRecord";
				_paramList_[2] = "iCreditPartyRecord";
				_paramList_[3] = "iInfoRecord";
				_paramList_[4] = "iAddInfoRecord";
				_paramList_[5] = "responseDetails";
			}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter objects in invoke's order.
	 */
	public jVar[] getParams() {
			return new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord, _responseDetails};
		}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[6];
				_paramList_[0] = "iPaymentRecord";
				_paramList_[1] = "iDebitPartyRecord";
				_paramList_[2] = "iCreditPartyRecord";
				_paramList_[3] = "iInfoRecord";
				_paramList_[4] = "iAddInfoRecord";
				_paramList_[5] = "responseDetails";

		}
		return _paramList_;

	}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined
 * with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(first == false)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with sFM. A missing field or any other error gives an empty jVar.
 */
public  jVar getDataStructureFields(Object name) {
	String value = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
		if(f != null) {
			String[] array = (String[])f.get(null);
			boolean firstField = true;
			for(String str : array) {
				if(firstField == false)
					sb.append(sFM);
				firstField = false;
				sb.append(str);
			}
		}
	} catch (Exception e) {
		// ignoring intentionally
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Names of the six subroutines this routine is recorded as depending on, starting with the two it
 * calls.
 */
public static String[] getDependenciesStatic () {
	String[] dependencies = new String[6];	dependencies[0] = "SetServiceCommon";
	dependencies[1] = "SetServiceResponse";
	dependencies[2] = "SEQSX";
	dependencies[3] = "CHARX";
	dependencies[4] = "CHARSX";
	dependencies[5] = "SEQX";

return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/T24STePServiceImpl.doRepair.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/T24STePServiceImpl.doRepair.b";
}

public String getCompileInfo() {
	return "1588021625636\t27 Apr 2020 21:07:05\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021625636\t27 Apr 2020 21:07:05\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "PP.STePService";
}

public static String getPackageBasicStatic() {
	return "PP.STePService";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
