/*
 * Fills a session-wide table-definition record with fixed values and carries the runtime plumbing
 * around that work. invoke() wraps main() with start and stop hooks, saves and restores the
 * precision, releases variables and puts this instance back in the session cache. main() first
 * runs the INSERT__I__ steps, which bind the Table fields and RUNNING.IN.JBASE to shared common
 * slots and set the arithmetic precision, and only then writes the values. init() picks create()
 * or reset() for the instance-owned variables through the _NeedInitialise_ flag that stack()
 * clears. getVarValue and setVarValue read and write fields by name through reflection.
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

public class SEAT_IO_DETAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, from the session component cache or by building a new
	 * component.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving; clearing it through stopMoving ends the loop after the current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger belong to this instance through
	 * create/reset/release; the other jVar fields are bound to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {

        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // clearing _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

 /**
  * Negative codes are sentinels: invoke() passes any result of zero or less to check(), and only a
  * positive label goes to CB().
  */
 protected static final int LABEL_EXIT = -3;
    

	protected static final int LABEL_STOP = -2;
    

	protected static final int LABEL_NULL = -1;
    

 protected static final int main = 0;
    


	/**
	 * The INSERT__I__ calls must come first because the set calls below write through the Table
	 * fields, which stay null until INSERT__I__Table binds them. Returning LABEL_NULL sends
	 * invoke() down the check() path.
	 */
	protected int main() {
    
      _l(22, true);
      INSERT__I__COMMON();
      _l(23, true);
      INSERT__I__EQUATE();
      _l(24, true);
      INSERT__I__Table();

      // table definition of SEAT.IO.DETAIL
      _l(27);
      set(_Table_name, "SEAT.IO.DETAIL");
      _l(28);
      set(_Table_title, "SEAT.IO.DETAIL");
      _l(29);
      set(_Table_stereotype, "L");
      _l(30);
      set(_Table_product, "SE");
      _l(31);
      set(_Table_subProduct, "");
      _l(32);
      set(_Table_classification, "INT");
      _l(33);
      set(_Table_systemClearFile, "Y");
      _l(34);
      set(_Table_relatedFiles, "");
      _l(35);
      set(_Table_isPostClosingFile, "");
      _l(36);
      set(_Table_equatePrefix, "SE.SID");
      _l(38);
      set(_Table_idPrefix, "");
      _l(39);
      set(_Table_blockedFunctions, "");
      // Table.trigger is not bound to an OBJECT.TEMPLATE slot; this value lands in the instance's
      // own variable from create().
      _l(40);
      set(_Table_trigger, "");

      _l(43, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}


    @Override

	public jVar invoke(Object... ops) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (ops.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.IO.DETAIL has 0 arguments ");
		// On a restart request, the restart hook runs, the flag is cleared and the local variables
		// are recreated, then invoke() is retried until a run finishes without one.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_IO_DETAIL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

    
	public static jRunTime INSTANCE(jSession session) {
		SEAT_IO_DETAIL_cl newInstance = null;
		// check if the runTime is there and not null
		jRunTime runTime = session.getRuntimeCache("SEAT_IO_DETAIL_cl");
		if (runTime == null) {
			// create new instance
			runTime = new SEAT_IO_DETAIL_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SEAT_IO_DETAIL_cl newInstance) {
		// keep this instance in the session runtime cache
		if (session.setRuntimeCache("SEAT_IO_DETAIL_cl", newInstance))  {
			// cached instance gets reset instead of recreated on the next init
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		invokeStart("SEAT_IO_DETAIL_cl", false, new jVar[] {});
		JBCCatchableException todo = null;
		int _Sys_ReturnTo_ = 0;
		try {
			_Sys_ReturnTo_ = main();
		} catch (JBCCatchableException e) {
			// treat catchable exception if any
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept; if the handler throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					todo = e;
				}
			} catch (JBCCatchableException e2) {
				todo = e2;
			}
		}
		// If main() threw, _Sys_ReturnTo_ is still 0 and goes to check().
		if (_Sys_ReturnTo_ > 0) {
			CB(_Sys_ReturnTo_);
		} else {
			check(_Sys_ReturnTo_);
		}
		// Cleanup runs before any kept exception is rethrown, so a failed run still releases its
		// variables, restores the precision and recaches the instance.
		release();
		invokeStop("SEAT_IO_DETAIL_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (todo != null) {
			// throw the exception after the cleanup
			throw todo;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.IO.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "SEAT.IO.DETAIL";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form name(kind), where kind is jVar or Common:slot:index; getVarValue and
	 * setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName "Table.name" and varDim
	 * "Common:OBJECT.TEMPLATE:1"; a name without "(" keeps varDim "jVar". Because the test is
	 * parenIdx > 0, a leading "(" is not split.
	 */
	public String getVarValue(String var) {
		String varName = var;
		int parenIdx = var.lastIndexOf("(");
		String varDim = "jVar";
		if (parenIdx > 0) {
			varDim = var.substring(parenIdx + 1, var.length() - 1);
			varName = var.substring(0, parenIdx);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> crt = this.getClass();
			Field f = null;
			String varType;
			try {
				// Searches fields declared on this class, then on the direct superclass only.
				f = crt.getDeclaredField(varName2);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType = f.getType().getName();
			}
			// The branch follows the field's Java type name; the jVar fields here reach the last
			// branch and are shown with toExternalString().
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e) {
							// nothing to do
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the bracketed suffix rather than the field's type, so
	 * a Common:... entry falls through to jVar.set. Returns the value on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String var, String value) {
		String varName = var;
		String varDim = "jVar";
		int parenIdx = var.lastIndexOf("(");
		if (parenIdx > 0) {
			varDim = var.substring(parenIdx + 1, var.length() - 1);
			varName = var.substring(0, parenIdx);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> crt = this.getClass();
			Field f = null;
			try {
				f = crt.getDeclaredField(varName2);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varDim.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varDim.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
    }

    
	public int INSERT__I__COMMON() {

		// Bound only on the first call; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
      // A true RUNNING.IN.JBASE gives precision 13; otherwise 6.
      if ( boolVal(_RUNNING_IN_JBASE) ) {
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

	public int INSERT__I__Table() {

		// Each field is bound once to its numbered OBJECT.TEMPLATE slot; slot 12 is never
		// requested here.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override

	public void init(jSession s) {
		super.init(s);
		// create() allocates fresh variables, while reset() reuses the ones already held.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			// The reference returned by putComponentInCache is the one kept and returned.
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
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

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * Depends on create() having run first; otherwise the fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Called by invoke() after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int wch) {

		GOSUB(wch, true);
	}

	 /**
	  * When chk is true, a failed call-stack check switches to LABEL_EXIT and records it as the
	  * session state. Only label 0 runs main(); any other value reaches check() as LABEL_NULL or
	  * LABEL_EXIT.
	  */
	 protected void GOSUB(int wch, boolean chk) {
		
		int retval = LABEL_NULL;
		if (chk)
   try {
				checkCallStack("-gs:" + getLabelName(wch));
		} catch (Exception jbe) {
				session.setStateSubroutine(LABEL_EXIT);
				wch = LABEL_EXIT;
			retval = LABEL_EXIT;
		}
			switch (wch) {
						case 0:
						retval = main();
						break;

		} 
		check(retval);
   
	}

    

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int wch) {
	
		GOSUB(wch, false);
	}

	private String getLabelName(int wch) {
		return "";
	}

    public String[] getParamList() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
	
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it, turns underscores into dots and joins
	 * the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			String nm = f.getName();
			if(nm.startsWith("_h__i__d__d__e__n__fields_")) {
				nm = nm.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (isFirst) {
					isFirst = false;
				} else {
					b.append(sFM);
				}
				b.append(nm);
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Example: "A.B" looks up the static String[] field named with the prefix plus "A_B". A
	 * missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String objectName = o.toString();
		StringBuilder b = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if(f != null)  {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String nm : fields) {
					if (isFirst) {
						isFirst = false;
					} else {
						b.append(sFM);
					}
					b.append(nm);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.IO.DETAIL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.IO.DETAIL.b";
	}
	
	public String getCompileInfo() {
		return "1588022411627\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022411627\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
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
