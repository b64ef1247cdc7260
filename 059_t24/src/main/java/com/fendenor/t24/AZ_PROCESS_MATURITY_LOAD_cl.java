/*
 * Binds file-name and file-variable pairs to slots in the session's named common blocks, then for
 * each of twelve files sets the name, empties the variable and passes the pair to the OPF routine
 * or its unit-test stub. It stops early if a call leaves the subroutine state at LABEL_EXIT. A run
 * goes through invoke(), which saves the session precision and calls main(). A caught
 * JBCCatchableException is routed to the inherited error label; invoke() then releases locals,
 * restores precision and returns the instance to the session runtime cache. INSTANCE() and stack()
 * share that cache keyed by class name, and _NeedInitialise_ decides whether init() allocates
 * fresh locals or resets cached ones. The remaining members expose variables, parameters,
 * components and fixed metadata to tooling by reflection.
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

public class AZ_PROCESS_MATURITY_LOAD_cl extends jRunTime
{

	/**
	 * Null until getAZ_Maturity() fills it from the session component cache; after that the cached
	 * object is returned without another lookup.
	 */
	public component_AZ_Maturity_16_cl AZ_Maturity = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving() to
 * clear _inMove_.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}
public void move()
{
try
{
// An InterruptedException only cuts one sleep short and is swallowed, so an interrupt does not end
// keepMoving(); only stopMoving() does.
Thread.sleep(200);
}

catch (InterruptedException ie)
{
}
}

public void stopMoving()
{
_inMove_ = false;
}
private boolean _inMove_ =false;
private boolean _commonWasNull =false;
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ =true;
/**
 * True until stack() manages to put this instance in the runtime cache; after that init() calls
 * reset() on the existing locals instead of create() allocating new ones.
 */
private boolean _NeedInitialise_ =true;
/**
 * Returns LABEL_EXIT (-3) as soon as an OPF call leaves the after-call state at -3, otherwise
 * LABEL_NULL (-1); both values are non-positive, so invoke() passes them to check() and never to
 * CB().
 */
protected int main()
{
_l(14, true);
// Runs first so the precision choice and the emptying of PASSED.NO and PASSED.CHAR happen before
// any file is handled.
INSERT__I__COMMON();
_l(15, true);
INSERT__I__EQUATE();
_l(16, true);
// The two AZ inserts must run before the first set() below: they bind the FN and FV fields to
// common slots, and those fields stay null until they do.
INSERT__I__AZ_COMMON();
_l(17, true);
INSERT__I__AZ_PROCESS_MATURITY_COMMON();
// Open every file used by the maturity process; unit tests go through the OPF stub
_l(20);
set(_FN_ACCOUNT, "F.ACCOUNT");
set(_FV_ACCOUNT, "");
// The FN and FV arguments are the jVar objects held in common, so anything OPF stores in the FV
// argument lands in the shared slot rather than in a local copy.
_l(21);
// The stub is looked up by the routine name OPF on every call, so a unit test can replace the real
// routine without this class changing.
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
// The same -3 check follows every call; without it a failed call would not stop the remaining
// files from being handled.
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(23);
set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
set(_FV_AZ_ACCOUNT, "");
_l(24);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(26);
set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
set(_FV_AZ_SCHEDULES, "");
_l(27);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(29);
set(_FN_AZ_SCHEDULES_HIST, "F.AZ.SCHEDULES.HIST");
set(_FV_AZ_SCHEDULES_HIST, "");
_l(30);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

_l(32);
set(_FN_ACCT_CAPITALISATION, "F.ACCT.CAPITALISATION");
set(_FV_ACCT_CAPITALISATION, "");

_l(33);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION, _FV_ACCT_CAPITALISATION});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION, _FV_ACCT_CAPITALISATION});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

