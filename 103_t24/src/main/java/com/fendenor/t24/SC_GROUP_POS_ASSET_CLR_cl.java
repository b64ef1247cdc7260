/*
 * Clears the group position asset records of one valuation group, whose id is the only parameter.
 * invoke binds that id, runs main, and afterwards releases the variables and returns the instance
 * to the session cache for reuse. main first runs the portfolio check, which reads the security
 * account master keyed by the group id and sets _PROCESS to 0 when the portfolio's company is not
 * the current company. Otherwise it fetches the group's keys through the data-access component,
 * and the loop reads each record and deletes it when the read reports no error. Each label returns
 * -1 to carry on, and callers pass any other code straight back up.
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
 * Holds every routine variable as an instance field, so the labels share their working state
 * through fields rather than through arguments.
 */
public class SC_GROUP_POS_ASSET_CLR_cl extends jRunTime { 
/**
 * Component fields start null and are filled on first use by the private getters below.
 */
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
/*
** Variables used in jMove
*/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * _loop_ and _isBreak_ control the do-while in the key loop, which resets them when it finishes.
 */
private boolean _loop_ = true;
/**
 * While true, init builds fresh variables. Once stack has put this instance in the session cache,
 * it is false and init only resets them.
 */
private boolean _NeedInitialise_ = true;

/*
** Variables list used by this routine
*/
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/*
** Variables declaration and initialization
*/
public jVar _DAS_LIST;
public jVar _DAS_ARGS;
public jVar _SAM_ERR;
public jVar _SC_GROUP_POS_ASSET_ID;
public jVar _R_SEC_ACC_MASTER;
public jVar _DAS_FILE_NAME;
public jVar _tmp_ID_COMPANY;
public jVar _DAS_FILE_SUFFIX;
public jVar _YERR;
public jVar _SC_GROUP_POS_ASSET_MARK;
public jVar _R_SC_GROUP_POS_ASSET;
public jVar _SC_VALUATION_GROUP_ID;
/**
 * Flag set by the portfolio check: 1 lets main clear the group, 0 skips all work.
 */
public long _PROCESS;
public jVar _PORT_COMP;
public jVar _SEC_ACC_MASTER_ID;
public jVar _SC_GROUP_POS_ASSET_LIST;

/*
** subroutine address
*/
protected final static int LABEL_EXIT       = -3;
/**
 * Sentinel codes. LABEL_NULL (-1) is the value every label returns to mean "continue normally".
 */
protected final static int LABEL_STOP       = -2;
protected final static int LABEL_NULL       = -1;

/*
** Labels Address Declaration
*/
protected static final int main = 0;
/**
 * Label indices, matching the names returned by getLabelName.
 */
protected static final int lbl_READ_SEC_ACC_MASTER = 1;
protected static final int lbl_DELETE_SC_GROUP_POS_ASSET = 2;
protected static final int lbl_LOOP_SC_GROUP_POS_ASSET = 3;
protected static final int lbl_CHECK_VALID_PORTFOLIO = 4;
protected static final int lbl_READ_SC_GROUP_POS_ASSET = 5;

/*
** block jMove
*/
public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}

public void move() {
        // let's sleep 200ms
        try {
                // An interrupt is swallowed, so only stopMoving ends keepMoving.
                Thread.sleep(200);
        } catch(InterruptedException e) {
        }
}

public void stopMoving() {
    _inMove_ = false;
}

