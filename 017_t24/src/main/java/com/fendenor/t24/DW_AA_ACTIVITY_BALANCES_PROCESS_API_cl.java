/*
 * Turns one record of a balances file into delimited export rows that are appended to the caller's
 * fourth argument, T.ROW. invoke binds the four arguments, then main binds the session commons
 * (file arrays, separator, company mnemonics, MIS date, precision flag) and runs INITIALISE
 * followed by PROCESS. INITIALISE opens the file "F." + BI.FILE.NAME through OPF only while the
 * shared FILE.OPENED flag is unset, and writes a heading line when T.ROW arrives as "HEADING".
 * PROCESS reads the record keyed by T.BI.ID through F.READ and calls BuildTArray once for each
 * activity/property pair. Instances are cached per session under the class name, so a later call
 * resets the working variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to mean carry on; any other value, such as -3 after a
 * subroutine call, is passed straight back up through main to invoke.
 */
public class DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl extends jRunTime{
    /**
     * Component wrapper, filled on first use by getDW_BiExport.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;
    /**
     * Polling flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack registers this instance in the session runtime cache; init then calls
     * create when true and reset when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


//
// Contains subroutine : DW.AA.ACTIVITY.BALANCES.PROCESS.API

private static String[] _paramList_ = null;
public jVar _PASSED_CHAR ;

public jVar _MIS_DATE ;

public jVar _activityDate ;

public jVar _FLD_SEP ;

public jVar _PROPERTY_AMT ;
public jVar _T_BI_ID ;
public jVar _property ;

/**
 * F.BI.FILE and FN.BI.FILE are 40-element arrays bound to DW.EXPORT.INFO commons; element 1 holds
 * the handle filled by OPF and the name "F." + BI.FILE.NAME.
 */
public jVar _F_BI_FILE ;

public jVar _PROPERTY ;

/**
 * Fourth argument: a caller passing "HEADING" gets the heading line first, and the built rows are
 * appended to this variable, so it also carries the result.
 */
public jVar _T_ROW ;

public jVar _C_CNT ;

/**
 * Shared common flag; once set to 1, later calls that see the same common skip reopening the file.
 */
public jVar _FILE_OPENED ;

public jVar _BI_FILE_NAME ;

public jVar _PASSED_NO ;

/**
 * Written before each row: empty for the first row unless a heading precedes it, then "~", so the
 * rows form a "~"-separated list.
 */
public jVar _DE_LIM ;

public jVar _A_CNT ;

public jVar _ACTIVITY_CNT ;

public jVar _propertyAmount ;

public jVar _R_BI_RECORD ;

public jVar _RUNNING_IN_JBASE ;

public jVar _activityID ;

public jVar _COMP_MNE ;

public jVar _LEAD_MNE ;
public jVar _CNT ;
public jVar _currency ;

public jVar _arrangementID ;

public jVar _T_ER ;

public jVar _rDwExport ;


public jVar _FN_BI_FILE ;

/**
 * Negative codes are control signals; 0 to 4 identify the label methods for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int  main = 0 ;
protected static final int  lbl_BuildTArray = 1 ;
protected static final int  lbl_FormHeading = 2 ;
protected static final int  lbl_INITIALISE = 3 ;
protected static final int  lbl_PROCESS = 4 ;

 


/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {
         move();
    }
   return;
}
/**
 * An interrupt only ends this 200 ms sleep early; the caller's loop goes on.
 */
public void move()
{
	try
    {
		Thread.sleep(200);
    } catch (InterruptedException exp)
       {}
}

public void stopMoving()
    {
	   _inMove_ = false;
    }
/**
 * Commons must be bound before INITIALISE, because it reads FILE.OPENED, FLD.SEP and the file
 * arrays; a non-null code from either label skips the rest.
 */
protected int main()
{
_l(51,true);
INSERT__I__COMMON();	
_l(52,true);
INSERT__I__EQUATE();	
_l(53,true);
INSERT__I__F_AA_ACTIVITY_BALANCES();	
_l(54,true);
INSERT__I__DW_EXPORT_INFO_COMMON();	
_l(59,180);
_Sys_PostGlobus =lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(60,180);
_Sys_PostGlobus =lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(62,257);
_Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
_l(67);
// Opening runs only while the common flag is unset; after OPF returns normally the flag becomes 1
// and later calls reuse the handle in F.BI.FILE(1).
if (boolVal(NOT(_FILE_OPENED)))
{
_l(69);
// MAT blanks every element of both arrays before element 1 is filled.
MAT(_FN_BI_FILE,"");
_l(70);
MAT(_F_BI_FILE,"");
_l(72);
set(aGet(_FN_BI_FILE, new Object[] {1}) , op_cat("F.",_BI_FILE_NAME));
_l(73);
set(aGet(_F_BI_FILE, new Object[] {1}) , "");
_l(74);
// In unit tests a registered OPF stub replaces the real call; both receive the file name and the
// handle variable to fill.
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}),aGet(_F_BI_FILE, new Object[]{1}) });
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}),aGet(_F_BI_FILE, new Object[]{1}) });
}
// A session state of -3 after OPF is returned as the label code, which ends main before
// FILE.OPENED is set, so a later call tries to open again.
if ( session.getStateSubroutineAfterCall() == -3 ){
return -3;};
_l(76);
set(_FILE_OPENED , 1L);
}
_l(77);
_l(79);
set(_DE_LIM , "");
_l(81);
// A "HEADING" argument is replaced by the heading line, and the first data row then needs a
// leading "~".
if (boolVal(op_equal(_T_ROW , "HEADING")))
{
_l(82,180);
_Sys_PostGlobus =lbl_FormHeading();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(83);
set(_DE_LIM , "~");
}
_l(84);
// Working fields are blanked so values from an earlier call on this cached instance cannot leak
// into new rows.
_l(86);
set(_arrangementID , "");
_l(87);
set(_activityID , "");
_l(88);
set(_activityDate , "");
_l(89);
set(_property , "");
_l(90);
set(_propertyAmount , "");
_l(91);
set(_currency , "");
_l(93,257);
_Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
}
protected int lbl_FormHeading()
{
// Heading columns in the order BuildTArray writes values; LEAD.CO.MNE and BRANCH.CO.MNE head the
// LEAD.MNE and COMP.MNE values.
_l(99);
set(_T_ROW , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("LEAD.CO.MNE",_FLD_SEP),"BRANCH.CO.MNE"),_FLD_SEP),"MIS.DATE"),_FLD_SEP),"ARRANGEMENT.ID"),_FLD_SEP),"CURRENCY"),_FLD_SEP),"ACTIVITY.ID"),_FLD_SEP));
_l(100);
// Adds the last three column names; the heading ends without a trailing FLD.SEP, as each data row
// does.
_T_ROW.concat("ACTIVITY.DATE").concat(_FLD_SEP).concat("PROPERTY").concat(_FLD_SEP).concat("PROPERTY.AMT");
_l(102,257);
_Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
}
protected int lbl_PROCESS()
{
_l(109);

// Reads the record keyed by T.BI.ID through the handle from INITIALISE into R.BI.RECORD, with any
// error text in T.ER; a stub stands in during unit tests.
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE, new Object[]{1}),_T_ER });
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE, new Object[]{1}),_T_ER });
}
if ( session.getStateSubroutineAfterCall() == -3 ){
return -3;};
_l(110);
// On a read error T.ROW stays as INITIALISE left it (heading or the argument as passed) and the
// call returns normally.
if (boolVal(op_ne(_T_ER , "")))
{
_l(111,257);
_Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
}
_l(112);
_l(114);
set(_CNT , "");