_l(35);
set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
set(_FV_ACCOUNT_DEBIT_INT, "");
_l(36);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT, _FV_ACCOUNT_DEBIT_INT});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT, _FV_ACCOUNT_DEBIT_INT});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(38);
set(_FN_BATCH, "F.BATCH");
set(_FV_BATCH, "");
_l(39);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BATCH, _FV_BATCH});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH, _FV_BATCH});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(41);
set(_FN_AZ_OVERDUES, "F.AZ.OVERDUES");
set(_FV_AZ_OVERDUES, "");
_l(42);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_OVERDUES, _FV_AZ_OVERDUES});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES, _FV_AZ_OVERDUES});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(44);
set(_FN_AZ_ACTIVE_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
set(_FV_AZ_ACTIVE_SUB_ACC, "");
_l(45);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(47);
set(_FN_AZ_AVAILABLE_SUB_ACC, "F.AZ.AVAILABLE.SUB.ACC");
set(_FV_AZ_AVAILABLE_SUB_ACC, "");

_l(48);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_AVAILABLE_SUB_ACC, _FV_AZ_AVAILABLE_SUB_ACC});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_AVAILABLE_SUB_ACC, _FV_AZ_AVAILABLE_SUB_ACC});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(50);
set(_FN_AZ_DEPOSIT_LIST, "F.AZ.DEPOSIT.LIST");
set(_FV_AZ_DEPOSIT_LIST, "");
_l(51);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_DEPOSIT_LIST, _FV_AZ_DEPOSIT_LIST});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_DEPOSIT_LIST, _FV_AZ_DEPOSIT_LIST});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
_l(53);
set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
set(_FV_AZ_PRODUCT_PARAMETER, "");
_l(54);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

_l(56, 257);
// Both the return-to marker and the result are -1 on the normal path, the same value as
// LABEL_NULL.
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke( Object ...fileVars){
// The routine takes no arguments, so any argument count other than zero is rejected before the
// restart loop starts.
if (fileVars.length != 0)
throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.MATURITY.LOAD has 0 arguments ");
        // Run again from scratch whenever the runtime asks for a restart
        while (true)
        {
            try
            {
                return invoke();
            }
            catch( NeedRestartException e)
            {
                // On a restart request the runtime is told with an empty parameter array, the
                // restart flag is cleared and create() allocates fresh PASSED variables; the loop
                // then calls invoke() again from the start.
                jVar[] params_ = new jVar[0];
                invokeRestart( "AZ_PROCESS_MATURITY_LOAD_cl", false, params_);
                super.setNeedRestart( false);
                create();
            }
        }
}
public static jRunTime INSTANCE( jSession session)
{
Object o = null;
// The cache is keyed by class name, so one instance per session is reused; init() runs only when a
// new instance is built here.
jRunTime r = session.getRuntimeCache( "AZ_PROCESS_MATURITY_LOAD_cl");
if (r==null)
{
 r =new AZ_PROCESS_MATURITY_LOAD_cl();
r.init( session);
}
return r;
}
public void stack( AZ_PROCESS_MATURITY_LOAD_cl rc)
{
// Only when the session accepts this instance does the next init() switch from create() to
// reset().
if (session.setRuntimeCache( "AZ_PROCESS_MATURITY_LOAD_cl", rc))
_NeedInitialise_ =false;
}
public jVar invoke()
{
// INSERT__I__COMMON changes precision to 13 or 6 during main(), so the caller's precision is saved
// here and restored after the run.
int oldPrecision = session.getPrecision();
jVar[] params_ = new jVar[0];
invokeStart( "AZ_PROCESS_MATURITY_LOAD_cl", false, params_);
int sTmp=0;
JBCCatchableException e = null;
try
{
sTmp = main();
}
catch (JBCCatchableException e_)
{
try
{
// The inherited error handler decides the outcome: if it returns Integer.MIN_VALUE the original
// exception is kept for rethrow; if it throws, its exception replaces the original one.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
e = e_;
}
catch (JBCCatchableException e__)
{
e = e__;
}
}
// When main() throws, sTmp stays 0 and goes to check(); only a positive label number would be
// dispatched through CB().
if (sTmp>0)
CB(sTmp);
else
check(sTmp);
release();
invokeStop( "AZ_PROCESS_MATURITY_LOAD_cl", false, params_);
session.setPrecision( oldPrecision);
// The exception is rethrown only after release, invokeStop, the precision restore and caching, so
// each of those steps runs even on failure.
stack( this);
if (e!=null)
{
throw(e);
}
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "AZ.PROCESS.MATURITY.LOAD";
}
public static String getBASICNameStatic()
{
return "AZ.PROCESS.MATURITY.LOAD";
}
public int getNbLines()
{
// Fixed count returned by both the instance and static forms.
return 30;
}
public static int getNbLinesStatic()
{
return 30;
}

