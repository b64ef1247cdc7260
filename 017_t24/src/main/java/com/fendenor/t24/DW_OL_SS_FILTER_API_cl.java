/*
 * Decides whether the id passed as the second argument should stay set or be cleared to an empty
 * string. The four-argument invoke binds the arguments, then main runs INITIALISE, which copies
 * the id into _ID, and after it FILTER_IDS. FILTER_IDS reads the program record and the
 * data-control record for the id through the session-shared EB.SystemTables component and clears
 * _T_BI_ID when the rules match. One instance per session is reused through the session runtime
 * cache, so local variables are created once and reset on later calls.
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

/**
 * DW.OL.SS.FILTER.API.
 * Implementation of interface defined in file DW.OL.SS.FILTER.API.b.
 *
 */

public class DW_OL_SS_FILTER_API_cl extends jRunTime
{


/**
 * Component handles stay null until the matching lazy getter first fetches or creates them.
 */
public component_DW_BiExport_15_cl DW_BiExport = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack once the instance is cached, so that init resets the existing locals
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _SkipAll = null;
public jVar _AppName = null;
public jVar _R_PGM_DATA_RECORD = null;
public jVar _R_PGM_RECORD = null;
public jVar _T_BI_ID = null;
public jVar _rRecordImage = null;
public jVar _T_ER = null;
public jVar _T_ERR = null;
public jVar _APP_PROD = null;
public jVar _ID = null;
public jVar _PDC_ID = null;
public jVar _APP_POS = null;
public jVar _T_ERR1 = null;

/**
 * Negative codes are control results returned by label methods, with LABEL_NULL meaning fall
 * through normally; non-negative values are label ids for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_FILTER_IDS = 2;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * this method just sleep for some time while we 'move'.
 */
public void move() {
	// An interrupt is swallowed, so it ends only the current sleep; the loop in keepMoving goes
	// on.
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {}
}

/**
 * by calling this method, we stop moving.
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * On main entry, run the label 'INITIALISE', then 'FILTER_IDS'
 */
protected int main() {
// INITIALISE must run first because FILTER_IDS tests _ID, which only INITIALISE fills; any result
// other than LABEL_NULL is passed straight up as a jump or exit.
_l(47, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
_l(48, 180);
    _Sys_PostGlobus = lbl_FILTER_IDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
_l(49, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE() {
_l(53);
    set(_ID, _T_BI_ID);
_l(54, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_FILTER_IDS() {
_l(59);
    // ids starting with "NOFILE." are filtered out
    if (boolVal(op_and(_ID, op_equal(fGet(_ID, Integer.valueOf(1), Integer.valueOf(7)), "NOFILE.")))) {
_l(60);
        set(_T_BI_ID, "");
    } else {
_l(61);
_l(62);
        set(_T_ERR, "");
        set(_T_ER, "");
        set(_R_PGM_RECORD, "");
        set(_R_PGM_DATA_RECORD, "");
        set(_T_ERR1, "");
_l(63);
        set(_APP_PROD, "");
_l(64);
        set(_PDC_ID, op_cat("BP>", _T_BI_ID));
// The read error goes to _T_ERR1, which is tested further down as one of the reasons to clear the
// id.
_l(65);
        set(_R_PGM_RECORD, getEB_SystemTables().PgmFile_Read(_T_BI_ID,_T_ERR1));
_l(66);
        set(_APP_PROD, get(_R_PGM_RECORD, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
_l(67);
        // The product is searched for in the company's application list, and the LOCATE result
        // picks the branch: 0 runs the data-control checks, 1 clears the id outright, and any
        // other value leaves it as it is.
        switch (LOCATE(_APP_PROD, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 3)) {
        case 0:
{
_l(68);
                set(_R_PGM_DATA_RECORD, getEB_SystemTables().PgmDataControl_Read(_PDC_ID,_T_ERR));
_l(69);
                // The id is cleared if the program-file read set an error, if the data-control
                // product is "OB", or if the program type is "B" or "OB". For example, type "B"
                // clears it even when the data-control record gives another product.
                if (boolVal(op_or(op_or(op_or(_T_ERR1, op_equal(get(_R_PGM_DATA_RECORD, getEB_SystemTables()._PgmDataControl_PdcProduct, 0, 0), "OB")), op_equal(get(_R_PGM_RECORD, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "B")), op_equal(get(_R_PGM_RECORD, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "OB")))) {
_l(70);
                    set(_T_BI_ID, "");
                }
_l(71);
break;
}
        case 1:
{
_l(72);
_l(73);
                set(_T_BI_ID, "");
break;
}
        default:
break;
        }
_l(74);
    }
_l(75);
_l(77, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args) {
	// Only exactly four arguments are accepted. On NeedRestartException the restart is logged, the
	// flag is cleared and the locals are rebuilt by create, and then the whole call runs again in
	// the loop.
	if (args.length != 4) {
		throw new java.lang.RuntimeException("Wrong number of arguments : DW.OL.SS.FILTER.API has 4 arguments " );
	}
	while(true)
	try {
		return invoke(args[0], args[1], args[2], args[3]);
	} catch (NeedRestartException re) {
		invokeRestart("DW_OL_SS_FILTER_API_cl", false, new jVar[] {_AppName, _T_BI_ID, _rRecordImage, _SkipAll});
		super.setNeedRestart(false);
		create();
	}
}

public static jRunTime INSTANCE(jSession session) {
   jRunTime _inst = null;
   // A cached instance is returned without another init; a new one is initialised but enters the
   // cache only when stack runs at the end of its first invoke.
   _inst = session.getRuntimeCache("DW_OL_SS_FILTER_API_cl");
   if (_inst == null) {
      _inst = new DW_OL_SS_FILTER_API_cl();
      _inst.init(session);
   }
   return _inst;
}

public void stack(DW_OL_SS_FILTER_API_cl _inst) {
   // _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
   if (session.setRuntimeCache("DW_OL_SS_FILTER_API_cl", _inst)) {
      _NeedInitialise_ = false;
   }
}

public jVar invoke(Object AppName_,Object T_BI_ID_,Object rRecordImage_,Object SkipAll_) {
	_AppName = toVarNoCache(AppName_);
	_T_BI_ID = toVarNoCache(T_BI_ID_);
	_rRecordImage = toVarNoCache(rRecordImage_);
	_SkipAll = toVarNoCache(SkipAll_);
		// The session precision is saved here and restored after the body, so changes made during
		// the routine do not leak to the caller.
		int _PrecisionSave_ = session.getPrecision();
invokeStart("DW_OL_SS_FILTER_API_cl", false, new jVar[] {_AppName, _T_BI_ID, _rRecordImage, _SkipAll});

JBCCatchableException _pendingException_ = null;
int retCatch = 0;
try {
	retCatch = main();
} catch (JBCCatchableException e) {
	try {
		// A JBCCatchableException is kept for rethrow when the catch handler returns
		// Integer.MIN_VALUE or throws itself, so cleanup below still runs before it propagates.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_pendingException_ = e;
		}
	} catch (JBCCatchableException _e_) {
		_pendingException_ = _e_;
	}
}
// A positive result is a label id and is dispatched through CB, without the call-stack check; zero
// or negative codes go to check.
if (retCatch > 0) {
	CB(retCatch);
} else {
	check(retCatch);
}
// Locals are released before the instance is returned to the session cache by stack, and reset on
// the next init.
release();
invokeStop("DW_OL_SS_FILTER_API_cl", false, new jVar[] {_AppName, _T_BI_ID, _rRecordImage, _SkipAll});

		session.setPrecision(_PrecisionSave_);
		stack(this);

if (_pendingException_ != null) {
throw _pendingException_;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
	return getBASICNameStatic();
}
public static String getBASICNameStatic() {
return "DW.OL.SS.FILTER.API";
}
public int getNbLines() {
	return getNbLinesStatic();
}
public static int getNbLinesStatic() {
return 23
;
}
public String[] getVarList() {
	String[] tmp;
	if (_varList_ == null) {
		tmp = new String[13];
		tmp[0] = "APP.POS(jVar)";
		tmp[1] = "APP.PROD(jVar)";
		tmp[2] = "AppName(jVar)";
		tmp[3] = "ID(jVar)";
		tmp[4] = "PDC.ID(jVar)";
		tmp[5] = "R.PGM.DATA.RECORD(jVar)";
		tmp[6] = "R.PGM.RECORD(jVar)";
		tmp[7] = "SkipAll(jVar)";
		tmp[8] = "T.BI.ID(jVar)";
		tmp[9] = "T.ER(jVar)";
		tmp[10] = "T.ERR(jVar)";
		tmp[11] = "T.ERR1(jVar)";
		tmp[12] = "rRecordImage(jVar)";
		_varList_ = tmp;
	}
	return _varList_;
}
public String getVarValue(String varName) {
    // Names take the getVarList form "NAME(type)": the text before the last "(" is the variable
    // name, which is mapped to a Java field name by jSystem.convertNameVar.
    int idx = varName.lastIndexOf("(");
    String defaultType = "jVar";
    if (idx > 0) {
        varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class thisClass = this.getClass();
		String typeVar = null;
		try {
			f = thisClass.getDeclaredField(varName);
			typeVar = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			// Fields not declared here are looked up one level up, in the direct superclass.
			f = thisClass.getSuperclass().getDeclaredField(varName);
			typeVar = f.getType().getName();
		}
		if (typeVar.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if (typeVar.equals("String"))
			return (String) f.get(this);
		else if (typeVar.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}
	} catch (Exception e) {
		// Any reflection or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}
}
public String setVarValue(String varName,String value) {
    int idx = varName.lastIndexOf("(");
    String defaultType = "jVar";
    if (idx > 0) {
        // For "T.BI.ID(jVar)" the type is "jVar" and the name is "T.BI.ID"; without a suffix the
        // type stays "jVar".
        defaultType = varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class thisClass = this.getClass();
		try {
			f = thisClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			f = thisClass.getSuperclass().getDeclaredField(varName);
		}
		if (defaultType.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (defaultType.equals("String"))
			f.set(this,value);
		else
			((jVar) f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		// Any failure, such as a bad long or an unknown name, returns this marker instead of
		// throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// First use allocates the locals; after stack has cached the instance, the same objects are
	// cleared with reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_DW_BiExport_15_cl getDW_BiExport() {
	if (DW_BiExport != null) {
		return DW_BiExport;
	}
	// After the per-instance field, the session cache keyed by the dotted component name is
	// checked, and a new component is created and registered only when it is absent.
	DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
	if (DW_BiExport == null) {
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
	}
		return DW_BiExport;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
		return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
		return EB_SystemTables;
}
public String[] getComponentList() {
		String res[];
		if (_componentList_ == null) {
			res = new String[4];
			res[0] = "DW.BiExport";
			res[1] = "ST.CompanyCreation";
			res[2] = "EB.SystemTables";
			_componentList_ = res;
		}
		return _componentList_;
}

public void create() {
	// Only the nine local variables are allocated here; the four parameters are bound by invoke
	// from the caller's arguments.
	_R_PGM_DATA_RECORD = jVarFactory.get();
	_R_PGM_RECORD = jVarFactory.get();
	_T_ER = jVarFactory.get();
	_T_ERR = jVarFactory.get();
	_APP_PROD = jVarFactory.get();
	_ID = jVarFactory.get();
	_PDC_ID = jVarFactory.get();
	_APP_POS = jVarFactory.get();
	_T_ERR1 = jVarFactory.get();
}

public void reset() {
	_R_PGM_DATA_RECORD.reset();
	_R_PGM_RECORD.reset();
	_T_ER.reset();
	_T_ERR.reset();
	_APP_PROD.reset();
	_ID.reset();
	_PDC_ID.reset();
	_APP_POS.reset();
	_T_ERR1.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
_SkipAll.CLEAR();
_AppName.CLEAR();
_R_PGM_DATA_RECORD.CLEAR();
_R_PGM_RECORD.CLEAR();
_T_BI_ID.CLEAR();
_rRecordImage.CLEAR();
_T_ER.CLEAR();
_T_ERR.CLEAR();
_APP_PROD.CLEAR();
_ID.CLEAR();
_PDC_ID.CLEAR();
_APP_POS.CLEAR();
_T_ERR1.CLEAR();
}

public void release() {
	_R_PGM_DATA_RECORD.release();
	_R_PGM_RECORD.release();
	_T_ER.release();
	_T_ERR.release();
	_APP_PROD.release();
	_ID.release();
	_PDC_ID.release();
	_APP_POS.release();
	_T_ERR1.release();
}

protected void GOSUB(int p) {
	GOSUB(p, true);
}

protected void GOSUB(int p,boolean checkCallStack) {
	int retLabel = LABEL_NULL;
	if (checkCallStack) {
		try {
			// If the call-stack check fails, the subroutine state is set to exit and LABEL_EXIT is
			// passed to check instead of running the label.
			checkCallStack("-gs:"+getLabelName(p));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			p=LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch(p) {

		// Only the main label is dispatched; any other id leaves retLabel at LABEL_NULL.
		case main:
			retLabel = main();
			break;
		default :
		break;
	}
	check(retLabel);
}

// GOSUB without the call-stack check
protected void CB(int p) {
	GOSUB(p, false);

}
private String getLabelName(int p) {
	if (p == lbl_INITIALISE) {
		return "INITIALISE";
	}
	if (p == lbl_FILTER_IDS) {
		return "FILTER_IDS";
	}
return "";
}
public String[] getParamList() {
	return getParamListStatic();
}
public jVar[] getParams() {
	return new jVar[] {_AppName, _T_BI_ID, _rRecordImage, _SkipAll};
}
public static String[] getParamListStatic() {
		String res[];
		if (_paramList_ == null) {
			res = new String[4];
			res[0] = "AppName";
			res[1] = "T.BI.ID";
			res[2] = "rRecordImage";
			res[3] = "SkipAll";
			_paramList_ = res;
		}
		return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder _res_ = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		// Public fields with this prefix name data structures; for example a field ending in
		// "AB_CD" is reported as "AB.CD", and names are joined with field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				_res_.append(sFM);
			} else {
				first = false;
			}
			_res_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_res_.toString());
}
public jVar getDataStructureFields(Object nameFile) {
	String nameFileJava = nameFile.toString();
	StringBuilder _res_ = new StringBuilder();
	try {
		// The name is mapped back to the field name by turning '.' into '_', and the field's
		// static String[] is joined with field marks; any exception gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFileJava.replace('.', '_'));
		if (field != null) {
		String[] props = (String[]) ((String[]) field.get(null));
			boolean first = true;
			for (String propertie : props) {
				if (!first) {
					_res_.append(sFM);
				} else {
					first = false;
				}
				_res_.append(propertie);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_res_.toString());
}
public static String[] getDependenciesStatic() {
	// No dependencies are declared, so the array is always empty.
	return new String[] {
};
}
public String getPathFileNameBasic() {
	// Instance metadata getters only delegate to their static forms, so the values are available
	// without an instance.
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.OL.SS.FILTER.API.b";
}
public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
return "1588019285050\t27 Apr 2020 20:28:05\tbuild01.example\t3";
}
public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
return "DW.BiExport";
}
public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
// The flag is returned as the string "false", not as a boolean.
return "false";
}
}