// Arrangement property amount balance details
_l(115);
set(_ACTIVITY_CNT , "");
_l(116);
set(_PROPERTY , "");
_l(117);
set(_PROPERTY_AMT , "");
_l(118);
set(_arrangementID , _T_BI_ID);
// Field 1 of the record holds the currency written on every row.
_l(119);
set(_currency , get(_R_BI_RECORD, 1L,0,0));
// Field 3 holds activity IDs as a value-marked list; its count drives the outer loop, and fields 4
// to 6 are read at the same value position. An empty field 3 gives a count of 0 and no rows.
_l(121);
set(_ACTIVITY_CNT , DCOUNT(get(_R_BI_RECORD, 3L,0,0),jAtVariable.VM));
_l(123);
jVar activityCounter = jVarFactory.get(1);
// Outer FOR loop over activities starting at 1; A.CNT mirrors the counter for the FIELD calls.
while(_TestFor_(activityCounter,_ACTIVITY_CNT,1L))
{
 set(_A_CNT , activityCounter);_isContinue_ = false;
_l(125);
set(_activityID , FIELD(get(_R_BI_RECORD, 3L,0,0),jAtVariable.VM,_A_CNT,1));
_l(126);
set(_activityDate , FIELD(get(_R_BI_RECORD, 4L,0,0),jAtVariable.VM,_A_CNT,1));
// The field 5 value holds this activity's properties as sub-values, and field 6 the matching
// amounts at the same sub-value positions.
_l(127);
set(_PROPERTY , FIELD(get(_R_BI_RECORD, 5L,0,0),jAtVariable.VM,_A_CNT,1));
_l(128);
set(_PROPERTY_AMT , FIELD(get(_R_BI_RECORD, 6L,0,0),jAtVariable.VM,_A_CNT,1));
_l(130);
set(_CNT , DCOUNT(_PROPERTY,jAtVariable.SVM));
_l(132);
jVar propertyCounter = jVarFactory.get(1);
// Each pass appends one row for the current activity and property. Example: two activities with 2
// and 1 properties yield 3 rows, separated by "~".
while(_TestFor_(propertyCounter,_CNT,1L))
{
 set(_C_CNT , propertyCounter);_isContinue_ = false;
_l(133);
set(_property , FIELD(_PROPERTY,jAtVariable.SVM,_C_CNT,1));
_l(134);
set(_propertyAmount , FIELD(_PROPERTY_AMT,jAtVariable.SVM,_C_CNT,1));
_l(135,180);
_Sys_PostGlobus =lbl_BuildTArray();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(136);
set(_DE_LIM , "~");
_l(138);
 set(propertyCounter , _C_CNT);set(propertyCounter , _inc2(_C_CNT,1L));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(140);
 set(activityCounter , _A_CNT);set(activityCounter , _inc2(_A_CNT,1L));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(142,257);
_Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
}
/**
 * Appends DE.LIM and then nine FLD.SEP-separated values: lead mnemonic, company mnemonic, MIS
 * date, arrangement ID, currency, activity ID, activity date, property and amount.
 */
protected int lbl_BuildTArray()
{
_l(148);
_T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_arrangementID).concat(_FLD_SEP).concat(_currency).concat(_FLD_SEP);
_l(149);
_T_ROW.concat(_activityID).concat(_FLD_SEP).concat(_activityDate).concat(_FLD_SEP).concat(_property).concat(_FLD_SEP).concat(_propertyAmount);
_l(151,257);
_Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
}
/**
 * Exactly four arguments are required. On NeedRestartException the runtime restart runs, the
 * restart flag is cleared, working variables are recreated and the call is retried with the same
 * arguments, until it completes or another exception escapes.
 */