public String[] getVarList()
{
if (_varList_==null)
{
// Built once and kept; each entry is NAME(Common:block:slot), matching the getCommonNamed calls,
// for example FN.AZ.OVERDUES at AIO.ACC.EOD slot 48, or NAME(jVar) for the two locals.
_varList_ = new String[27];
_varList_[0] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
_varList_[1] = "FN.ACCOUNT.DEBIT.INT(Common:AIO.ACC.EOD:16)";
_varList_[2] = "FN.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:20)";
_varList_[3] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
_varList_[4] = "FN.AZ.ACTIVE.SUB.ACC(Common:AZ.PROCESS.MATURITY:2)";
_varList_[5] = "FN.AZ.AVAILABLE.SUB.ACC(Common:AZ.PROCESS.MATURITY:4)";
_varList_[6] = "FN.AZ.DEPOSIT.LIST(Common:AIO.ACC.EOD:42)";
_varList_[7] = "FN.AZ.OVERDUES(Common:AIO.ACC.EOD:48)";
_varList_[8] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
_varList_[9] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
_varList_[10] = "FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
_varList_[11] = "FN.BATCH(Common:AZ.PROCESS.MATURITY:0)";
_varList_[12] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
_varList_[13] = "FV.ACCOUNT.DEBIT.INT(Common:AIO.ACC.EOD:17)";
_varList_[14] = "FV.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:21)";
_varList_[15] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
_varList_[16] = "FV.AZ.ACTIVE.SUB.ACC(Common:AZ.PROCESS.MATURITY:3)";
_varList_[17] = "FV.AZ.AVAILABLE.SUB.ACC(Common:AZ.PROCESS.MATURITY:5)";
_varList_[18] = "FV.AZ.DEPOSIT.LIST(Common:AIO.ACC.EOD:43)";
_varList_[19] = "FV.AZ.OVERDUES(Common:AIO.ACC.EOD:49)";
_varList_[20] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
_varList_[21] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
_varList_[22] = "FV.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:15)";
_varList_[23] = "FV.BATCH(Common:AZ.PROCESS.MATURITY:1)";
_varList_[24] = "PASSED.CHAR(jVar)";
_varList_[25] = "PASSED.NO(jVar)";
_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
public String getVarValue(String varName)
{
String varValue = "";
String varType = "jVar";
String javaName;
// Everything from the last parenthesis on is cut away, so FV.BATCH(Common:AZ.PROCESS.MATURITY:1)
// is looked up as FV.BATCH after convertNameVar() maps it to a field name.
int debutParentheses = varName.lastIndexOf("(");
if (debutParentheses > 0)
{
javaName = varName.substring(debutParentheses+1,varName.length()-1);
varName = varName.substring(0,debutParentheses);
}
javaName = jSystem.convertNameVar(varName);
try
{
Field fieldVar;
Class declare = this.getClass();
try
{
// Looks in this class first and falls back to the direct superclass only; a name found in neither
// ends in the outer catch and returns N/A.
fieldVar = declare.getDeclaredField(javaName);
varType = fieldVar.getType().getName();
}
catch (NoSuchFieldException ns)
{
fieldVar = this.getClass().getSuperclass().getDeclaredField(javaName);
varType = fieldVar.getType().getName();
}
// Field.getType().getName() yields a fully qualified name for object types, so jVar fields such as
// _FV_BATCH reach the final else branch and are shown with toExternalString().
if (varType.equals("long"))
{
varValue = String.valueOf(((Long)fieldVar.get(this)).longValue());
}
else if (varType.equals("String"))
{
varValue = ((String)fieldVar.get(this));
}
else if (varType.equals("unknow"))
{
try
{
varValue = ((jVar)fieldVar.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
varValue = ((String)fieldVar.get(this));
}
catch (Exception e2)
{
try
{
varValue = String.valueOf(((Long)fieldVar.get(this)).longValue());
}
catch (Exception e3)
{
varValue = "N/A";
}
}
}
}
else
{
varValue = ((jVar)fieldVar.get(this)).toExternalString();
}
return varValue;
}
catch (Exception e)
{
// Any reflection or cast failure, including a field that is still null, is reported as N/A instead
// of being thrown.
return "N/A";
}
}
public String setVarValue(String varName, String varValue)
{
String varType = "jVar";
String javaName;
int debutParentheses = varName.lastIndexOf("(");
if (debutParentheses > 0)
{
// Here the parenthesised suffix is the type: X(long) parses a long, X(String) stores the text, and
// any other suffix, such as Common:AIO.ACC.EOD:0 from getVarList(), falls to the jVar branch.
varType = varName.substring(debutParentheses+1,varName.length()-1);
varName = varName.substring(0,debutParentheses);
}
javaName = jSystem.convertNameVar(varName);
try
{
Field fieldVar;
Class declare = this.getClass();
try
{
fieldVar = declare.getDeclaredField(javaName);
}
catch (NoSuchFieldException nf)
{
fieldVar = this.getClass().getSuperclass().getDeclaredField(javaName);
}
// Long.parseLong throws on non-numeric text such as 12a, which the outer catch turns into the
// failure marker.
if (varType.equals("long"))
{
Long value = Long.parseLong(varValue);
fieldVar.setLong(this,value);
return varValue;
}
else if (varType.equals("String"))
{
fieldVar.set(this,varValue);
return varValue;
}
else
{
// The existing jVar object is updated in place, so a common-bound variable changes for every
// routine sharing that slot.
jVar varj = (jVar)fieldVar.get(this);
varj.set( varValue);
return varValue;
}
}
catch (Exception e)
{
// Returned instead of the value whenever lookup, parsing or assignment fails.
return "! Failure !";
}
}
private String[] _varList_ = null;
private String[] _componentList_ = null;

public jVar _PASSED_CHAR = null;
public jVar _FV_ACCOUNT = null;
public jVar _FV_BATCH = null;
public jVar _FN_AZ_OVERDUES = null;
public jVar _FN_BATCH = null;
public jVar _FN_AZ_PRODUCT_PARAMETER = null;
public jVar _FN_AZ_SCHEDULES_HIST = null;
public jVar _FV_AZ_PRODUCT_PARAMETER = null;
public jVar _FN_ACCOUNT = null;
public jVar _FV_AZ_AVAILABLE_SUB_ACC = null;
public jVar _FV_ACCT_CAPITALISATION = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _FN_AZ_AVAILABLE_SUB_ACC = null;
public jVar _FN_AZ_SCHEDULES = null;
public jVar _PASSED_NO = null;
public jVar _FN_AZ_ACTIVE_SUB_ACC = null;
public jVar _FN_ACCOUNT_DEBIT_INT = null;
public jVar _FN_AZ_ACCOUNT = null;
public jVar _FV_AZ_OVERDUES = null;
public jVar _FN_AZ_DEPOSIT_LIST = null;
public jVar _FV_AZ_SCHEDULES_HIST = null;
public jVar _FV_AZ_ACCOUNT = null;
public jVar _FV_AZ_DEPOSIT_LIST = null;
public jVar _FN_ACCT_CAPITALISATION = null;
public jVar _FV_AZ_SCHEDULES = null;
public jVar _FV_AZ_ACTIVE_SUB_ACC = null;
public jVar _FV_ACCOUNT_DEBIT_INT = null;

/**
 * Label numbers for control flow: negatives are exit states, while main is 0 and is the only label
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

    protected void GOSUB(int gosubNumber)
    {
        GOSUB( gosubNumber, true);
    }

    protected void GOSUB(int gosubNumber, boolean checkStack)
    {
        int sTmp =-1;
        if (checkStack)
        {
            try
            {
                // The label name passed here is empty because getLabelName() returns an empty
                // string for every id.
                checkCallStack( "-gs:" + getLabelName( gosubNumber));

            }
            catch(Exception ex_i)
            {
                // A failed stack check marks the session as exiting and forces the switch to its
                // default branch, so main() is not re-entered.
                session.setStateSubroutine(LABEL_EXIT);
                gosubNumber = LABEL_EXIT;
                sTmp = LABEL_EXIT;
            }
        }

        switch (gosubNumber) 
        {
        case main:
        	sTmp = main();
        	break;

        default:
            break;
        }

        // check() receives -1 when no label ran, LABEL_EXIT after a failed stack check, or
        // main()'s result.
        check(sTmp);
    }

/**
 * Skips the call-stack check that GOSUB otherwise performs by default.
 */
protected void CB(int gosubNumber)
{
GOSUB(gosubNumber, false);
}
private String getLabelName(int id)
{
return "";
}
// <editor-fold defaultstate="collapsed"     desc="INSERT__I__COMMON">
       public int INSERT__I__COMMON()
       {
           // Bound only while the field is null, so later runs on the cached instance keep the
           // same common slot 9 of GLOBUS1.
           if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
           _l(249, "I_COMMON", false);
           set(_PASSED_NO, "");
           _l(250, "I_COMMON", false);
           set(_PASSED_CHAR, "");
           _l(251, "I_COMMON", false);
           _l(252, "I_COMMON", false);
           _l(253, "I_COMMON", false);
           _l(254, "I_COMMON", false);
           _l(256, "I_COMMON", false);

           // decide if this is running in jbase environment
           if (boolVal( _RUNNING_IN_JBASE))
           {
               _l(257, "I_COMMON", false);
               // The two branches give 13 decimal places when the flag is true and 6 otherwise;
               // invoke() restores the caller's precision afterwards.
               PRECISION(13);
           }
           else
           {
               _l(258, "I_COMMON", false);
               _l(259, "I_COMMON", false);
               PRECISION(6);
           }
           _l(260, "I_COMMON", false);
       return 0;}
// </editor-fold>

// <editor-fold defaultstate="collapsed"     desc="INSERT__I__AZ_PROCESS_MATURITY_COMMON">
public int INSERT__I__AZ_PROCESS_MATURITY_COMMON()
{
// Slots 0 to 5 of AZ.PROCESS.MATURITY hold the BATCH and sub-account pairs, names in even slots
// and variables in odd ones, matching getVarList().
if (_FN_BATCH == null) _FN_BATCH = session.getCommonNamed("AZ.PROCESS.MATURITY",0 ,"FN.BATCH");
if (_FV_BATCH == null) _FV_BATCH = session.getCommonNamed("AZ.PROCESS.MATURITY",1 ,"FV.BATCH");
if (_FN_AZ_ACTIVE_SUB_ACC == null) _FN_AZ_ACTIVE_SUB_ACC = session.getCommonNamed("AZ.PROCESS.MATURITY",2 ,"FN.AZ.ACTIVE.SUB.ACC");
if (_FV_AZ_ACTIVE_SUB_ACC == null) _FV_AZ_ACTIVE_SUB_ACC = session.getCommonNamed("AZ.PROCESS.MATURITY",3 ,"FV.AZ.ACTIVE.SUB.ACC");
if (_FN_AZ_AVAILABLE_SUB_ACC == null) _FN_AZ_AVAILABLE_SUB_ACC = session.getCommonNamed("AZ.PROCESS.MATURITY",4 ,"FN.AZ.AVAILABLE.SUB.ACC");
if (_FV_AZ_AVAILABLE_SUB_ACC == null) _FV_AZ_AVAILABLE_SUB_ACC = session.getCommonNamed("AZ.PROCESS.MATURITY",5 ,"FV.AZ.AVAILABLE.SUB.ACC");

return 0;
}
// </editor-fold>

// <editor-fold defaultstate="collapsed"     desc="INSERT__I__AZ_COMMON">
public int INSERT__I__AZ_COMMON()
{
// Same pattern for AIO.ACC.EOD: each FN slot is followed by its FV slot, for example 42 and 43 for
// the deposit list; each slot is bound once per instance.
if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0 ,"FN.ACCOUNT");
if (_FV_ACCOUNT == null) _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",1 ,"FV.ACCOUNT");
if (_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2 ,"FN.AZ.ACCOUNT");
if (_FV_AZ_ACCOUNT == null) _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3 ,"FV.AZ.ACCOUNT");
if (_FN_AZ_PRODUCT_PARAMETER == null) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6 ,"FN.AZ.PRODUCT.PARAMETER");
if (_FV_AZ_PRODUCT_PARAMETER == null) _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7 ,"FV.AZ.PRODUCT.PARAMETER");
if (_FN_AZ_SCHEDULES == null) _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",10 ,"FN.AZ.SCHEDULES");
if (_FV_AZ_SCHEDULES == null) _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",11 ,"FV.AZ.SCHEDULES");
if (_FN_AZ_SCHEDULES_HIST == null) _FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD",14 ,"FN.AZ.SCHEDULES.HIST");
if (_FV_AZ_SCHEDULES_HIST == null) _FV_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD",15 ,"FV.AZ.SCHEDULES.HIST");
if (_FN_ACCOUNT_DEBIT_INT == null) _FN_ACCOUNT_DEBIT_INT = session.getCommonNamed("AIO.ACC.EOD",16 ,"FN.ACCOUNT.DEBIT.INT");
if (_FV_ACCOUNT_DEBIT_INT == null) _FV_ACCOUNT_DEBIT_INT = session.getCommonNamed("AIO.ACC.EOD",17 ,"FV.ACCOUNT.DEBIT.INT");
if (_FN_ACCT_CAPITALISATION == null) _FN_ACCT_CAPITALISATION = session.getCommonNamed("AIO.ACC.EOD",20 ,"FN.ACCT.CAPITALISATION");
if (_FV_ACCT_CAPITALISATION == null) _FV_ACCT_CAPITALISATION = session.getCommonNamed("AIO.ACC.EOD",21 ,"FV.ACCT.CAPITALISATION");
if (_FN_AZ_DEPOSIT_LIST == null) _FN_AZ_DEPOSIT_LIST = session.getCommonNamed("AIO.ACC.EOD",42 ,"FN.AZ.DEPOSIT.LIST");
if (_FV_AZ_DEPOSIT_LIST == null) _FV_AZ_DEPOSIT_LIST = session.getCommonNamed("AIO.ACC.EOD",43 ,"FV.AZ.DEPOSIT.LIST");
if (_FN_AZ_OVERDUES == null) _FN_AZ_OVERDUES = session.getCommonNamed("AIO.ACC.EOD",48 ,"FN.AZ.OVERDUES");
if (_FV_AZ_OVERDUES == null) _FV_AZ_OVERDUES = session.getCommonNamed("AIO.ACC.EOD",49 ,"FV.AZ.OVERDUES");