/*
** Main function of routine
*/
protected int main() {
  _l(27,true);
INSERT__I__DAS_SC_GROUP_POS_ASSET();
/***
* <desc> Main Program </desc>
***/
// CALL DAS GROUP.POS.ASSET TO READ ALL KEYS
_l(35,180); _Sys_PostGlobus = lbl_CHECK_VALID_PORTFOLIO();
if (_Sys_PostGlobus != -1) { 
   return(_Sys_PostGlobus); 
}
_l(36);
// With _PROCESS at 0 (company mismatch), no keys are fetched and nothing is deleted.
if(boolVal(_PROCESS) ) {
_l(38);
  set( _DAS_FILE_NAME,"SC.GROUP.POS.ASSET");
_l(39);
  set( _DAS_ARGS ,_SC_VALUATION_GROUP_ID);
_l(40);
  set( _DAS_FILE_SUFFIX,"");
_l(41);
  set( _DAS_LIST ,1L);
_l(42);
 getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX); 
_l(44);
  // A false result, such as an empty list, skips the loop entirely.
  if(boolVal( _DAS_LIST ) ) {
_l(45);
  set( _SC_GROUP_POS_ASSET_LIST ,_DAS_LIST);
_l(46,180); _Sys_PostGlobus = lbl_LOOP_SC_GROUP_POS_ASSET();
if (_Sys_PostGlobus != -1) { 
   return(_Sys_PostGlobus); 
}
  }
_l(47);
}
_l(48);
// Sets _Sys_ReturnTo and returns -1, so invoke reaches check rather than CB.
_l(50,257); _Sys_ReturnTo = -1; return(-1);
}
protected int lbl_LOOP_SC_GROUP_POS_ASSET() {
_l(57);
do { 
_isContinue_ = false;
_l(58);
 // REMOVE takes the next key from the list into the id and the delimiter that followed it into the
 // mark, with 0 after the last key.
 REMOVE(_SC_GROUP_POS_ASSET_ID,_SC_GROUP_POS_ASSET_LIST,_SC_GROUP_POS_ASSET_MARK);
_l(59);
// The loop ends when key and mark concatenated are false. For keys A and B, the steps give A with
// a nonzero mark, then B with mark 0 ("B0", still true), then an empty key with 0 ("0", false), so
// both keys are processed.
if(_isBreak_ || !boolVal(op_cat( _SC_GROUP_POS_ASSET_ID ,_SC_GROUP_POS_ASSET_MARK) ) ) break;
_l(60,180); _Sys_PostGlobus = lbl_READ_SC_GROUP_POS_ASSET();
if (_Sys_PostGlobus != -1) { 
   return(_Sys_PostGlobus); 
}
_l(61);
  // Only records whose read left _YERR false are deleted, so a failed read skips that key and the
  // loop moves on.
  if(boolVal( NOT(_YERR) ) ) {
_l(62,180); _Sys_PostGlobus = lbl_DELETE_SC_GROUP_POS_ASSET();
if (_Sys_PostGlobus != -1) { 
   return(_Sys_PostGlobus); 
}
  }
_l(63);
_l(64);
} while(!_isBreak_ && _loop_);
// Restores the loop flags so the next call of this label starts a fresh loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(66,257); _Sys_ReturnTo = -1; return(-1);
}
protected int lbl_READ_SC_GROUP_POS_ASSET() {
_l(75);
  set( _R_SC_GROUP_POS_ASSET,"");
_l(76);
  set( _YERR,"");
_l(77);
  set( _R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().GroupPosAsset_Read( _SC_GROUP_POS_ASSET_ID,_YERR));
_l(79,257); _Sys_ReturnTo = -1; return(-1);
}
protected int lbl_DELETE_SC_GROUP_POS_ASSET() {
_l(88);
 // The record read earlier serves only as an existence check; deletion goes by key alone.
 getSC_ScvValuationUpdates().GroupPosAsset_Delete( _SC_GROUP_POS_ASSET_ID); 
_l(90,257); _Sys_ReturnTo = -1; return(-1);
}
protected int lbl_CHECK_VALID_PORTFOLIO() {
_l(98);
  set( _SEC_ACC_MASTER_ID ,_SC_VALUATION_GROUP_ID);
_l(99,180); _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
if (_Sys_PostGlobus != -1) { 
   return(_Sys_PostGlobus); 
}
_l(101);
 // Set to 1 before the company comparison, which may turn it off. A master that could not be read
 // leaves both company fields empty, so against a non-empty current company id processing is
 // switched off.
 _PROCESS = 1; 
_l(102);
  set( _PORT_COMP ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
_l(103);
// Falls back to the company code field when the own-company field is false, for example empty.
if(boolVal( NOT(_PORT_COMP) ) ) {
_l(105);
  set( _PORT_COMP ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode,0,0));
}
_l(106);
_l(107);
  set( _tmp_ID_COMPANY ,getEB_SystemTables().getIdCompany());
_l(108);
// For example, a current company X1 and a portfolio company X2 compare unequal and set _PROCESS to
// 0.
if(boolVal( op_ne( _tmp_ID_COMPANY , _PORT_COMP) ) ) {
_l(110);
 _PROCESS = 0; 
}
_l(111);
_l(113,257); _Sys_ReturnTo = -1; return(-1);
}
protected int lbl_READ_SEC_ACC_MASTER() {
_l(122);
  set( _R_SEC_ACC_MASTER,"");
_l(123);
  set( _SAM_ERR,"");
_l(124);
  set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_MASTER_ID,_SAM_ERR));