public jVar invoke(Object... params)
{
if(params.length != 4) throw new RuntimeException("Wrong number of arguments : DW.AA.ACTIVITY.BALANCES.PROCESS.API has 4 arguments ");
while (true){
try { return invoke(params[0], params[1], params[2], params[3]); }
catch (NeedRestartException exp)
{ invokeRestart("DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
  super.setNeedRestart(false);
  this.create(); } }
}

/**
* Retourne l'instance du service java pour cette invokable, InvokableRuntimeService InvokableRuntimeService
*/
public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached under the class name in this session; a new one is created and
    // initialised only when none is cached.
    jRunTime runT=null;
    {
  runT =  session.getRuntimeCache("DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl");
  if (runT == null) {
    runT = new DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl();
    runT.init(session);
  }
}
return runT;
}
/**
 * When setRuntimeCache returns true, later init calls reset the working variables instead of
 * recreating them.
 */
public void stack(DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl myRuntime)
{
	boolean isDefined = session.setRuntimeCache("DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl", myRuntime);
	if(isDefined)
	_NeedInitialise_ = false;
}
/**
 * The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
 * before returning or rethrowing.
 */
public jVar invoke(Object _pBI_FILE_NAME, Object _prDwExport, Object _pT_BI_ID, Object _pT_ROW ){


	this._BI_FILE_NAME = toVarNoCache(_pBI_FILE_NAME);
	this._rDwExport  = toVarNoCache(_prDwExport);
	this._T_BI_ID = toVarNoCache(_pT_BI_ID);
	this._T_ROW = toVarNoCache(_pT_ROW);

	int exit_sSubroutine = session.getPrecision();
	invokeStart("DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
	JBCCatchableException exp_JBC = null;
	int ret = 0;
	try
	{
		ret=main();
	}
	catch (JBCCatchableException exp){
		try
		{
			// the error is rethrown only when the CATCH.ERROR handler asks for it
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				exp_JBC = exp;}

		}
		catch (JBCCatchableException exp1)
		{
			exp_JBC = exp1;
		}

	}
	// A positive code is a label to jump to and goes through CB; zero or negative codes go to
	// check.
	if (ret > 0) CB(ret); else check(ret);

	    // Only working variables are released; the four parameter fields and the commons keep
	    // their values, so T.ROW still carries the result.
	    release();
	    invokeStop("DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
	    session.setPrecision(exit_sSubroutine);
	// Caches this instance so the next INSTANCE call in the session gets it back.
	this.stack(this);
	// A kept exception is rethrown only after the cleanup and caching above.
	if (exp_JBC != null){

		throw exp_JBC;
	}
	else
	{
		return _Sys_RetRoutine;
	}
}
public String getBASICName()
  {
    return "DW.AA.ACTIVITY.BALANCES.PROCESS.API";
  }
public static String getBASICNameStatic()
  {
    return "DW.AA.ACTIVITY.BALANCES.PROCESS.API";
  }
public int getNbLines()
  {
    return 59;
  }
public static int getNbLinesStatic()
  {
    return 59;
  }
/**
 * Built once; each suffix names either a local jVar or the common block and slot the variable is
 * bound to.
 */
public String[] getVarList()
{
      if((_varList_) == null){
            _varList_= new String[29];
            _varList_[0]="A.CNT(jVar)";
            _varList_[1]="ACTIVITY.CNT(jVar)";
            _varList_[2]="BI.FILE.NAME(jVar)";
            _varList_[3]="C.CNT(jVar)";
            _varList_[4]="CNT(jVar)";
            _varList_[5]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[6]="DE.LIM(jVar)";
            _varList_[7]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[8]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[9]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[10]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[11]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[12]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[13]="PASSED.CHAR(jVar)";
            _varList_[14]="PASSED.NO(jVar)";
            _varList_[15]="PROPERTY(jVar)";
            _varList_[16]="PROPERTY.AMT(jVar)";
            _varList_[17]="R.BI.RECORD(jVar)";
            _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19]="T.BI.ID(jVar)";
            _varList_[20]="T.ER(jVar)";
            _varList_[21]="T.ROW(jVar)";
            _varList_[22]="activityDate(jVar)";
            _varList_[23]="activityID(jVar)";
            _varList_[24]="arrangementID(jVar)";
            _varList_[25]="currency(jVar)";
            _varList_[26]="property(jVar)";
            _varList_[27]="propertyAmount(jVar)";
            _varList_[28]="rDwExport(jVar)";
      }
      return _varList_;
    }

    /**
     * Drops any "(scope)" suffix, maps the name through convertNameVar, looks the field up on this
     * class and then on the superclass, and formats it by field type; any failure, including an
     * unknown name, yields "N/A".
     */
    public String getVarValue(String _varName)
    {
        int idxParenthesis = _varName.lastIndexOf("(");
        String type = "jVar";
        if (idxParenthesis > 0)
       {
       String scope = _varName.substring(idxParenthesis + 1, _varName.length() -1);
       _varName= _varName.substring(0,idxParenthesis);
       }

       _varName=(com.fendenor.tafj.common.jSystem.convertNameVar(_varName));
        try
        {
	    java.lang.Class   _class = this.getClass();
	    java.lang.reflect.Field _f=null;
	    String _t=null;
	    try { _f = _class.getDeclaredField(_varName);
	       _t = _f.getType().getName();
	    } catch(NoSuchFieldException exp){
	       _f = this.getClass().getSuperclass().getDeclaredField(_varName);
	       _t = _f.getType().getName();

	    }
         if (_t.equals("long"))
         { return String.valueOf(_f.getLong(this));}
         else if (_t.equals("String"))
            {
                return (String)_f.get(this);
            }
            else if (!_t.equals("unknow"))
          {
              return ((jVar)_f.get(this)).toExternalString();
          }
        else {
    	   try { return ((jVar) _f.get(this)).toExternalString(); }
    	   catch (Exception e)
           {
    		   try{ return (String)_f.get(this); } catch (Exception notString) {
    			   try {
                       return String.valueOf(_f.getLong(this));
    		   }
    			   catch (Exception notLong)
    			   {}    } }
       }
        }
        catch (Exception exception)
       {    }
       return "N/A";
    }
    /**
     * Here the parenthesised suffix picks how to write: "long" parses the text, "String" stores
     * it, and anything else, such as "jVar" or a common scope, calls set on the existing jVar.
     * Returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String _varName,String value)
    {

  
	    int idxParenthesis = _varName.lastIndexOf("(");
           String type = "jVar";
           if (idxParenthesis > 0)
          {
          String scope = _varName.substring(idxParenthesis + 1, _varName.length() -1);
          _varName = _varName.substring(0,idxParenthesis);
          type = scope;
          }
 
          _varName=(com.fendenor.tafj.common.jSystem.convertNameVar(_varName));
           try
           {
	    java.lang.Class   _class = this.getClass();
	    java.lang.reflect.Field _f=null;
	    //check if field exists
	    try { _f = _class.getDeclaredField(_varName);
	    } catch(NoSuchFieldException exp){
	      _f
	        = this.getClass().getSuperclass().getDeclaredField(_varName);}
         if (type.equals("long"))
         { _f.setLong(this,Long.parseLong(value));}
         else if (type.equals("String"))
         {
              _f.set(this,value);
         }
         else {

              jVar var = (jVar)_f.get(this);
              var.set(value);
         }
      }
       catch (Exception exception)
        {
        return "! Failure !";
        }
       return value;
    }

/**
 * Each field is bound to its DW.EXPORT.INFO slot only while still null, so repeated calls on a
 * cached instance keep the same references.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON()
{

if (_FILE_OPENED == null) _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2, "FILE.OPENED"); // Common
if (_FN_BI_FILE == null) {
_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3, _FN_BI_FILE, "FN.BI.FILE"); // Common
// The file arrays are dimensioned to 40 elements only on the common's first initialisation;
// clearing the flag keeps later binders from wiping the contents.
if (_FN_BI_FILE.getNeedCommonInit())DIM(_FN_BI_FILE, new Object[] {40}); // Common
_FN_BI_FILE.setNeedCommonInit(false); // Common
}
if (_F_BI_FILE == null) {
_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4, _F_BI_FILE, "F.BI.FILE"); // Common
if (_F_BI_FILE.getNeedCommonInit())DIM(_F_BI_FILE, new Object[] {40}); // Common
_F_BI_FILE.setNeedCommonInit(false); // Common
}
if (_LEAD_MNE == null) _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5, "LEAD.MNE"); // Common
if (_COMP_MNE == null) _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6, "COMP.MNE"); // Common
if (_MIS_DATE == null) _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7, "MIS.DATE"); // Common
if (_FLD_SEP == null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10, "FLD.SEP"); // Common
return 0;
}

public int INSERT__I__COMMON()
{
// RUNNING.IN.JBASE selects the arithmetic precision: 13 when true, 6 otherwise.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); // Common
_l(249, "I_COMMON", false);
set(_PASSED_NO , "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR , "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_AA_ACTIVITY_BALANCES()
{

return 0;
}

public int INSERT__I__EQUATE()
{

return 0;
}

/**
 * A cached instance that stack has registered keeps its variables and only resets them.
 */
