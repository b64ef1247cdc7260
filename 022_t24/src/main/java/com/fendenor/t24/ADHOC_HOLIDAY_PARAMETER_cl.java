/*
 * Runs a routine that fills the shared table-definition template component with fixed settings for
 * the "ADHOC.HOLIDAY.PARAMETER" table and then returns. invoke(Object...) rejects any argument and
 * keeps calling invoke() until it finishes without a NeedRestartException. invoke() wraps main()
 * in start and stop hooks, sends caught failures to the inherited error label, restores the
 * session precision and stores this object in the session runtime cache. Because stack clears
 * _NeedInitialise_ once that cache accepts the object, a later init calls reset instead of create.
 * Components come from the session component cache, so lookups under the same package name within
 * a session return one shared object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ADHOC_HOLIDAY_PARAMETER_cl extends jRunTime {

/**
 * Both stay null until their private getters first run, then hold the component object taken from
 * the session cache.
 */
public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation=null;
public component_EB_Template_16_cl EB_Template=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_= true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200L); } catch (InterruptedException e){}
	}

	public void stopMoving()
	{ _inMove_=false;}

	private String[] _varList_=null;
	/**
	 * Negative values are results, not places to jump to; main (0) is the only label GOSUB can
	 * run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sets thirteen template properties in a fixed order, six of them to empty strings, and runs
	 * no other logic.
	 */
	protected int main()
	{
		_l(33);
		getEB_Template().setTableName("ADHOC.HOLIDAY.PARAMETER");
		_l(34);
		getEB_Template().setTableTitle("Adhoc Holiday Parameter");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("ADHLDY");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("ADHOC.PARAM");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		_l(46);
		getEB_Template().setTableTriggerfield("");
		_l(48, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check branch, because only positive
		// results are passed to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... paramList)
	{
		// A call with even one argument fails here, and the message reports that the routine takes
		// 0 arguments.
		if(paramList.length != 0){
			throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.PARAMETER has " + 0 +" arguments ");
		}

		// restart until the routine completes without a restart request
		while (true) {
			try {
				 return invoke();
			} catch (NeedRestartException ex) {
				// After a restart request, the restart hook runs, the flag is cleared and create()
				// rebuilds state before the loop calls invoke() again.
				invokeRestart("ADHOC_HOLIDAY_PARAMETER_cl", false, new jVar[0]);
	      		super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * A cached runtime is returned as is, without init; a new object is built and initialised only
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("ADHOC_HOLIDAY_PARAMETER_cl");
		if (runtime==null) {
			runtime = (jRunTime) new ADHOC_HOLIDAY_PARAMETER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so the next init call
	 * does a reset rather than a create.
	 */
	public  void stack(ADHOC_HOLIDAY_PARAMETER_cl obj) {
		if (session.setRuntimeCache("ADHOC_HOLIDAY_PARAMETER_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int wasPrecision = session.getPrecision();
		RuntimeException exception=null;

		invokeStart("ADHOC_HOLIDAY_PARAMETER_cl", false, new jVar[0]);

		int subResult = 0;
		try {
			subResult = main();

		} catch (JBCCatchableException exc) {
			try {
				// Integer.MIN_VALUE from the error label means the failure was not handled, so it
				// is kept and rethrown; an error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception=exc; }
			} catch (JBCCatchableException exc2) {
				exception=exc2;
			}
		}
		if (subResult > 0) {
			CB(subResult);
		} else {
			check(subResult);
		}
		release();
		invokeStop("ADHOC_HOLIDAY_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(wasPrecision);
		stack(this);
		// For a caught JBCCatchableException, the rethrow comes only after release, invokeStop,
		// the precision restore and caching have run.
		if (exception!=null) { throw exception; }
		return _Sys_RetRoutine;
	}

	//Getters
	public String getBASICName() {
		return "ADHOC.HOLIDAY.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "ADHOC.HOLIDAY.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			String[] varList = new String[0];
			_varList_ = varList;
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is split off, so "X(3)" gives rangeStr "3" and the name "X".
	 * The field is then looked up on this class, and then on its superclass. It is read as a long,
	 * a String or a jVar's external string, and any failure returns "N/A".
	 */
	public String getVarValue(String VarName) {
		String rangeStr = "";
		String tabStr = "jVar";
		int iTab = VarName.lastIndexOf("(");
		if (iTab>0) {
			rangeStr = VarName.substring(iTab+1, VarName.length()-1);
			VarName = VarName.substring(0,iTab);
		}
		String fieldName = jSystem.convertNameVar(VarName);
		try {
			Class cl = this.getClass();
			String typeName;
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			String res="";
			if (typeName.equals("long")) {
				res = String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				res = (String)field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					res = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						res =(String)field.get(this);
					} catch (Exception ex1) {
						try {
							res =String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							res="N/A";
						}
					}
				}
			} else {
				res = ((jVar)field.get(this)).toExternalString();
			}
			return res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks the conversion: "COUNT(long)" with "5" calls setLong(5),
	 * "(String)" stores the text, and anything else sets the field's existing jVar. Any error,
	 * such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String VarName, String VarValue) {
		String rangeStr = "";
		String tabStr = "jVar";
		int iTab = VarName.lastIndexOf("(");
		if (iTab>0) {
			tabStr = VarName.substring(iTab+1, VarName.length()-1);
			VarName = VarName.substring(0,iTab);
		}
		String fieldName = jSystem.convertNameVar(VarName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (tabStr.equals("long")) {
				field.setLong(this, Long.parseLong(VarValue));
			} else if (tabStr.equals("String")) {
				field.set(this, VarValue);
			} else {
				((jVar)field.get(this)).set(VarValue);
			}
			return VarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new object gets create(); an object that stack has already put in the cache gets reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache. On a miss, a new component is stored,
	 * and the object that putComponentInCache returns is kept.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null) {
			return ADHLDY_Foundation;
		}
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation ==null) {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template ==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once, then the same array is returned on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			String[] ArrList = new String[3];
			ArrList[0] = "ADHLDY.Foundation";
			ArrList[1] = "EB.Template";
			_componentList_ = ArrList;
		}
		return _componentList_;
	}
	private String[] _componentList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			String[] ArrList = new String[0];
			_paramList_ = ArrList;
		}
		return _paramList_;
	}
	/**
	 * The static list is shared by all instances and has no entries, because the routine takes no
	 * parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			String[] ArrList = new String[0];
			_paramList_ = ArrList;
		}
		return _paramList_;
	}
	private static String[] _paramList_=null;
	public jVar[] getParams() {
		jVar[] arr = new jVar[0];
		return arr;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With storeLabel true, the call stack is checked first. If that check fails, the label
	 * becomes LABEL_EXIT, which matches no case, so main is skipped and LABEL_EXIT goes to check.
	 * CB passes false and so skips the check.
	 */
	protected void GOSUB(int label, boolean storeLabel)
	{
		int result = LABEL_NULL;

		// before GOSUB hook check
		if (storeLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty string, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";

	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588018953922\t27 Apr 2020 20:22:33\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018953922\t27 Apr 2020 20:22:33\tbuildhost-a.example\t3";
	}

	public String getPackageBasic() {
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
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

	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] rtfields = this.getClass().getFields();
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (java.lang.reflect.Field field : rtfields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Does the reverse of the name mapping, turning '.' into '_'. It reads the static String[]
	 * through get(null) and joins its entries with sFM. A missing field or any other exception
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureTableName) {
		String name = structureTableName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field rtField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (rtField!=null ) {
				String[] fieldArr = (String[])rtField.get(null);
				boolean first = true;
				for (String field : fieldArr) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}
					res.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(res.toString());
	}
}
