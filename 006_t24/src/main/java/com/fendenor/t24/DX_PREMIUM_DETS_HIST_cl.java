/*
 * Registers the settings of the DX.PREMIUM.DETS.HIST table. main() writes each property onto an
 * EB.Template component that is shared through the session's component cache. invoke() wraps
 * main() with start and stop hooks, error-label handling and a retry loop for restart requests.
 * After each run the instance stores itself in the session runtime cache, so INSTANCE() hands it
 * back and init() resets its variables instead of rebuilding them. Reflective helpers read and
 * write variables and data-structure field lists by their BASIC names.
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

public class DX_PREMIUM_DETS_HIST_cl extends jRunTime {
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag that keepMoving polls: while it stays true, keepMoving calls move, which sleeps 200 ms,
	 * so the caller waits in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then picks
	 * create() when it is true and reset() when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[]  _paramList_ = null;
public jVar _Table_trigger;  public void keepMoving() {_inMove_ = true; while (_inMove_) { move();} } public void move() { try {Thread.sleep( 200 );} catch (InterruptedException ex) {} } public void stopMoving() {_inMove_ = false;}	protected static final int LABEL_EXIT=-3;
	/**
	 * The negative labels are sentinel codes, not entry points; main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Sets each table property in turn on the shared template component, then clears
	 * Table.trigger.
	 */
	protected int main() {
//DX.PREMIUM.DETS.HIST
		_l(25);	getEB_Template().setTableName("DX.PREMIUM.DETS.HIST"); // EB.TABLE.NAME
		_l(26);	getEB_Template().setTableTitle("DX PREMIUM HIST"); // EB.TABLE.TITLE
		_l(27);	getEB_Template().setTableStereotype("L"); // EB.TABLE.STEREOTYPE
		_l(28);	getEB_Template().setTableProduct("DX"); // EB.TABLE.PRODUCT
		_l(29);	getEB_Template().setTableSubproduct(""); // EB.TABLE.SUBPRODUCT
		_l(30);	getEB_Template().setTableClassification("FIN"); // EB.TABLE.CLASSIFICATION
		_l(31);	getEB_Template().setTableSystemclearfile("Y"); // EB.TABLE.SYSTEMCLEARFILE
		_l(32);	getEB_Template().setTableRelatedfiles(""); // EB.TABLE.RELATEDFILES
		_l(33);	getEB_Template().setTableIspostclosingfile(""); // EB.TABLE.ISPOSTCLOSINGFILE
		_l(34);	getEB_Template().setTableEquateprefix("DX.PREM.HIST"); // EB.TABLE.EQUATEPREFIX
		_l(36);	getEB_Template().setTableIdprefix("DXTRA"); // EB.TABLE.IDPREFIX
		_l(37);	getEB_Template().setTableBlockedfunctions(""); // EB.TABLE.BLOCKEDFUNCTIONS
		_l(38);	set(_Table_trigger,""); // Table.trigger
		_l(41, 257);
		// Returning -1 makes invoke() pass the result to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.PREMIUM.DETS.HIST has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created before invoke() is retried; the loop ends only when invoke()
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("DX_PREMIUM_DETS_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is only initialised here, not cached; it enters the cache when invoke() ends
	 * with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime BASIC = null;
		if ((BASIC = session.getRuntimeCache( "DX_PREMIUM_DETS_HIST_cl" )) == null) {
			BASIC = new DX_PREMIUM_DETS_HIST_cl();
			BASIC.init(session);
		}
		return BASIC;
	}
	public void stack(DX_PREMIUM_DETS_HIST_cl r) {
		// Only a successful cache store switches later init() calls from create() to reset().
		if (session.setRuntimeCache( "DX_PREMIUM_DETS_HIST_cl" , r)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so anything main() changes
	 * does not leak to the caller.
	 */
	public jVar invoke() { int pre = session.getPrecision(); invokeStart("DX_PREMIUM_DETS_HIST_cl", false, new jVar[0]); Throwable exception = null; int ret = 0; 		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the label itself throws, that second exception is the one rethrown.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label number and runs through CB(), which skips the call-stack
		// check; zero or negative results go to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, stop hook, precision restore and caching all run before a caught exception is
		// rethrown.
		release();
		invokeStop("DX_PREMIUM_DETS_HIST_cl", false, new jVar[0]); session.setPrecision(pre); stack(this);
	if (exception != null) { throw (JBCCatchableException)exception; } return _Sys_RetRoutine; }
	public String getBASICName() {return "DX.PREMIUM.DETS.HIST"; }
	public static String getBASICNameStatic() {return "DX.PREMIUM.DETS.HIST"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	public String[] getVarList()
	{ if (_varList_ == null) { _varList_ = new String[1]; _varList_[0] = "Table.trigger(jVar)"; } return _varList_; }
	/**
	 * Splits at the last "(": "Table.trigger(jVar)" gives name "Table.trigger" and type "jVar".
	 * The name then goes through jSystem.convertNameVar, and the field is looked up on this class
	 * and then on the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String vName) {
		int i = vName.lastIndexOf("(");String type = "jVar";
		if(i > 0) {
			type = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
		}
		String name = jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field f = null; String ftype = null; Class<?> c = this.getClass();
			try { f = c.getDeclaredField(name); ftype = f.getType().getName();} catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name) ;ftype = f.getType().getName(); }
			if (ftype.equals("long") ) {
				return String.valueOf(f.getLong(this)); 
			} else if (ftype.equals("String") ) {
				return (String)f.get(this);
			} 
			else if (!ftype.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			try { return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
					try { return (String)f.get(this); } catch (Exception e1) {
						try { return String.valueOf(f.getLong(this)); } catch (Exception e2) {}
					}
				}
			return "N/A";
		} catch (Exception ex) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the write from the suffix type, not the field's type.
	 * "X(long)" with "42" calls Long.parseLong; any other suffix sets the existing jVar. A parse
	 * or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String vName, String ss) {
		int i = vName.lastIndexOf("(");String type = "jVar";
		if(i > 0) {
			type = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
		}
		String name = jSystem.convertNameVar(vName);

		try {
			java.lang.reflect.Field df = null;
			Class<?> c = this.getClass();
			try { df = c.getDeclaredField(name);} catch (NoSuchFieldException e) { df = this.getClass().getSuperclass().getDeclaredField(name); }

			if (type.equals("long")) {df.setLong(this, Long.parseLong(ss)); return ss; }
			else if (type.equals("String")) {
				df.set(this, ss);
				return ss;
			} else {
				((jVar)df.get(this)).set(ss);
				return ss;
			}

		} catch (Exception e) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();}else reset();
	}
    /**
     * Reuses the field, then the session cache entry "DX.Trade", and only then builds a new
     * component; the instance returned by putComponentInCache is the one kept.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		if ((DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade")) == null) {
			return (DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
	}
    /**
     * The same lookup order under "EB.Template", so the template written by main() is the one in
     * the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		if ((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null) {
			return (EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "DX.Trade";
    		_componentList_[1] = "EB.Template";
    	}
    	return _componentList_;
    }
	/**
	 * reset() needs create() to have run first on this instance, since it calls reset on the
	 * existing jVar.
	 */
	public void create() 
{{ 
_Table_trigger = jVarFactory.get(); 
}  
}
	public void reset() 
 
{{ 
_Table_trigger.reset(); 
}  
}
	public void CLEAR()  
 
{{ 
_file0001.CLEAR(); //command CLEAR 
_Table_trigger.CLEAR(); //command CLEAR 
}  
}
	public void release() 
 
{{ 
_Table_trigger.release(); 
}  
}
	protected void GOSUB(int g) {GOSUB(g,true);}
	/**
	 * With check on, a failing checkCallStack turns the jump into LABEL_EXIT and records that
	 * state on the session; the label result always ends in check().
	 */
	protected void GOSUB(int g,boolean check) {
		int gr = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(g));
		} catch(Exception e) {
			g = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			gr = LABEL_EXIT;
		}
	}
		switch (g) {
			case main: gr = main(); break;
		}
		check(gr);
	}
	protected void CB(int g) {GOSUB(g,false);}
	private String getLabelName(int g) {
		String label = "";
		return label;
    }

   	public String[] getParamList()
	{ if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM, so a field
	 * "..._fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuffer strRes = new StringBuffer();
		boolean first = true;
		java.lang.reflect.Field[] listDeclaredFields = this.getClass().getFields();
		for (java.lang.reflect.Field uneDeclaredField : listDeclaredFields) {
			String fieldName = uneDeclaredField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strRes.append(sFM);
				first = false;
				strRes.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(strRes.toString());
	}
	
	/**
	 * Maps the dotted name back to a static String[] field and joins its entries with sFM; if the
	 * field is missing, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object asked) {
		String name = asked.toString();
		StringBuffer strRes = new StringBuffer();
		try {
			java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (df != null) {
				String[] fields = (String[])df.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) strRes.append(sFM);
					first = false;
					strRes.append(f);
				}
			}
		} catch (Exception e) {/*On ne fait rien*/}
		return jVarFactory.get(strRes.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] array = new String[0];
		return array;
	}
	
	/**
	 * These fixed strings come in pairs, with a static twin so callers can read them without an
	 * instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.HIST.b";  }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.HIST.b";  }
	public String getCompileInfo() { return "1588019335715\t27 Apr 2020 20:28:55\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019335715\t27 Apr 2020 20:28:55\tbuildhost.example\t3"; } 
	public String getPackageBasic() { return "DX.Trade"; } 
	public static String getPackageBasicStatic() { return "DX.Trade"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; } 
}