public void init(jSession s)
{
super.init(s);
if (_NeedInitialise_ ) {
	create();
}
else
	reset();
}

/**
 * Takes the session's DW.BiExport component, creating and caching one only when the session has
 * none.
 */
private component_DW_BiExport_15_cl getDW_BiExport()
{
if(DW_BiExport != null)
      return DW_BiExport;
DW_BiExport = (component_DW_BiExport_15_cl )(getSession().getComponentCache("DW.BiExport"));
if(DW_BiExport == null)
      DW_BiExport = (component_DW_BiExport_15_cl )(getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession())));
return DW_BiExport;
}


public String[] getComponentList(){
      if((_componentList_)==null){
            _componentList_ = new String[2];
            _componentList_[0]="DW.BiExport";
      }
      return _componentList_;
}
/**
 * Allocates fresh working variables; parameters and commons are left out because invoke and the
 * INSERT routines bind them.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_activityDate = jVarFactory.get();
	_PROPERTY_AMT = jVarFactory.get();
	_property = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_C_CNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_DE_LIM = jVarFactory.get();
	_A_CNT = jVarFactory.get();
	_ACTIVITY_CNT = jVarFactory.get();
	_propertyAmount = jVarFactory.get();
	_R_BI_RECORD = jVarFactory.get();
	_activityID = jVarFactory.get();
	_CNT = jVarFactory.get();
	_currency = jVarFactory.get();
	_arrangementID = jVarFactory.get();
	_T_ER = jVarFactory.get();
}
/**
 * Clears the same working variables in place for a reused instance.
 */