_l(127,257); _Sys_ReturnTo = -1; return(-1);
}
/**
 * Accepts exactly one argument. When a NeedRestartException escapes, it signals the restart,
 * clears the restart flag, rebuilds the variables with create, and retries with the same argument
 * until a call completes.
 */
public jVar invoke(Object... in) {
        if(in.length != 1) {
                throw new RuntimeException("Wrong number of arguments : SC.GROUP.POS.ASSET.CLR has " + 1 + " arguments ");
        }
        while(true) {
                try {
                        return(invoke(in[0])); 
                } catch (NeedRestartException needRestartExc) {
                        super.invokeRestart("SC_GROUP_POS_ASSET_CLR_cl", false , new jVar[] { _SC_VALUATION_GROUP_ID });
                        this.setNeedRestart(false);
                        create();
                        continue;
                }
        }
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it builds and inits a
 * new one; a cached instance is returned without a new init.
 */
public static jRunTime INSTANCE(jSession session) 
{
        Object obj = null;
        obj = session.getRuntimeCache("SC_GROUP_POS_ASSET_CLR_cl");
        if (obj == null) {
                obj = new SC_GROUP_POS_ASSET_CLR_cl();
                ((SC_GROUP_POS_ASSET_CLR_cl)obj).init(session);
        }       
        return((SC_GROUP_POS_ASSET_CLR_cl)obj);
}

public void stack(SC_GROUP_POS_ASSET_CLR_cl ojbInStack) {
        // _NeedInitialise_ is cleared only if the session accepted this instance, so later inits
        // reset it instead of recreating it.
        if (session.setRuntimeCache("SC_GROUP_POS_ASSET_CLR_cl", ojbInStack)) {
                _NeedInitialise_ = false;
        }
}

public jVar invoke(Object objParam) {
        // The parameter is converted once. The session precision is saved so it can be restored
        // after the run.
        _SC_VALUATION_GROUP_ID = toVarNoCache(objParam);
        int iSavePrecision = session.getPrecision();

        this.invokeStart("SC_GROUP_POS_ASSET_CLR_cl", false,
                        new jVar[] { _SC_VALUATION_GROUP_ID });

        int iStart = 0;
        JBCCatchableException _eNeedCatching = null;
        try {
                // main's return code decides the exit path: a positive code goes to CB, anything
                // else to check.
                iStart = main();
        } catch (JBCCatchableException _eCatching) { 
                try {
                        int returnCode = lbl_CATCH__ERROR(); 
                        // Integer.MIN_VALUE from the error handler means the exception is held and
                        // rethrown after cleanup. An exception thrown inside the handler takes its
                        // place.
                        if(returnCode == Integer.MIN_VALUE) {
                                _eNeedCatching = _eCatching;
                        }
                } catch (JBCCatchableException _eInCatch) { 
                        _eNeedCatching = _eInCatch;
                }                     
        }

        if(iStart > 0) {
                this.CB(iStart);
        } else {
                this.check(iStart);
        }

        // Release, invokeStop, precision restore and stacking all run before a held exception is
        // rethrown.
        this.release();

        this.invokeStop("SC_GROUP_POS_ASSET_CLR_cl", false,
                        new jVar[] { _SC_VALUATION_GROUP_ID });
        session.setPrecision(iSavePrecision);
        this.stack(this);
        

        if(_eNeedCatching!=null) {
                throw _eNeedCatching;
        }
        // The result is the base class's routine return value, not main's code.
        return _Sys_RetRoutine;        
}
       


/*
** Routine Identification
*/
public String getBASICName() {
        return("SC.GROUP.POS.ASSET.CLR");
}

public static String getBASICNameStatic() {
        return("SC.GROUP.POS.ASSET.CLR");
}

public int getNbLines() {
        return 45;
}

public static int getNbLinesStatic() {
        return 45;
}

/**
 * Entries have the form NAME(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[16];
                _varList_[0] = "DAS.ARGS(jVar)";
                _varList_[1] = "DAS.FILE.NAME(jVar)";
                _varList_[2] = "DAS.FILE.SUFFIX(jVar)";
                _varList_[3] = "DAS.LIST(jVar)";
                _varList_[4] = "PORT.COMP(jVar)";
                _varList_[5] = "PROCESS(long)";
                _varList_[6] = "R.SC.GROUP.POS.ASSET(jVar)";
                _varList_[7] = "R.SEC.ACC.MASTER(jVar)";
                _varList_[8] = "SAM.ERR(jVar)";
                _varList_[9] = "SC.GROUP.POS.ASSET.ID(jVar)";
                _varList_[10] = "SC.GROUP.POS.ASSET.LIST(jVar)";
                _varList_[11] = "SC.GROUP.POS.ASSET.MARK(jVar)";
                _varList_[12] = "SC.VALUATION.GROUP.ID(jVar)";
                _varList_[13] = "SEC.ACC.MASTER.ID(jVar)";
                _varList_[14] = "YERR(jVar)";
                _varList_[15] = "tmp.ID.COMPANY(jVar)";
    }
    return _varList_ ;
}

/**
 * Returns a variable's value as text. The name before the parenthesis is converted, the field is
 * looked up on this class and then its superclass, and the field's type picks the formatting. Any
 * failure yields "N/A".
 */
public String getVarValue(String in) {

        String var = in;
        String obj = "jVar";
        int id1;
        String ret = "N/A";

        id1 = in.lastIndexOf("(");
        if (id1>0) {
                obj = in.substring(id1+1,in.length()-1);
                var = in.substring(0,id1);
        }

        var = jSystem.convertNameVar(var);

        try {
                Class cl = this.getClass();
                java.lang.reflect.Field f = null;
                String kind;
                
                try {
                        f = cl.getDeclaredField(var);
                        kind = f.getType().getName();
                } catch(NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(var);
                        kind = f.getType().getName();
                }

                if(kind.equals("long")) {
                        // Reflection boxes a long field as Long, so the cast holds for the
                        // _PROCESS field.
                        Long tmp = (Long)f.get(this);
                        ret = String.valueOf(tmp.longValue());
                } else if(kind.equals("String")) {
                        ret = (String)f.get(this);
                } else if(!kind.equals("unknow")) {
                        ret = ((jVar)f.get(this)).toExternalString();
                
                } else {
                        try {
                                ret = ((jVar)f.get(this)).toExternalString();
                        } catch(Exception ee) {
                                try {
                                        ret = (String)f.get(this);
                                } catch(Exception e) {
                                        try {
                                                Long tmp = (Long)f.get(this);
                                                ret = String.valueOf(tmp.longValue());
                                        }catch(Exception eee) {}
                                }
                        }
                }
        } catch(Exception e) {
        }

        return(ret);
}

/**
 * The caller's type suffix, not the field's own type, chooses how to store. For example,
 * "PROCESS(long)" with "1" goes through setLong, and any other suffix goes through jVar.set. A
 * missing field or bad number returns "! Failure !".
 */
public String setVarValue(String var , String val) {
        String obj = "jVar";
        int id1;

        id1 = var.lastIndexOf("(");
        if (id1>0) {
                obj = var.substring(id1+1,var.length()-1);
                var = var.substring(0,id1);
        }

        var = jSystem.convertNameVar(var);

        try {
                Class cl = this.getClass();
                java.lang.reflect.Field f = null;   
                
                try {
                        f = cl.getDeclaredField(var);
                } catch(NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(var);
                }
                if(obj.equals("long")) {                    
                    f.setLong(this, Long.parseLong(val));
                    return val;
                } else if(obj.equals("String")) {
                        f.set(this, val);
                        return val;
                }                   
                
                ((jVar)f.get(this)).set(val);

        } catch(Exception e) {
                return("! Failure !");
        }
        return(val);
}


/*
** List of inserted files
*/
public int INSERT__I__DAS_SC_GROUP_POS_ASSET() {
        /* fake method for insert part */
        return 0;
}


/*
** Initialisation
*/

public void init(jSession session) {
        // The base init runs first so the session is set before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
                this.create();
        } else {
                reset();
        }
}


 private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
 // Resolution order: instance field, then the session component cache, else a new component stored
 // in that cache. The value returned by the put is the one kept.
 if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates; 
 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates"); 
 if (SC_ScvValuationUpdates == null) { 
 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession())); 
                } 
                return(SC_ScvValuationUpdates); 
        }

        

 private component_EB_DataAccess_17_cl getEB_DataAccess() { 
 if (EB_DataAccess != null) return EB_DataAccess; 
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
 if (EB_DataAccess == null) { 
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())); 
                } 
                return(EB_DataAccess); 
        }

        

 private component_EB_SystemTables_19_cl getEB_SystemTables() { 
 if (EB_SystemTables != null) return EB_SystemTables; 
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
 if (EB_SystemTables == null) { 
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
                } 
                return(EB_SystemTables); 
        }

        

 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { 
 if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; 
 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"); 
 if (SC_ScoPortfolioMaintenance == null) { 
 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession())); 
                } 
                return(SC_ScoPortfolioMaintenance); 
        }

        

 /**
  * The names are the same cache keys the component getters use.
  */
 public String[] getComponentList() { 
 if (_componentList_ == null) { 
 _componentList_ = new String[5]; 
 _componentList_[0] = "SC.ScvValuationUpdates"; 
 _componentList_[1] = "EB.DataAccess"; 
 _componentList_[2] = "EB.SystemTables"; 
 _componentList_[3] = "SC.ScoPortfolioMaintenance"; 
                } 
                return(_componentList_); 
        }

        

        // create part

 public void create() { 
 // Allocates a new jVar for every local. The parameter is not allocated here because invoke
 // assigns it.
 _DAS_LIST = jVarFactory.get(); 
 _DAS_ARGS = jVarFactory.get(); 
 _SAM_ERR = jVarFactory.get(); 
 _SC_GROUP_POS_ASSET_ID = jVarFactory.get(); 
 _R_SEC_ACC_MASTER = jVarFactory.get(); 
 _DAS_FILE_NAME = jVarFactory.get(); 
 _tmp_ID_COMPANY = jVarFactory.get(); 
 _DAS_FILE_SUFFIX = jVarFactory.get(); 
 _YERR = jVarFactory.get(); 
 _SC_GROUP_POS_ASSET_MARK = jVarFactory.get(); 
 _R_SC_GROUP_POS_ASSET = jVarFactory.get(); 
 _PROCESS = 0L;
 _PORT_COMP = jVarFactory.get(); 
 _SEC_ACC_MASTER_ID = jVarFactory.get(); 
 _SC_GROUP_POS_ASSET_LIST = jVarFactory.get(); 
        }

        

        // reset part

 public void reset() { 
 // Reuses the existing jVars, so create must have run at least once before reset.
 _DAS_LIST.reset(); 
 _DAS_ARGS.reset(); 
 _SAM_ERR.reset(); 
 _SC_GROUP_POS_ASSET_ID.reset(); 
 _R_SEC_ACC_MASTER.reset(); 
 _DAS_FILE_NAME.reset(); 
 _tmp_ID_COMPANY.reset(); 
 _DAS_FILE_SUFFIX.reset(); 
 _YERR.reset(); 
 _SC_GROUP_POS_ASSET_MARK.reset(); 
 _R_SC_GROUP_POS_ASSET.reset(); 
 _PROCESS = 0L; 
 _PORT_COMP.reset(); 
 _SEC_ACC_MASTER_ID.reset(); 
 _SC_GROUP_POS_ASSET_LIST.reset(); 
        }

        

        // clear part

 public void CLEAR() { 
 // Unlike reset and release, this also clears the parameter variable.
 _file0001.CLEAR(); 
 _DAS_LIST.CLEAR(); 
 _DAS_ARGS.CLEAR(); 
 _SAM_ERR.CLEAR(); 
 _SC_GROUP_POS_ASSET_ID.CLEAR(); 
 _R_SEC_ACC_MASTER.CLEAR(); 
 _DAS_FILE_NAME.CLEAR(); 
 _tmp_ID_COMPANY.CLEAR(); 
 _DAS_FILE_SUFFIX.CLEAR(); 
 _YERR.CLEAR(); 
 _SC_GROUP_POS_ASSET_MARK.CLEAR(); 
 _R_SC_GROUP_POS_ASSET.CLEAR(); 
 _SC_VALUATION_GROUP_ID.CLEAR(); 
 _PROCESS = 0L; 
 _PORT_COMP.CLEAR(); 
 _SEC_ACC_MASTER_ID.CLEAR(); 
 _SC_GROUP_POS_ASSET_LIST.CLEAR(); 
        }

        

        // release part

 public void release() { 
 // Runs at the end of every invoke, after main or the error handler.
 _DAS_LIST.release(); 
 _DAS_ARGS.release(); 
 _SAM_ERR.release(); 
 _SC_GROUP_POS_ASSET_ID.release(); 
 _R_SEC_ACC_MASTER.release(); 
 _DAS_FILE_NAME.release(); 
 _tmp_ID_COMPANY.release(); 
 _DAS_FILE_SUFFIX.release(); 
 _YERR.release(); 
 _SC_GROUP_POS_ASSET_MARK.release(); 
 _R_SC_GROUP_POS_ASSET.release(); 
 _PROCESS = 0L; 
 _PORT_COMP.release(); 
 _SEC_ACC_MASTER_ID.release(); 
 _SC_GROUP_POS_ASSET_LIST.release(); 
        }

        

        // subroutine part

