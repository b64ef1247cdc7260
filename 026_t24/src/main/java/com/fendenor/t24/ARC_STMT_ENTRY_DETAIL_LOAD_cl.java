/*
 * Opens four archiving files and hands each file's name and handle to the AC.Archiving component,
 * then opens F.ACCOUNT without handing it on. The runtime runs this through invoke(), which resets
 * or creates the variables, runs main() and routes its result to CB or check. Afterwards it
 * releases the variables and restores session precision. It then stores the instance in the
 * session runtime cache, so INSTANCE can hand the same object back on a later call. A
 * NeedRestartException makes the vararg invoke rebuild the variables and run everything again.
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

public class ARC_STMT_ENTRY_DETAIL_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_DataAccess and getAC_Archiving, so the session-wide component
	 * is shared, not created per run.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;
	//Declaration of flow control internal variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	    //To know if common was null.
	private boolean _isBreak_ = false;          //For BREAK/CONTINUE
    private boolean _isContinue_ = false;		//For BREAK/CONTINUE
	private boolean _loop_ = true;
	/**
	 * Set false by stack() once this instance is cached, so the next init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;	//Indicate if file variables have to be initialized or not

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The ten variables below are allocated in create(), cleared in reset() on reuse, and released
	 * at the end of every invoke().
	 */
	public jVar _tmp_FN_ACCT_STMT_PRINT;
	public jVar _tmp_FN_ARCHIVE;
	public jVar _F_ACCOUNT;
	public jVar _tmp_F_ARCHIVE;
	public jVar _tmp_F_STMT_PRINTED;
	public jVar _FN_ACCOUNT;
	public jVar _tmp_FN_STMT_ENTRY;
	public jVar _tmp_FN_STMT_PRINTED;
	public jVar _tmp_F_STMT_ENTRY;
	public jVar _tmp_F_ACCT_STMT_PRINT;


	//Declaration of labels constants

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	//Declaration of methods used for thread

	public void keepMoving() {
		// Each move() sleeps 200 ms, so the loop polls until another thread calls stopMoving() to
		// clear the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each file follows the same order: clear the handle variable, set the file name, call Opf,
	 * then pass name and handle to AC.Archiving. The setters run after Opf so they get the
	 * variables Opf was given.
	 */
	protected int main() {
		// Open each archiving file and hand its name and handle to the AC.Archiving component
		_l(27);
		set(_tmp_F_ACCT_STMT_PRINT, "");
		_l(28);
		set(_tmp_FN_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");
		_l(29);
		getEB_DataAccess().Opf(_tmp_FN_ACCT_STMT_PRINT, _tmp_F_ACCT_STMT_PRINT);
		_l(30);
		getAC_Archiving().setFnAcctStmtPrint(_tmp_FN_ACCT_STMT_PRINT);
		_l(31);
		getAC_Archiving().setFAcctStmtPrint(_tmp_F_ACCT_STMT_PRINT);

		_l(34);
		set(_tmp_F_STMT_PRINTED, "");
		_l(35);
		set(_tmp_FN_STMT_PRINTED, "F.STMT.PRINTED");
		_l(36);
		getEB_DataAccess().Opf(_tmp_FN_STMT_PRINTED, _tmp_F_STMT_PRINTED);
		_l(37);
		getAC_Archiving().setFnStmtPrinted(_tmp_FN_STMT_PRINTED);
		_l(38);
		getAC_Archiving().setFStmtPrinted(_tmp_F_STMT_PRINTED);

		_l(41);
		set(_tmp_F_STMT_ENTRY, "");
		_l(42);
		set(_tmp_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(43);
		getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY, _tmp_F_STMT_ENTRY);
		_l(44);
		getAC_Archiving().setFnStmtEntry(_tmp_FN_STMT_ENTRY);
		_l(45);
		getAC_Archiving().setFStmtEntry(_tmp_F_STMT_ENTRY);

		_l(48);
		set(_tmp_F_ARCHIVE, "");
		_l(49);
		set(_tmp_FN_ARCHIVE, "F.ARCHIVE");
		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_ARCHIVE, _tmp_F_ARCHIVE);
		_l(51);
		getAC_Archiving().setFnArchive(_tmp_FN_ARCHIVE);
		_l(52);
		getAC_Archiving().setFArchive(_tmp_F_ARCHIVE);

		// F.ACCOUNT is opened here but not handed to AC.Archiving.
		_l(54);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(55);
		set(_F_ACCOUNT, "");
		_l(56);
		getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);

		_l(58, 257);
		// Returning -1, the LABEL_NULL value, sends invoke() to check() rather than CB(), because
		// only results above zero go to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +0 + " arguments ");
		}
	    while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the variables are rebuilt by create() and the loop calls
				// invoke() again until a run ends without one.
				invokeRestart("ARC_STMT_ENTRY_DETAIL_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	    }
	}
	
	/**
	 * Reuses a runtime cached under the class name. Otherwise it builds and inits a new one; that
	 * new one is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("ARC_STMT_ENTRY_DETAIL_LOAD_cl");
		if(runtime == null){
			runtime = new ARC_STMT_ENTRY_DETAIL_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(ARC_STMT_ENTRY_DETAIL_LOAD_cl arg_runtime){
		// The flag is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("ARC_STMT_ENTRY_DETAIL_LOAD_cl", arg_runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		
		// Saved here and restored after the run, so whatever precision main() sets does not
		// outlive this call.
		int savedSigFigs = session.getPrecision();
		
		
		invokeStart("ARC_STMT_ENTRY_DETAIL_LOAD_cl", false, new jVar[] {});

		int i = 0;
		JBCCatchableException capturedException = null;
		try {
			i = main();
		} catch (JBCCatchableException e1) {
			try {
				// An error in main() goes to the catch handler. If the handler returns
				// Integer.MIN_VALUE, the original error is kept. If the handler itself throws,
				// that error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					capturedException = e1;
			} catch (JBCCatchableException e2) {
				capturedException = e2;
			}
		}
		if (i > 0) {
			CB(i);
		}
		else {
			check(i);
		}
		
		// Cleanup and caching run before any kept error is rethrown, so a failed run still
		// releases its variables and is stacked.
		release();
		
		invokeStop("ARC_STMT_ENTRY_DETAIL_LOAD_cl", false, new jVar[] {});
		
		session.setPrecision(savedSigFigs);
		
		stack(this);
		
		if(capturedException != null) {
			throw capturedException;
		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ARC.STMT.ENTRY.DETAIL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ARC.STMT.ENTRY.DETAIL.LOAD";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]="F.ACCOUNT(jVar)";
			_varList_[1]="FN.ACCOUNT(jVar)";
			_varList_[2]="tmp.F.ACCT.STMT.PRINT(jVar)";
			_varList_[3]="tmp.F.ARCHIVE(jVar)";
			_varList_[4]="tmp.F.STMT.ENTRY(jVar)";
			_varList_[5]="tmp.F.STMT.PRINTED(jVar)";
			_varList_[6]="tmp.FN.ACCT.STMT.PRINT(jVar)";
			_varList_[7]="tmp.FN.ARCHIVE(jVar)";
			_varList_[8]="tmp.FN.STMT.ENTRY(jVar)";
			_varList_[9]="tmp.FN.STMT.PRINTED(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String arg_name) {
		String nameVar;
		String len_str;
		String type_str = "jVar";
		// A trailing suffix such as "(jVar)" is cut off, so "F.ACCOUNT(jVar)" is looked up as
		// "F.ACCOUNT". Any failure in the lookup or the read yields "N/A".
		int x = arg_name.lastIndexOf("(");
		if (x>0) {
			len_str = arg_name.substring(x+1, arg_name.length()-1);
			arg_name = arg_name.substring(0, x);
		}
		nameVar = jSystem.convertNameVar(arg_name);
		try {
			Field a;
			try {
				a = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up one level up, in the superclass.
				a = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			String type = a.getType().getName();
			if (type.equals("long")) return String.valueOf(a.getLong(this));
			if (type.equals("String")) return (String) a.get(this);
			if (!type.equals("unknow")) return ((jVar) a.get(this)).toExternalString();
			try {
				return ((jVar) a.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) a.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(a.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String arg_name, String val) {
		String nameVar;
		String type_str = "jVar";
		int x = arg_name.lastIndexOf("(");
		// Here the suffix picks how the value is written. "long" is parsed, "String" is stored as
		// it is, and anything else, including the "jVar" default, goes through the jVar's set. Any
		// exception, such as a bad number, returns "! Failure !".
		if (x>0) {
			type_str = arg_name.substring(x+1, arg_name.length()-1);
			arg_name = arg_name.substring(0, x);
		}
		nameVar = jSystem.convertNameVar(arg_name);
		try {
			Field a;
			try {
				a = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				a = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type_str.equals("long")) {
					a.setLong(this, Long.parseLong(val));
				return val;
			} else if (type_str.equals("String")) {
				a.set(this, val);
				return val;
			} else ((jVar) a.get(this)).set(val);
			return val;
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession arg_session) {
		super.init(arg_session);
		// A fresh instance allocates its variables. A cached one only resets the variables it
		// already holds.
		if (_NeedInitialise_)
		    create();
		else 
			reset();
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		// Looks in the session component cache first and creates the component only if it is
		// absent. The value returned by putComponentInCache is the one kept.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) return AC_Archiving;
		AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null) AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
		return AC_Archiving;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.Archiving";
		}
		return _componentList_;
	}
	
	public void create() {
		_tmp_FN_ACCT_STMT_PRINT = jVarFactory.get();
		_tmp_FN_ARCHIVE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_tmp_F_ARCHIVE = jVarFactory.get();
		_tmp_F_STMT_PRINTED = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_tmp_FN_STMT_ENTRY = jVarFactory.get();
		_tmp_FN_STMT_PRINTED = jVarFactory.get();
		_tmp_F_STMT_ENTRY = jVarFactory.get();
		_tmp_F_ACCT_STMT_PRINT = jVarFactory.get();
	}

	public void reset() {
		_tmp_FN_ACCT_STMT_PRINT.reset();
		_tmp_FN_ARCHIVE.reset();
		_F_ACCOUNT.reset();
		_tmp_F_ARCHIVE.reset();
		_tmp_F_STMT_PRINTED.reset();
		_FN_ACCOUNT.reset();
		_tmp_FN_STMT_ENTRY.reset();
		_tmp_FN_STMT_PRINTED.reset();
		_tmp_F_STMT_ENTRY.reset();
		_tmp_F_ACCT_STMT_PRINT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_ACCT_STMT_PRINT.CLEAR();
		_tmp_FN_ARCHIVE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_tmp_F_ARCHIVE.CLEAR();
		_tmp_F_STMT_PRINTED.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_tmp_FN_STMT_ENTRY.CLEAR();
		_tmp_FN_STMT_PRINTED.CLEAR();
		_tmp_F_STMT_ENTRY.CLEAR();
		_tmp_F_ACCT_STMT_PRINT.CLEAR();
	}
	
	public void release() {
		_tmp_FN_ACCT_STMT_PRINT.release();
		_tmp_FN_ARCHIVE.release();
		_F_ACCOUNT.release();
		_tmp_F_ARCHIVE.release();
		_tmp_F_STMT_PRINTED.release();
		_FN_ACCOUNT.release();
		_tmp_FN_STMT_ENTRY.release();
		_tmp_FN_STMT_PRINTED.release();
		_tmp_F_STMT_ENTRY.release();
		_tmp_F_ACCT_STMT_PRINT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With configMode the call stack is checked first, and a failed check switches the target to
	 * LABEL_EXIT and marks the subroutine state as exiting. The only label that runs code is main.
	 */
	protected void GOSUB(int label, boolean configMode) {

		int res = LABEL_NULL;
		if (configMode) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_STOP :
			case LABEL_EXIT :
				
				break;
case main:
	res = main();
	break;
}
		check(res);
	}
	
	protected void CB(int label) {
		// Used for results above zero from main(), and skips the call-stack check.
		GOSUB(label, false);
	}
		
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		// Lazily builds an empty list. The list is static, so it is shared with
		// getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			// Each matching public field yields a name with the prefix removed and '_' turned into
			// '.', so a suffix "A_B" gives "A.B". Names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) allNames.append(sFM);
				first = false;
				allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(allNames.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String DSName = dataStructureName.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// The reverse mapping: '.' becomes '_' to find the field, whose static String[] value
			// is read with get(null) and joined with sFM. Any exception, such as an unknown name,
			// gives an empty result.
			Field fName = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (fName!=null) {
				String[] fields = (String[]) fName.get(null);
				boolean first = true;
				for(String f:fields) {
					if (!first) allFields.append(sFM);
					first = false;
					allFields.append(f);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(allFields.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STMT.ENTRY.DETAIL.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STMT.ENTRY.DETAIL.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588018885464\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018885464\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "AC.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "AC.Archiving";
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