public void reset()
{
	_PASSED_CHAR.reset() ;
	_activityDate.reset() ;
	_PROPERTY_AMT.reset() ;
	_property.reset() ;
	_PROPERTY.reset() ;
	_C_CNT.reset() ;
	_PASSED_NO.reset() ;
	_DE_LIM.reset() ;
	_A_CNT.reset() ;
	_ACTIVITY_CNT.reset() ;
	_propertyAmount.reset() ;
	_R_BI_RECORD.reset() ;
	_activityID.reset() ;
	_CNT.reset() ;
	_currency.reset() ;
	_arrangementID.reset() ;
	_T_ER.reset() ;
}
/**
 * Unlike reset, also clears the four parameter fields.
 */
public void CLEAR()
{
	this._file0001.CLEAR();
	_PASSED_CHAR.CLEAR() ;
	_activityDate.CLEAR() ;
	_PROPERTY_AMT.CLEAR() ;
	_T_BI_ID.CLEAR() ;
	_property.CLEAR() ;
	_PROPERTY.CLEAR() ;
	_T_ROW.CLEAR() ;
	_C_CNT.CLEAR() ;
	_BI_FILE_NAME.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_DE_LIM.CLEAR() ;
	_A_CNT.CLEAR() ;
	_ACTIVITY_CNT.CLEAR() ;
	_propertyAmount.CLEAR() ;
	_R_BI_RECORD.CLEAR() ;
	_activityID.CLEAR() ;
	_CNT.CLEAR() ;
	_currency.CLEAR() ;
	_arrangementID.CLEAR() ;
	_T_ER.CLEAR() ;
	_rDwExport.CLEAR() ;
}
public void release(){
	_PASSED_CHAR.release() ;
	_activityDate.release() ;
	_PROPERTY_AMT.release() ;
	_property.release() ;
	_PROPERTY.release() ;
	_C_CNT.release() ;
	_PASSED_NO.release() ;
	_DE_LIM.release() ;
	_A_CNT.release() ;
	_ACTIVITY_CNT.release() ;
	_propertyAmount.release() ;
	_R_BI_RECORD.release() ;
	_activityID.release() ;
	_CNT.release() ;
	_currency.release() ;
	_arrangementID.release() ;
	_T_ER.release() ;
}