protected void GOSUB(int aSub)
{
    // Plain GOSUB always checks the call stack; CB skips that check.
    GOSUB(aSub, true);
}

protected void GOSUB(int aSub, boolean checkStack)
{
    
    int status = LABEL_NULL;
    if(checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(aSub));
        } catch(Exception e) {
            // A failed call-stack check switches the target to LABEL_EXIT, which matches no case,
            // so check receives -3.
            session.setStateSubroutine(LABEL_EXIT);
            status = LABEL_EXIT;
            aSub = status;
        }
    }

    // Only main has a case. Any other index leaves status at -1 for check.
    switch(aSub) {
        case main:
            status = main();
            break;        

    }
    this.check(status);
}

protected void CB(int aSub)
{
    GOSUB(aSub, false);
}

        private String getLabelName(int index)
        {       
                // Supplies the label name for the call-stack tag. Index 0 and unknown indices give
                // an empty name.
                if (index == 1) {
                        return("READ_SEC_ACC_MASTER");
                } else if (index == 2) {
                        return("DELETE_SC_GROUP_POS_ASSET");
                } else if (index == 3) {
                        return("LOOP_SC_GROUP_POS_ASSET");
                } else if (index == 4) {
                        return("CHECK_VALID_PORTFOLIO");
                } else if (index == 5) {
                        return("READ_SC_GROUP_POS_ASSET");
                }
                return("");
        }

        public String[] getParamList() 
{ if (_paramList_ == null) { 
 _paramList_ = new String[1]; 
 _paramList_[0] = "SC.VALUATION.GROUP.ID"; 
                } 
                return(_paramList_); 
        }

        

