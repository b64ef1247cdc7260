/*
 * Builds the property template for the balance-maintenance product designer and runs it. main
 * clears the template's methods and properties, then writes a title and an equate prefix into the
 * properties. It then saves the current application name, sets it to
 * AA.PRD.DES.BALANCE.MAINTENANCE, calls the framework's PropertyTemplate and puts the saved name
 * back. invoke wraps main with start and stop hooks, error capture, precision restore and caching
 * of this instance in the session. Components are fetched lazily from the session, and reflection
 * helpers read or write the locals by name.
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

public class AA_PRD_DES_BALANCE_MAINTENANCE_cl extends jRunTime {
	//Components
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field stays null until its private getter first fetches it from the session's
	 * component cache or creates and caches one.
	 */
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	//Others
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it becomes false only once stack has put this
	 * instance in the session cache, after which init calls reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the application name across the PropertyTemplate call so it can be put back
	 * afterwards.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch record used for read-modify-write updates of the template properties.
	 */
	public jVar _tmp;
	/**
	 * LABEL_EXIT is the value GOSUB dispatches when the call-stack check fails; main is routine
	 * number 0 in the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	//Public methods
    public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
    // Move in order to test flag and not occupy the thread for ever
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    /**
     * keepMoving blocks its thread, waking every 200 ms through move, until this clears _inMove_.
     */
    public void stopMoving() {_inMove_ = false;}
	// Program methods
	protected int main() {
		_l(14);
		// Both methods and properties are emptied first so the title and prefix are written into a
		// fresh record.
		getEB_Template().setCMethods("");
			
		_l(15);
		getEB_Template().setCProperties("");
			
		_l(17);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0), "AA Product DES - BALANCE.MAINTENANCE Property");
		getEB_Template().setCProperties(_tmp);
			
		_l(18);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0), "AA.BM");
		// Same copy, change and write-back as for the title, this time at the _PEquatePrefix
		// position.
		getEB_Template().setCProperties(_tmp);
			
		_l(23);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
			
		_l(24);
		getEB_SystemTables().setApplication("AA.PRD.DES.BALANCE.MAINTENANCE");
			
		_l(26);
		getAF_Framework().PropertyTemplate();
			
		_l(28);
		// Restoring the saved name here means a later caller sees the same application as before
		// this routine ran.
		getEB_SystemTables().setApplication(_SAVE_APPL);
			
		_l(30, 257);
		// The -1 result equals LABEL_NULL; invoke sends any result of 0 or less to check rather
		// than dispatching it through CB.
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Rejects any arguments, then loops. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the locals with create before invoke runs again. The loop ends
	 * only with a return or another exception.
	 */
	public jVar invoke(Object ...__Sys_ExtArgs) {
		if (__Sys_ExtArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.BALANCE.MAINTENANCE" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _e) {
				invokeRestart("AA_PRD_DES_BALANCE_MAINTENANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. The new one is not cached here, since invoke caches it through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run = sess.getRuntimeCache("AA_PRD_DES_BALANCE_MAINTENANCE_cl");
		if (run == null) {
			run = new AA_PRD_DES_BALANCE_MAINTENANCE_cl();
			run.init(sess);
		}
		return run;
	}
	public void stack(AA_PRD_DES_BALANCE_MAINTENANCE_cl run) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("AA_PRD_DES_BALANCE_MAINTENANCE_cl", run)) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is kept for rethrowing only if that returns Integer.MIN_VALUE or throws itself. A
	 * positive result is dispatched as a routine through CB. Otherwise check receives it, for
	 * example -1 from main, or 0 when main threw. Cleanup, the stop hook, the precision restore
	 * and caching all run before any rethrow.
	 */
	public jVar invoke() {
		int precision;
        precision = session.getPrecision();
		invokeStart("AA_PRD_DES_BALANCE_MAINTENANCE_cl", false, new jVar[0]);
		int result=0;
		JBCCatchableException catched = null;
		try {result = main();}
		catch (JBCCatchableException __catched) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = __catched;
			} catch (JBCCatchableException __catched1) {catched = __catched1;
			}
		}
		if (result > 0) {CB(result);}
		else {check(result);}
		release();
		invokeStop("AA_PRD_DES_BALANCE_MAINTENANCE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	
	//Utility methods
	public String getBASICName() {
		return "AA.PRD.DES.BALANCE.MAINTENANCE";
	}
	public static String getBASICNameStatic() {
		return "AA.PRD.DES.BALANCE.MAINTENANCE";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	/**
	 * Built once, each entry written as NAME(type) for one of the two locals.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="SAVE.APPL(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, converts the name with convertNameVar and looks the field up in
	 * this class, then in its superclass. The value is formatted by the field's Java type name,
	 * otherwise as a jVar's external string. A missing field or any other failure leaves the
	 * result "N/A".
	 */
	public String getVarValue(String varName) {
		String type, value="N/A";
		int lparen = varName.lastIndexOf("(");
		type = "jVar";
		if (lparen > 0) {
			varName.substring(lparen+1, varName.length()-1);
			varName = varName.substring(0, lparen);
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")) {
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)field.get(this);
					value = var.toExternalString();
				} catch(Exception e) {
					try {
						value = (String)field.get(this);
					} catch(Exception e1) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}
	/**
	 * Unlike the getter, this uses the type given in the name's suffix, not the field's own type.
	 * Long values are parsed, String values are assigned, and otherwise the existing jVar is
	 * updated in place. Any exception, such as an unparsable number or an unknown field, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int lparen = varName.lastIndexOf("(");
		String type = "jVar";
		if (lparen > 0) {
			type = varName.substring(lparen+1, varName.length()-1);
			varName = varName.substring(0, lparen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String"))
				field.set(this, varValue);
			else {
				jVar var = (jVar)field.get(this);
				var.set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter follows this order: the field, then the session cache, then a new
	 * instance keeping whatever putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;		
	}
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null) return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if ( AA_BalanceMaintenance == null)
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		return AA_BalanceMaintenance;		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;		
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;		
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;		
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.BalanceMaintenance";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars; invoke's restart path also calls this to discard the old locals.
	 */
	public void create() {
		//locals
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		//locals
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	/**
	 * invoke calls this after every run of main, before the stop hook.
	 */
	public void release() {
		//locals
		_SAVE_APPL.release();
		_tmp.release();
	}
	protected void GOSUB(int routine) {GOSUB(routine, true);}
	/**
	 * With line true, the routine's label is checked against the call stack first. If that check
	 * throws, the subroutine state becomes LABEL_EXIT, the routine becomes LABEL_EXIT and nothing
	 * runs, so check receives LABEL_EXIT. For example, GOSUB(0) checks "-gs:" and then runs main.
	 * CB passes false to skip the check.
	 */
	protected void GOSUB(int routine, boolean line) {
		int r=-1;
		if (line) {try {checkCallStack("-gs:" + getLabelName(routine));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); routine=LABEL_EXIT;r=LABEL_EXIT;}}
		switch (routine) {
		case 0: r=main(); break;
		}
		check(r);
	}
	protected void CB(int routine) {GOSUB(routine, false);}
	/**
	 * Every routine number maps to an empty label.
	 */
	private String getLabelName(int x) {
		switch (x) {
		default: return "";
		}
	}
	/**
	 * This and the static variant share one empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named with
	 * the prefix followed by AA_X gives AA.X. None of this class's own fields carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
	            first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] of field names is
	 * read and joined with sFM. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String applAndVarName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + applAndVarName.replace('.', '_'));
			if (field != null) {
				String [] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String singleField: fieldsName) {
					if (!first) result.append(sFM);
					first = false;
					result.append(singleField);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PRD.DES.BALANCE.MAINTENANCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PRD.DES.BALANCE.MAINTENANCE.b";
	}
	public String getCompileInfo() {
		return "1588018726399\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018726399\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic() {
		return "AA.BalanceMaintenance";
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
	public String getReplacementInfo() {return "false";}
}