return 0;
}
// </editor-fold>

// <editor-fold defaultstate="collapsed"     desc="INSERT__I__EQUATE">
public int INSERT__I__EQUATE()
{
// Contributes nothing at run time; it returns 0 like the other inserts.
return 0;
}
// </editor-fold>

@Override
public void init( jSession _session)
{
super.init( _session);
// A new instance from INSTANCE() allocates its locals; an instance already accepted into the
// runtime cache only resets them.
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}
private component_AZ_Maturity_16_cl getAZ_Maturity()
{
if (AZ_Maturity!=null)
{
return AZ_Maturity;
}
// The session cache is checked before creating a new component, so all routines in the session
// share one AZ.Maturity object; the stored object comes from putComponentInCache's return value.
AZ_Maturity =(component_AZ_Maturity_16_cl)getSession().getComponentCache("AZ.Maturity");
if (AZ_Maturity ==null)
{
AZ_Maturity =(component_AZ_Maturity_16_cl)getSession().putComponentInCache( "AZ.Maturity",new component_AZ_Maturity_16_cl( getSession()));
}
return AZ_Maturity;
}

public String[] getComponentList()
{
if (_componentList_==null)
{
// Built once on first call and returned on later calls without rebuilding.
_componentList_ = new String[2];
_componentList_[0] = "AZ.Maturity";
}
return _componentList_;
}