public jVar[] getParams()
        {
                // Returns the current parameter variable itself, as the same object the routine
                // uses.
                return(new jVar[] {
_SC_VALUATION_GROUP_ID,
 });

        }
public static String[] getParamListStatic() 
{ if (_paramList_ == null) { 
 _paramList_ = new String[1]; 
 _paramList_[0] = "SC.VALUATION.GROUP.ID"; 
                } 
                return(_paramList_); 
        }

        

        public jVar getDataStructureNames() {
                // Collects public fields whose names carry the hidden-fields prefix, strips the
                // prefix and turns '_' into '.'. For example, a suffix A_B becomes A.B. Names are
                // joined with sFM.
                java.lang.reflect.Field fields[] = this.getClass().getFields();
                StringBuilder sb = new StringBuilder();
                java.lang.reflect.Field field;
                boolean first = true;
                for(int i=0 ; i<fields.length ; i++) {
                        field = fields[i];
                        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if(! first)
                                        sb.append(sFM);
                                first = false;
                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                
                        }
                }
                return jVarFactory.get(sb.toString());
        }

        public jVar getDataStructureFields(Object objDsName)
        {
                String dsName = objDsName.toString();
                StringBuilder sb = new StringBuilder();
                try {
                        java.lang.reflect.Field field;
                        // Maps the name back by turning '.' into '_'. getField throws for an
                        // unknown name, which the catch turns into an empty result.
                        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                        if(field != null) {
                                // The field is static, so it is read with a null target and its
                                // String[] values are joined with sFM.
                                String values[] = (String[])field.get(null);
                                boolean first = true;
                                for(String value : values) {
                                        if(! first)
                                                sb.append(sFM);
                                        first = false;
                                        sb.append(value);
                                }
                        }
                } catch(Exception e) {
                }
                return jVarFactory.get(sb.toString());
        }

public static String[] getDependenciesStatic() 
{ return new String[] { }; }
public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.CLR.b");
}

public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.CLR.b");
}

public String getCompileInfo() {
        return("1588022286881" +                "\t27 Apr 2020 21:18:06" +                "\tbuildhost-01.example" +        "\t3");
}

public static String getCompileInfoStatic() {
        return("1588022286881" +                "\t27 Apr 2020 21:18:06" +                "\tbuildhost-01.example" +        "\t3");
}
public String getPackageBasic() {
        return("SC.ScvValuationUpdates");
}

public static String getPackageBasicStatic() {
        return("SC.ScvValuationUpdates");
}

public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
        return("R20_AMR.0");
}

public static String getVersionStatic() {
        return("R20_AMR.0");
}
public String getReplacementInfo()
{
	// Returned as the text "false", not as a boolean.
	return "false";
}
}
