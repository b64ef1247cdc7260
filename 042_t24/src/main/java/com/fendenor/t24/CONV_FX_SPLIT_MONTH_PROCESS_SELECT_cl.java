/*
 * Runs a batch selection step that puts "ALL.IDS" in a selection variable and passes it, with
 * "FX.SPLIT.MONTH" and empty arguments, to DAS, then hands the same variable to BATCH.BUILD.LIST.
 * INSTANCE takes an object from the session runtime cache or builds one; init then either creates
 * the working variables or resets the ones it already has. invoke() runs main between invokeStart
 * and invokeStop, releases the variables, restores the session precision that the common insert
 * changes, and puts the object back in the cache. Reflection helpers let tools read and write the
 * variables by their BASIC names.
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

public class CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getFX_Trading from the session component cache, so objects that share a
	 * session share one component.
	 */
	public component_FX_Trading_15_cl FX_Trading = null;
	
	
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving returns only once this is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init runs create. It turns false only after stack has placed this object in
	 * the session cache, and later init calls then run reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	
	
	
	
	/**
	 * Holds "ALL.IDS" before the DAS call, and the same jVar object then goes to BATCH.BUILD.LIST.
	 */
	public jVar _Y_SEL_LIST;
	
	public jVar _TABLE_SUFFIX;
	
	/**
	 * Not made in create: INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _THE_ARGS;
	
	
	/**
	 * main and GOSUB return these codes. invoke sends zero or negative results to check and
	 * positive ones to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
		
	
	
	protected int main() {
		
		
		
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON();
		
		_l(24, true);
		INSERT__I__DAS_COMMON();
		
		
		
		_l(25, true);
		INSERT__I__FX_EOD_PROCESSING_COMMON();
		
		
		
		
		_l(27);
		set(_Y_SEL_LIST, "ALL.IDS");
		_l(28);
		set(_THE_ARGS, "");
		_l(29);
		set(_TABLE_SUFFIX, "");
		_l(30);
		// Under unit tests the stub registered as DAS gets the same argument array in place of the
		// real DAS_cl instance; the BATCH.BUILD.LIST call below follows the same pattern.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"DAS"}).invoke(new Object[]{"FX.SPLIT.MONTH" , _Y_SEL_LIST , _THE_ARGS , ""});
		} else {
		DAS_cl.INSTANCE(session).invoke(new Object[]{"FX.SPLIT.MONTH" , _Y_SEL_LIST , _THE_ARGS , ""});
		}
		// Once the called routine has set the exit state, main stops at once and BATCH.BUILD.LIST
		// is not called.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(31);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"" , _Y_SEL_LIST});
		} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"" , _Y_SEL_LIST});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(33, 257);
		// Stores LABEL_NULL (-1) and returns it, so invoke passes it to check rather than CB.
		return _Sys_ReturnTo =LABEL_NULL;
	}
	
	
	public jVar invoke(Object... objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.FX.SPLIT.MONTH.PROCESS.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh variables before the body runs again. The loop ends only when invoke() returns or
		// throws a different exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl", false, new jVar[] {	});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		if (_instance == null) {
			// _instance is always null here, so every call looks in the session cache and builds
			// and initialises a new object only when nothing is cached.
			_instance = (jRunTime) session.getRuntimeCache("CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl");
			if (_instance == null) {
				_instance = new CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl();
				_instance.init(session);
			}
		}
		return _instance;
	}
	
	
	public void stack(CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl object) {	
		boolean isInCache = session.setRuntimeCache("CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl", object);
		if (isInCache) 	_NeedInitialise_ = false;									 
	}
	
	public jVar invoke() {
		
		JBCCatchableException exceptionCatchable = null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after
		// invokeStop.
		int precision = session.getPrecision();
		int _Sys_ReturnFrom = 0;
		invokeStart("CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl", false, new jVar[] {	});
		
			try {
				_Sys_ReturnFrom = main();
			} catch (JBCCatchableException e) {
				try {
					// The error handler's result decides what happens: Integer.MIN_VALUE keeps the
					// exception so it is rethrown after cleanup, and any other value drops it. An
					// exception thrown by the handler itself is kept and rethrown in its place.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						
						exceptionCatchable = e;
					}
				} catch (JBCCatchableException e2) {
					
					exceptionCatchable = e2;
				}
			}
			
			
			
			// A positive result is a label to continue at and runs through CB, which skips the
			// call-stack check. Main returns -1 here, so check(-1) runs.
			if (_Sys_ReturnFrom > 0) {
				CB(_Sys_ReturnFrom);
			} else {
				check(_Sys_ReturnFrom);
			}
			
			 
			release();
			
		
		invokeStop("CONV_FX_SPLIT_MONTH_PROCESS_SELECT_cl", false, new jVar[] {	});
		session.setPrecision(precision);
		
		// Re-caching happens before any rethrow, so the next INSTANCE call reuses this object even
		// after a failure.
		stack(this);
		if (exceptionCatchable != null) {
			throw exceptionCatchable;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "CONV.FX.SPLIT.MONTH.PROCESS.SELECT";
	}
	
	
	public static String getBASICNameStatic() {
		return "CONV.FX.SPLIT.MONTH.PROCESS.SELECT";
	}
	public int getNbLines(){
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}
	/**
	 * Built once. Each entry is a BASIC name with a tag in parentheses, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[6];

			_varList_[0] = "PASSED.CHAR(jVar)";
			
			_varList_[1] = "PASSED.NO(jVar)";
			
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			
			_varList_[4] = "THE.ARGS(jVar)";
			
			_varList_[5] = "Y.SEL.LIST(jVar)";
			
			
		}
		return _varList_;
	}
	
	public String getVarValue(String var){
		// Cuts off a trailing "(tag)", so "THE.ARGS(jVar)" becomes "THE.ARGS" before the name is
		// converted to a field name.
		int inc = var.lastIndexOf("(");
		String type = "jVar";
		if (inc > 0) {
			String elm = var.substring(inc + 1, var.length() - 1);
			
			String name = var.substring(0, inc);
			
			
			
			var = name;
		}
		String varnew = jSystem.convertNameVar(var);
		try {
			Field _field = null;
			Field fld;
			// Looks for the field on this class first, then only on its direct superclass.
			try {
				fld = this.getClass().getDeclaredField(varnew);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varnew);
			}
			// For a primitive long, getName gives "long". A jVar field goes to the final else
			// branch and returns its external string.
			String fldtype = fld.getType().getName();
			if (fldtype.equals("long")) {
				return String.valueOf((Long) fld.get(this));
			}
			if (fldtype.equals("String")) {
				return (String) fld.get(this);
			}
			if (fldtype.equals("unknow")) {
				try {
			   		return ((jVar) fld.get(this)).toExternalString();		   	 
			   	} catch (Exception e3) {
			   		try {
			   			return (String) fld.get(this);
			   		} catch (Exception e4) {
			   			try {
			   				return String.valueOf((Long) fld.get(this));
			   			} catch (Exception e5) {
			   				return "N/A";
			   			}
			   		}
			   	}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}			
		} catch (Exception e) {
		}
		// Any reflection or cast failure above ends here with "N/A".
		return "N/A";
	}
	
	
	public String setVarValue(String var,String value){
		int inc = var.lastIndexOf("(");
		String type = "jVar";
		if (inc > 0) {
			String elm = var.substring(inc + 1, var.length() - 1);
			
			String name = var.substring(0, inc);
			// Unlike getVarValue, the tag decides the write. "(long)" parses the text, "(String)"
			// assigns it directly, and anything else, or no tag at all, sets the existing jVar in
			// place.
			type = elm;
			
			
			
			var = name;
		}
		String varnew = jSystem.convertNameVar(var);
		try {
			Field _field = null;
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varnew);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varnew);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				jVar vare = (jVar)fld.get(this);
				vare.set(value);
			}
		} catch (Exception e) {			
			// Covers a missing field and a bad long such as "12a". On success the value passed in
			// is returned unchanged.
			return "! Failure !";
		}
		return value;
	}
	
	
	
	public int INSERT__I__COMMON() {
	
		// The binding is made once per object and later calls reuse it.
		if (_RUNNING_IN_JBASE == null) {
			
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
			
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		
		
		
		
		_l(251, "I_COMMON", false);
		
		
		
		
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		
		
		
		
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		// A true common value gives precision 13, any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	
	public int INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON() {
	
		return 0;
	}
	
	public int INSERT__I__FX_EOD_PROCESSING_COMMON() {
	
		return 0;
	}
	
	public int INSERT__I__DAS_COMMON() {
	
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
	
		return 0;
	}
	
	
	
	
	/**
	 * Whether it creates or resets depends on _NeedInitialise_, so a cached object reuses its
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			
			reset();
		}
		
	}
	
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;
		// The instance field is checked first, then the session cache. Only when both are empty is
		// a new component built and stored, and the value returned by putComponentInCache is the
		// one kept.
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading" , new component_FX_Trading_15_cl(getSession()));
			
		}
		return FX_Trading;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			
			_componentList_[0] = "FX.Trading";
		}
		return _componentList_;
	}
	
	
	/**
	 * _RUNNING_IN_JBASE is left out because it is bound to the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_SEL_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	
	/**
	 * Calls methods on the existing variables, so create must already have run on this object.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_SEL_LIST.reset();
		_TABLE_SUFFIX.reset();
		_PASSED_NO.reset();
		_THE_ARGS.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	
	public void release() {
		_PASSED_CHAR.release();
		_Y_SEL_LIST.release();
		_TABLE_SUFFIX.release();
		_PASSED_NO.release();
		_THE_ARGS.release();
	}
	
	
	
	
	/**
	 * On a call-stack check failure the exit state is set and nothing runs. Case main falls
	 * through into the LABEL_EXIT break, and any other label runs nothing and reaches check(-1).
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int sysRetrunTo=-1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysRetrunTo=LABEL_EXIT;
			}
		}
		switch (label) {
		case(main):
			
			sysRetrunTo = main();
		case(LABEL_EXIT): break;
		}
		check(sysRetrunTo);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
  		// Always empty, so the call-stack entry is always "-gs:".
  		return "";
  	}
	
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" gives the name "A.B". Names are joined with
	 * sFM between them.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		
		boolean first = true;
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames, turning dots back into underscores. It
			// reads a static String[]; if the field is missing, the result is empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				
				boolean first = true;
				
				for (String dsField : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call and lists the routine names this code depends on.
		String[] result = new String[6];
		
		
		result[0] = "DAS";
		
		result[1] = "BATCH.BUILD.LIST";
		
		result[2] = "SEQSX";
		
		result[3] = "CHARX";
		
		result[4] = "CHARSX";
		
		result[5] = "SEQX";
		return result;
		
	}
	
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.FX.SPLIT.MONTH.PROCESS.SELECT.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.FX.SPLIT.MONTH.PROCESS.SELECT.b";
	}
	
	
	
	public String getCompileInfo() {
		// Four tab-separated fields, built from constants.
		return "1588019642516"+"	"+"27 Apr 2020 20:34:02"+"	"+"build-host-01.example"+"	"+"3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019642516"+"	"+"27 Apr 2020 20:34:02"+"	"+"build-host-01.example"+"	"+"3";
	}
	
	public String getPackageBasic() {
		return "FX.Trading";	
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Trading";	
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";	
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