/**
 * Allocates the only two non-common variables; common-bound fields are left to the INSERT methods.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
/**
 * Clears values in the existing objects rather than replacing them, so references held elsewhere
 * remain valid.
 */
public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}
public void CLEAR()
{
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}
/**
 * Called by invoke() after every run, before the instance returns to the cache.
 */
public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
}
/**
 * Static and shared by both getters; the empty array matches invoke() accepting no arguments.
 */
private static String[] _paramList_ = null;
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] params_ = new jVar[0];
return params_;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames()
{
// getFields() returns public fields, including inherited ones, and only those with the marker
// prefix count as data-structure heads.
Field[] fields =this.getClass().getFields();
StringBuilder heads =new StringBuilder();
boolean first=true;
for (Field field : fields)
{
if (field.getName().startsWith( "_h__i__d__d__e__n__fields_"))
{
if (!first)
{
heads.append(sFM);
}
first=false;
// The prefix is removed and underscores become dots, so a field named with the prefix followed by
// A_B yields A.B; names are joined with the field mark sFM.
heads.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
}
}
return jVarFactory.get( heads.toString());
}

public jVar getDataStructureFields(Object head)
{
String nameHead = head.toString();
StringBuilder fieldsHead = new StringBuilder();
try
{
// Reverses the mapping, dots to underscores, and reads the field statically as a String array of
// field names.
Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + nameHead.replace('.', '_'));
if (f!=null)
{
String[] fields =(String[])f.get( null);
boolean first=true;
for (String field : fields)
{
if (!first)
{
fieldsHead.append(sFM);
}
first=false;
fieldsHead.append(field);
}
}
}
catch (Exception e)
{
}
// Any lookup failure is swallowed, so an unknown head yields an empty jVar rather than an error.
return jVarFactory.get( fieldsHead.toString());
}