protected void GOSUB(int label )
   {
        GOSUB(label, true);
   }
/**
 * With checkStack, a failed call-stack check turns the jump into LABEL_EXIT and sets that session
 * state so the subroutine ends. Only main is dispatched; other labels leave the code at LABEL_NULL
 * before check.
 */
protected void GOSUB(int label , boolean checkStack)
   {
 int __Sys_ReturnLabel = LABEL_NULL;
       if (checkStack)
             try
             {
                   checkCallStack("-gs:" + getLabelName(label));
             }
             catch (Exception e)
             {
                   session.setStateSubroutine(LABEL_EXIT);
                   label = LABEL_EXIT;
                   __Sys_ReturnLabel = LABEL_EXIT;
             }
       switch(label)
       {

             case main:
 __Sys_ReturnLabel = main();
 break;
       default:
             break;
       }

 check(__Sys_ReturnLabel);
   return;
   }
/**
 * Used by invoke for positive codes; skips the call-stack check.
 */
protected void CB(int label)
{
      GOSUB(label, false);
}

/**
 * Names used in call-stack entries; 0 (main) and unknown codes give an empty string.
 */
private String getLabelName(int label)
{
      if(label == 1)return "BuildTArray";
      if(label == 2)return "FormHeading";
      if(label == 3)return "INITIALISE";
      if(label == 4)return "PROCESS";
      return "";
}