public static String[] getDependenciesStatic ()
{
    // A new array of the five routine names is built on each call, so callers may change it
    // freely.
    String[] dep =new String[5];
    dep[0] = "OPF";
    dep[1] = "SEQSX";
    dep[2] = "CHARX";
    dep[3] = "CHARSX";
    dep[4] = "SEQX";

    return dep;
}

/**
 * Returns a fixed path string; the static form returns the same text for callers without an
 * instance.
 */
public String getPathFileNameBasic ()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURITY.LOAD.b";
}

public static String getPathFileNameBasicStatic ()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURITY.LOAD.b";

}


/**
 * Returns a fixed tab-separated record of four fields, identical to the static form.
 */
public String getCompileInfo()
{
    return "1588019035926\t27 Apr 2020 20:23:55\tbuildhost.example\t3";

}

public static String getCompileInfoStatic ()
{
    return "1588019035926\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
}

public String getPackageBasic ()
{
    return "AZ.Maturity";
}

public static String getPackageBasicStatic ()
{
    return "AZ.Maturity";
}

public String getImportBasic ()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic ()
{
    return "com.fendenor.t24";
}

/**
 * Fixed label text returned by both forms.
 */
public String getVersion ()
{
    return "R20_AMR.0";
}

public static String getVersionStatic ()
{
    return "R20_AMR.0";
}

/**
 * Always the string false, not a boolean.
 */
public String getReplacementInfo ()
{
    return "false";
}



}