/**
 * Built once into a static array shared with getParamListStatic; the order matches the invoke
 * arguments.
 */
public String[] getParamList()
    {
        if ((_paramList_) == null) {
           _paramList_ = new String[4];
           _paramList_[0] = "BI.FILE.NAME";
           _paramList_[1] = "rDwExport";
           _paramList_[2] = "T.BI.ID";
           _paramList_[3] = "T.ROW";
        }
          return _paramList_;
 }
public jVar[] getParams(){
return new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
}
public static String[] getParamListStatic()
    {
        if ((_paramList_) == null) {
           _paramList_ = new String[4];
           _paramList_[0] = "BI.FILE.NAME";
           _paramList_[1] = "rDwExport";
           _paramList_[2] = "T.BI.ID";
           _paramList_[3] = "T.ROW";
        }
   return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * "_" into "." and joins the names with field marks. Example: the prefix followed by MY_REC yields
 * MY.REC.
 */
public jVar getDataStructureNames()
{
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field _UVAR : this.getClass().getFields()) {
      if (_UVAR.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
            if (!first) builder.append(sFM);
            first = false;

            builder.append(_UVAR.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      }
      return jVarFactory.get(builder.toString());
}

/**
 * Reverse of getDataStructureNames: "." becomes "_" to find the static String[] field, whose
 * entries are joined with field marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object _nameInput)
{
      String _name = _nameInput.toString();
      StringBuilder builder = new StringBuilder();
      try
      {
              java.lang.reflect.Field _UVAR = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
            if (_UVAR != null)
            {
                  String[] fields = (String[]) _UVAR.get(null);
                  boolean first = true;
                  for (String field : fields)
                  {
                        if (!first) builder.append(sFM);
                        first = false;
                        builder.append(field);
                  }
            }
      }
      catch (Exception e)
      {
            //do nothing
      }
      return jVarFactory.get(builder.toString());
}
/**
 * Of these six names, OPF and F.READ are the ones this file calls.
 */
public static String[] getDependenciesStatic()
    {
            String[] _dependancyList_ = new String[6];

    _dependancyList_[0] = "OPF";
    _dependancyList_[1] = "F.READ";
    _dependancyList_[2] = "SEQSX";
    _dependancyList_[3] = "CHARX";
    _dependancyList_[4] = "CHARSX";
    _dependancyList_[5] = "SEQX";


    return _dependancyList_;
}
public String getPathFileNameBasic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ACTIVITY.BALANCES.PROCESS.API.b";
  }
public static String getPathFileNameBasicStatic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ACTIVITY.BALANCES.PROCESS.API.b";
  }
public String getCompileInfo()
  {
    return "1588019280493\t27 Apr 2020 20:28:00\tbuild-host.example\t3";
  }
public static String getCompileInfoStatic()
  {
    return "1588019280493\t27 Apr 2020 20:28:00\tbuild-host.example\t3";
  }
public String getPackageBasic()
  {
    return "DW.BiExport";
  }
public static String getPackageBasicStatic()
  {
    return "DW.BiExport";
  }
public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
public String getVersion()
  {
    return "R20_AMR.0";
  }
public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
public String getReplacementInfo()
{
    return "false";
  }
}
