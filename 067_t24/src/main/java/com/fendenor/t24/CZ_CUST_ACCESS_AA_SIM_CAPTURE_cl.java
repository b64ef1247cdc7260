/*
 * Looks up simulation capture record ids for a customer. It asks the model bank component for a
 * list of id fragments and opens one simulation capture file chosen by requestOption: ARC, DEL,
 * SIM, HIS, NAU, or the live file for any other value. For each fragment it runs a LIKE select and
 * appends the hits to recordIDs. invoke binds the five arguments and runs main, which calls
 * Initialise, then callOpf, then getArrangementCustomerIds; that routine calls executeSelCmd, and
 * through it getRequestOption, once per fragment. File names, open flags and the last company id
 * live in a session-wide named common, so a file is reopened only when its flag is empty or the
 * company has changed.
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
 * One instance is cached per session and reused across calls. Locals are rebuilt by create or
 * cleared by reset, and released after each invoke.
 */
public class CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl extends jRunTime
{
/**
 * Component handles start null and are filled lazily by the private getters, which look first in
 * the session component cache.
 */
public component_CZ_Framework_17_cl CZ_Framework = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Only keepMoving, move and stopMoving use inMove; the label routines never read it.
    */
   private boolean inMove = false;
   private boolean commonWasNull = false;
   private boolean isBreak = false;
   /**
    * isBreak and loop control the do-while in getArrangementCustomerIds and are restored to their
    * defaults after that loop ends.
    */
   private boolean isContinue = false;  // variables to handle loop
   private boolean loop = true;  // variables to handle loop
   private boolean needInitialise = true;
   /**
    * Built lazily by getVarList; paramList is static, so all instances share one array.
    */
   private String[] varList = null;
   private String[] componentList;
   private static String[] paramList = null;
    /**
     * Parameters come from invoke and common slots from the session; create allocates every other
     * jVar here.
     */
    public jVar _recordIDs, _opfType, _Selected, _cusComp, _SystemReturnCode,
_czCdpDataDefnID, _SelCmd, _opfTypeSim, _opfTypeDel, _reserved1,
_opfTypeNau, _FnAASimCaptureSim, _FAASimCapture, _FnAASimCaptureDel,
_recordIdCount, _opfTypeHis, _FnAASimCaptureNau, _FnAASimCapture,
_requestOption, _cusCompanyCheckRec, _DL_INSTALLED, _FnAASimCaptureHis,
_FnAASimCaptureArc, _temprecordIDs, _IdList, _OpfErr, _ccError,
_FAASimCaptureSim, _opfTypArc, _idCompany, _DLFlag, _FAASimCaptureDel,
_prevComp, _FAASimCaptureNau, _idLike, _CustomerId, _FAASimCaptureHis,
_ListName, _FAASimCaptureArc;

   // Labels implementation
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Label routines return -1 to mean "carry on", and callers propagate any other value at once.
    * The ids 0 to 5 match the names given by getLabelName.
    */
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;
   protected static final int lbl_getRequestOption = 1; 
   protected static final int lbl_getArrangementCustomerIds = 2; 
   protected static final int lbl_Initialise = 3; 
   protected static final int lbl_callOpf = 4; 
   protected static final int lbl_executeSelCmd = 5; 


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        inMove = true;

        while (inMove)
        {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
     */
    public void move()
    {

        try 
        {
            Thread.sleep(200);
        } 
        catch(InterruptedException ie) 
        {
        }
    }

    public void stopMoving()
    {
        inMove = false;
    }

/**
 * Runs the whole request. If the chosen file fails to open, it returns with recordIDs empty;
 * otherwise it gathers matches and then records the current company in prevComp. prevComp is
 * written only on the success path.
 */
protected int main()
{
// Each common slot is bound once per instance; later calls keep the same shared jVar, so values
// set in one call are seen by the next.
if(_FnAASimCapture==null) {_FnAASimCapture = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",0,"FnAASimCapture");}
if(_FnAASimCaptureArc==null) {_FnAASimCaptureArc = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",1,"FnAASimCaptureArc");}
if(_FnAASimCaptureDel==null) {_FnAASimCaptureDel = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",2,"FnAASimCaptureDel");}
if(_FnAASimCaptureSim==null) {_FnAASimCaptureSim = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",3,"FnAASimCaptureSim");}
if(_FnAASimCaptureHis==null) {_FnAASimCaptureHis = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",4,"FnAASimCaptureHis");}
if(_FnAASimCaptureNau==null) {_FnAASimCaptureNau = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",5,"FnAASimCaptureNau");}
if(_opfType==null) {_opfType = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",6,"opfType");}
if(_opfTypeSim==null) {_opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",7,"opfTypeSim");}
if(_opfTypArc==null) {_opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",8,"opfTypArc");}
if(_opfTypeDel==null) {_opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",9,"opfTypeDel");}
if(_opfTypeHis==null) {_opfTypeHis = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",10,"opfTypeHis");}
if(_opfTypeNau==null) {_opfTypeNau = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",11,"opfTypeNau");}
if(_prevComp==null) {_prevComp = session.getCommonNamed("CUST.ACCESS.AA.SIM.CAP",12,"prevComp");}
// Each sub-routine call is checked for a non -1 return, which would be a jump label that must
// leave main at once.
_l(46,180);
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(47,180);
_Sys_PostGlobus = lbl_callOpf();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(48);
// OpfErr is non-empty only when a NO.FATAL.ERROR open reported text through getEtext.
if(boolVal(_OpfErr))
{
_l(49);
set(_recordIDs,(""));
_l(50,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(51);
_l(53,180);
// Runs only once the file open has succeeded, since the selects read the file name set up in
// callOpf.
_Sys_PostGlobus = lbl_getArrangementCustomerIds();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(55);
set(_prevComp,getEB_SystemTables().getIdCompany());
_l(57,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Clears the working and output variables, then asks AA.ModelBank for the id fragments. These come
 * back in temprecordIDs, one per field, ready for getArrangementCustomerIds. recordIDs is emptied
 * here, so results never carry over between calls.
 */
protected int lbl_Initialise()
{
_l(63);
set(_temprecordIDs,(""));
_l(64);
set(_recordIDs,(""));
_l(65);
set(_idCompany,getEB_SystemTables().getIdCompany());
_l(66);
set(_reserved1,(""));
_l(67);
set(_cusCompanyCheckRec,(""));
_l(68);
set(_ccError,(""));
_l(69);
set(_cusComp,(""));
_l(70);
set(_OpfErr,(""));
_l(72);
// CustomerId, czCdpDataDefnID and requestOption are inputs; temprecordIDs and reserved1 are filled
// by the call.
getAA_ModelBank().CzCustAccessGetArrangementId(_CustomerId, _czCdpDataDefnID,_requestOption,  _temprecordIDs, _reserved1);

_l(74,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Opens at most one file per call, chosen by requestOption. Each branch sets its own flag to 1
 * after opening, so repeat calls in the same company skip the open. The non-live branches add a
 * NO.FATAL.ERROR field to the name and copy getEtext into OpfErr for main to test.
 */
protected int lbl_callOpf()
{
// prevComp is shared by all the files, so a company change marks every file as not opened.
if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
}
_l(81);
if(boolVal(op_equal(_requestOption,("ARC"))))
{
_l(82);
_l(84);
// The flag has already been cleared above on a company change, so the second test only repeats
// that outcome.
if(boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
{

_l(86);
set(_DLFlag,(""));
_l(87);
// Searches the company's application list for DL. Case 0 is the branch that sets DLFlag to YES,
// and then the archive file is not opened in this call.
switch(LOCATE("DL",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_DL_INSTALLED,1) ) 
{
// With DLFlag YES, opfTypArc and OpfErr keep their earlier values, and main goes on to the
// selects.
case 0: 
_l(88);
set(_DLFlag,("YES"));
break;
}
_l(89);
_l(90);
if(boolVal(op_ne(_DLFlag,("YES"))))
{
// The file name is built as two fields: the archive file name, then NO.FATAL.ERROR after a field
// mark.
_l(91);
set(_FnAASimCaptureArc,op_cat("F.AA.SIMULATION.CAPTURE$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
_l(92);
set(_FAASimCaptureArc,(""));
_l(93);
getEB_DataAccess().Opf(_FnAASimCaptureArc,_FAASimCaptureArc);
_l(94);
set(_opfTypArc,(1L));
// Read right after Opf, so OpfErr reflects this open only. An empty Etext lets main continue.
_l(95);
set(_OpfErr,getEB_SystemTables().getEtext());
}_l(96);
}

_l(97);
}
else if(boolVal(op_equal(_requestOption,("DEL"))))
{
_l(99);
_l(101);
// DEL, SIM, HIS and NAU follow the same pattern as ARC, each with its own name slot, handle and
// flag, but without the DL check.
if(boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(103);
set(_FnAASimCaptureDel,op_cat("F.AA.SIMULATION.CAPTURE$DEL", jAtVariable.FM).concat("NO.FATAL.ERROR"));
_l(104);
set(_FAASimCaptureDel,(""));
_l(105);
getEB_DataAccess().Opf(_FnAASimCaptureDel,_FAASimCaptureDel);
_l(106);
set(_opfTypeDel,(1L));
_l(107);
set(_OpfErr,getEB_SystemTables().getEtext());
}_l(108);
}
else if(boolVal(op_equal(_requestOption,("SIM"))))
{
_l(110);
_l(112);
if(boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(114);
set(_FnAASimCaptureSim,op_cat("F.AA.SIMULATION.CAPTURE$SIM", jAtVariable.FM).concat("NO.FATAL.ERROR"));
_l(115);
set(_FAASimCaptureSim,(""));
_l(116);
getEB_DataAccess().Opf(_FnAASimCaptureSim,_FAASimCaptureSim);
_l(117);
set(_opfTypeSim,(1L));
_l(118);
set(_OpfErr,getEB_SystemTables().getEtext());
}_l(119);
}
else if(boolVal(op_equal(_requestOption,("HIS"))))
{
_l(121);
_l(122);
if(boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(123);
set(_FnAASimCaptureHis,op_cat("F.AA.SIMULATION.CAPTURE$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
_l(124);
set(_FAASimCaptureHis,(""));
_l(125);
getEB_DataAccess().Opf(_FnAASimCaptureHis,_FAASimCaptureHis);
_l(126);
set(_opfTypeHis,(1L));
_l(127);
set(_OpfErr,getEB_SystemTables().getEtext());
}_l(128);
}
else if(boolVal(op_equal(_requestOption,("NAU"))))
{
_l(130);
_l(131);
if(boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(133);
set(_FnAASimCaptureNau,op_cat("F.AA.SIMULATION.CAPTURE$NAU", jAtVariable.FM).concat("NO.FATAL.ERROR"));
_l(134);
set(_FAASimCaptureNau,(""));
_l(135);
getEB_DataAccess().Opf(_FnAASimCaptureNau,_FAASimCaptureNau);
_l(136);
set(_opfTypeNau,(1L));
_l(137);
set(_OpfErr,getEB_SystemTables().getEtext());
}_l(138);
}
else
{
_l(140);
_l(142);
// Any requestOption not matched above, including an empty one, lands here and opens the live file.
if(boolVal(op_or(NOT(_opfType),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
{
// The live file name has no NO.FATAL.ERROR field, and this branch does not copy getEtext into
// OpfErr.
_l(144);
set(_FnAASimCapture,("F.AA.SIMULATION.CAPTURE"));
_l(145);
set(_FAASimCapture,(""));
_l(146);
getEB_DataAccess().Opf(_FnAASimCapture,_FAASimCapture);
_l(147);
set(_opfType,(1L));
}_l(148);
}
_l(150);

_l(152,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Walks temprecordIDs one field at a time and runs one select per field. The loop stops at the
 * first field that tests false. Example: "A1" FM "A2" gives counts 1 and 2 with selects for A1 and
 * A2, then count 3 reads an empty field and breaks.
 */
protected int lbl_getArrangementCustomerIds()
{
_l(159);
set(_recordIdCount,(0L));
_l(160);
do
{
isContinue = false;
_l(161);
set(_recordIdCount,op_add(_recordIdCount,(1L)));
_l(162);
// A false field in the middle also ends the loop, so any fragments after it are never searched.
if (isBreak || !boolVal(get(_temprecordIDs,_recordIdCount,(0),(0))))
break;
_l(163);
set(_idLike,get(_temprecordIDs,_recordIdCount,(0),(0)));
// idLike must be set before this call, because getRequestOption builds the select text from it.
_l(164,180);
_Sys_PostGlobus = lbl_executeSelCmd();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(165);
} while (!isBreak && loop);
// The flags are restored so a later loop in the same instance starts from a clean state.
loop = true;
isBreak = false;
isContinue = false;
_l(167,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds the select for the current idLike, runs it through Readlist and appends any ids found to
 * recordIDs. The output variables are cleared first so a select with no hits cannot leave ids from
 * the previous fragment.
 */
protected int lbl_executeSelCmd()
{
_l(173,180);
_Sys_PostGlobus = lbl_getRequestOption();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(174);
set(_IdList,(""));
_l(175);
set(_ListName,(""));
_l(176);
set(_Selected,(""));
_l(177);
set(_SystemReturnCode,(""));
_l(178);
// SelCmd is the select text. IdList receives the matching ids, and Selected and SystemReturnCode
// receive the count and status.
getEB_DataAccess().Readlist(_SelCmd,_IdList, _ListName ,_Selected,_SystemReturnCode);

_l(179);
// When nothing matches, recordIDs is left unchanged.
if(boolVal(_IdList))
{
// Position -1 appends IdList as a new trailing field. Example: recordIDs "X" and IdList "Y" give
// "X" FM "Y"; an empty recordIDs just takes "Y".
_l(180);
set(_recordIDs,(-1),(0),(0),_IdList);
}_l(181);

_l(182,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Chooses the file-name slot that matches requestOption, using the same branch order as callOpf,
 * so the select targets the file that call opened.
 */
protected int lbl_getRequestOption()
{
_l(188);
if(boolVal(op_equal(_requestOption,("ARC"))))
{
_l(189);
// The dots on both sides of idLike make the match a contains-search on the record id.
_l(190);
set(_SelCmd,op_cat("SELECT ",_FnAASimCaptureArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
}
else if(boolVal(op_equal(_requestOption,("DEL"))))
{
_l(191);
_l(192);
set(_SelCmd,op_cat("SELECT ",_FnAASimCaptureDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
}
else if(boolVal(op_equal(_requestOption,("SIM"))))
{
_l(193);
_l(194);
set(_SelCmd,op_cat("SELECT ",_FnAASimCaptureSim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
}
else if(boolVal(op_equal(_requestOption,("HIS"))))
{
_l(195);
_l(196);
set(_SelCmd,op_cat("SELECT ",_FnAASimCaptureHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
}
else if(boolVal(op_equal(_requestOption,("NAU"))))
{
_l(197);
_l(198);
set(_SelCmd,op_cat("SELECT ",_FnAASimCaptureNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
}
else
{
_l(199);
// Example: idLike AA123 with the live file name F.AA.SIMULATION.CAPTURE gives SELECT
// F.AA.SIMULATION.CAPTURE WITH @ID LIKE ...AA123...
_l(200);
set(_SelCmd,op_cat("SELECT ",_FnAASimCapture).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
}
_l(201);

_l(202,257);
_Sys_ReturnTo = -1;
return -1;
}


   /**
    * Entry point for a generic argument array; anything other than exactly five arguments throws.
    */
   public jVar invoke(Object... args)
   {
      if (args.length != 5) throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.SIM.CAPTURE has 5 arguments ");
             // When a NeedRestartException is raised, it records the restart with the current
             // parameter values, clears the restart flag, reallocates the locals with create and
             // runs the call again. It loops until a call finishes without that exception.
             while (true){try{            return invoke(args[0], args[1], args[2], args[3], args[4]);}catch(NeedRestartException e){invokeRestart("CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});super.setNeedRestart(false);create();}}
   }
   
   /**
    * Returns the session's cached runtime when one exists; otherwise builds and initialises a new
    * one. stack puts the instance back in the cache after each call.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime p = null;
      p = session.getRuntimeCache("CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl");
      if(p == null)
      {
          p = new CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl();
          p.init(session);
      }
      return p;   
   }

   /**
    * needInitialise turns false only if the session accepts the cache entry. Later init calls then
    * reset the locals instead of reallocating them.
    */
   public void stack(CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl p)
   {
       if(session.setRuntimeCache("CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl",p))
           needInitialise = false;
   }

    /**
     * Binds the five arguments, runs main inside start and stop notifications, and saves and
     * restores the session precision around the call. A catchable error is passed to
     * lbl_CATCH__ERROR before the instance is released and re-cached. recordIDs is the result slot
     * filled by the routines.
     */
    public jVar invoke(Object CustomerId,Object czCdpDataDefnID,Object requestOption,Object recordIDs,Object reserved1)
   {

        // The parameter fields are replaced on every call, so create, reset and release leave them
        // alone.
        _CustomerId =  (jVar) toVarNoCache(CustomerId);

        _czCdpDataDefnID =  (jVar) toVarNoCache(czCdpDataDefnID);

        _requestOption =  (jVar) toVarNoCache(requestOption);

        _recordIDs =  (jVar) toVarNoCache(recordIDs);

        _reserved1 =  (jVar) toVarNoCache(reserved1);

    // Save Precision
    int oldPrecision = session.getPrecision();

    // The parameter array is passed to both invokeStart and invokeStop so the runtime sees the
    // values before and after the run.
    invokeStart("CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});

    JBCCatchableException catchex = null;
    int labelTo = 0;
    try
    {
        // main returns -1 on normal completion; a positive value names a label that still has to
        // run.
        labelTo = main();
    }
    catch(JBCCatchableException ex)
    {
        try
        {
            // A return of Integer.MIN_VALUE means the error was not handled, so the original
            // exception is kept to be rethrown after cleanup. An exception thrown by the handler
            // itself replaces it.
            int rc = lbl_CATCH__ERROR();
                if (rc == Integer.MIN_VALUE) catchex = ex;
        }
        catch(JBCCatchableException ex2)
        {
            catchex = ex2;
        }
    }

        // Positive labels are run through CB, which skips the call-stack check; anything else goes
        // to check.
        if (labelTo > 0)
            CB(labelTo);
        else
            check(labelTo);

        // Release happens before the exception is rethrown, so locals are freed on both the
        // success and the error path.
        release();    


   invokeStop("CZ_CUST_ACCESS_AA_SIM_CAPTURE_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});

    // Reset Precision
    session.setPrecision(oldPrecision);

    // Re-cached before any rethrow, so the instance is reused even after a failed call.
    stack(this);

    if (catchex != null)
        throw(catchex);


        // The routine's return value as held by the runtime; the shown routines do not set it
        // themselves.
        return _Sys_RetRoutine;
   }

    /**
     * The dotted routine name; invoke's argument-count message uses the same form.
     */
    public String getBASICName(){
        return "CZ.CUST.ACCESS.AA.SIM.CAPTURE";
    }
    public static String getBASICNameStatic(){
        return "CZ.CUST.ACCESS.AA.SIM.CAPTURE";
    }

    public int getNbLines(){
        return 108;
    }
    public static int getNbLinesStatic(){
        return 108;
    }

    /**
     * Each entry is name(kind). The kind is jVar, or Common:block:slot for named-common entries,
     * whose slot numbers match the getCommonNamed calls in main.
     */
    public String[] getVarList(){
        if (varList == null)
        {
            varList = new String[39];
            varList[0] = "CustomerId(jVar)";
            varList[1] = "DL.INSTALLED(jVar)";
            varList[2] = "DLFlag(jVar)";
            varList[3] = "FAASimCapture(jVar)";
            varList[4] = "FAASimCaptureArc(jVar)";
            varList[5] = "FAASimCaptureDel(jVar)";
            varList[6] = "FAASimCaptureHis(jVar)";
            varList[7] = "FAASimCaptureNau(jVar)";
            varList[8] = "FAASimCaptureSim(jVar)";
            varList[9] = "FnAASimCapture(Common:CUST.ACCESS.AA.SIM.CAP:0)";
            varList[10] = "FnAASimCaptureArc(Common:CUST.ACCESS.AA.SIM.CAP:1)";
            varList[11] = "FnAASimCaptureDel(Common:CUST.ACCESS.AA.SIM.CAP:2)";
            varList[12] = "FnAASimCaptureHis(Common:CUST.ACCESS.AA.SIM.CAP:4)";
            varList[13] = "FnAASimCaptureNau(Common:CUST.ACCESS.AA.SIM.CAP:5)";
            varList[14] = "FnAASimCaptureSim(Common:CUST.ACCESS.AA.SIM.CAP:3)";
            varList[15] = "IdList(jVar)";
            varList[16] = "ListName(jVar)";
            varList[17] = "OpfErr(jVar)";
            varList[18] = "SelCmd(jVar)";
            varList[19] = "Selected(jVar)";
            varList[20] = "SystemReturnCode(jVar)";
            varList[21] = "ccError(jVar)";
            varList[22] = "cusComp(jVar)";
            varList[23] = "cusCompanyCheckRec(jVar)";
            varList[24] = "czCdpDataDefnID(jVar)";
            varList[25] = "idCompany(jVar)";
            varList[26] = "idLike(jVar)";
            varList[27] = "opfTypArc(Common:CUST.ACCESS.AA.SIM.CAP:8)";
            varList[28] = "opfType(Common:CUST.ACCESS.AA.SIM.CAP:6)";
            varList[29] = "opfTypeDel(Common:CUST.ACCESS.AA.SIM.CAP:9)";
            varList[30] = "opfTypeHis(Common:CUST.ACCESS.AA.SIM.CAP:10)";
            varList[31] = "opfTypeNau(Common:CUST.ACCESS.AA.SIM.CAP:11)";
            varList[32] = "opfTypeSim(Common:CUST.ACCESS.AA.SIM.CAP:7)";
            varList[33] = "prevComp(Common:CUST.ACCESS.AA.SIM.CAP:12)";
            varList[34] = "recordIDs(jVar)";
            varList[35] = "recordIdCount(jVar)";
            varList[36] = "requestOption(jVar)";
            varList[37] = "reserved1(jVar)";
            varList[38] = "temprecordIDs(jVar)";
        }
        return varList;
    }

    /**
     * Reads a variable by its listed name through reflection. It looks in this class first, then
     * in the direct superclass, and formats the value by the field's Java type. Any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        // Example: "DLFlag(jVar)" has its last "(" at 6, giving type "jVar" and name "DLFlag". A
        // name with no "(" or one at index 0 is used whole.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index + 1 , varName.length() - 1);
            varName = varName.substring(0, index);
        }

        // The listed name is converted to its Java field name before the lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field theArray = null;
            String myName = null;
            try
            {
                    theArray = theClass.getDeclaredField(varName);
                myName = theArray.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Only the direct superclass is searched; a field further up is reported as "N/A".
                theArray = this.getClass().getSuperclass().getDeclaredField(varName);
                myName = theArray.getType().getName();
            }

            // Primitive long fields are matched here; jVar fields fall to the toExternalString
            // branch.
            if (myName.equals("long"))
                return String.valueOf(((Long)theArray.get(this)).longValue());
            else if (myName.equals("String"))
                return (String)theArray.get(this);
            else if (!myName.equals("unknow"))
                return ((jVar)theArray.get(this)).toExternalString();
            else
            {
                // The final branch tries jVar, then String, then Long in turn, and returns "N/A"
                // if none fits.
                try
                {
                    return ((jVar)theArray.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)theArray.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)theArray.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. The kind after "(" picks how the text is stored: long
     * is parsed, String is set directly, and anything else goes through jVar.set. Returns the
     * value written, or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index + 1 , varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field theArray = null;
            try
            {
                theArray = theClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException E2)
            {
              theArray = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            // The type here comes from the caller's suffix, not from the field, so a wrong suffix
            // fails at setLong or set and returns the failure text.
            if (type.equals("long"))
            {
                theArray.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                theArray.set(this, value);
                return value;
            }
            else
            {
                ((jVar)theArray.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * A fresh instance allocates its locals; one already accepted into the cache only resets them.
     */
    public void init(jSession ses)
    {
        super.init(ses);
        if (needInitialise)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each getter follows the same steps: keep the field if it is set, else take the session cache
     * entry, else construct one.
     */
    private component_CZ_Framework_17_cl getCZ_Framework()
    {
        if (CZ_Framework != null)
            return CZ_Framework;

        // Try and get an instance of the CZ_Framework component from the cache
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");

        // If you can't get it from the cache, have to create it
        if (CZ_Framework == null)
        {
            // Create a new instance of the CZ_Framework component and place in cache
            component_CZ_Framework_17_cl p = new component_CZ_Framework_17_cl(getSession());
            // The field takes what putComponentInCache returns rather than p, so the session
            // decides which instance is shared.
            CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",p);
        }

        return CZ_Framework;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank != null)
            return AA_ModelBank;

        // Try and get an instance of the AA_ModelBank component from the cache
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");

        // If you can't get it from the cache, have to create it
        if (AA_ModelBank == null)
        {
            // Create a new instance of the AA_ModelBank component and place in cache
            component_AA_ModelBank_16_cl p = new component_AA_ModelBank_16_cl(getSession());
            AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",p);
        }

        return AA_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        // Try and get an instance of the EB_DataAccess component from the cache
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        // If you can't get it from the cache, have to create it
        if (EB_DataAccess == null)
        {
            // Create a new instance of the EB_DataAccess component and place in cache
            component_EB_DataAccess_17_cl p = new component_EB_DataAccess_17_cl(getSession());
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",p);
        }

        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        // Try and get an instance of the ST_CompanyCreation component from the cache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

        // If you can't get it from the cache, have to create it
        if (ST_CompanyCreation == null)
        {
            // Create a new instance of the ST_CompanyCreation component and place in cache
            component_ST_CompanyCreation_22_cl p = new component_ST_CompanyCreation_22_cl(getSession());
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",p);
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // Try and get an instance of the EB_SystemTables component from the cache
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        // If you can't get it from the cache, have to create it
        if (EB_SystemTables == null)
        {
            // Create a new instance of the EB_SystemTables component and place in cache
            component_EB_SystemTables_19_cl p = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",p);
        }

        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if (componentList == null)
        {
            componentList = new String[6];
            componentList[0] = "CZ.Framework";
            componentList[1] = "AA.ModelBank";
            componentList[2] = "EB.DataAccess";
            componentList[3] = "ST.CompanyCreation";
            componentList[4] = "EB.SystemTables";
        }
        return componentList;
    }

    /**
     * Only locals are allocated here. Parameters are bound in invoke and common slots in main, so
     * neither is touched.
     */
    public void create()
    {

        _Selected = jVarFactory.get();

        _cusComp = jVarFactory.get();

        _SystemReturnCode = jVarFactory.get();

        _SelCmd = jVarFactory.get();

        _FAASimCapture = jVarFactory.get();

        _recordIdCount = jVarFactory.get();

        _cusCompanyCheckRec = jVarFactory.get();

        _DL_INSTALLED = jVarFactory.get();

        _temprecordIDs = jVarFactory.get();

        _IdList = jVarFactory.get();

        _OpfErr = jVarFactory.get();

        _ccError = jVarFactory.get();

        _FAASimCaptureSim = jVarFactory.get();

        _idCompany = jVarFactory.get();

        _DLFlag = jVarFactory.get();

        _FAASimCaptureDel = jVarFactory.get();

        _FAASimCaptureNau = jVarFactory.get();

        _idLike = jVarFactory.get();

        _FAASimCaptureHis = jVarFactory.get();

        _ListName = jVarFactory.get();

        _FAASimCaptureArc = jVarFactory.get();

    }

    /**
     * Clears the same locals that create allocates, for an instance reused from the cache.
     */
    public void reset()
    {
         _Selected.reset();

         _cusComp.reset();

         _SystemReturnCode.reset();

         _SelCmd.reset();

         _FAASimCapture.reset();

         _recordIdCount.reset();

         _cusCompanyCheckRec.reset();

         _DL_INSTALLED.reset();

         _temprecordIDs.reset();

         _IdList.reset();

         _OpfErr.reset();

         _ccError.reset();

         _FAASimCaptureSim.reset();

         _idCompany.reset();

         _DLFlag.reset();

         _FAASimCaptureDel.reset();

         _FAASimCaptureNau.reset();

         _idLike.reset();

         _FAASimCaptureHis.reset();

         _ListName.reset();

         _FAASimCaptureArc.reset();

    }

    /**
     * Unlike reset and release, this also clears the five parameter jVars.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

         _recordIDs.CLEAR();

         _Selected.CLEAR();

         _cusComp.CLEAR();

         _SystemReturnCode.CLEAR();

         _czCdpDataDefnID.CLEAR();

         _SelCmd.CLEAR();

         _reserved1.CLEAR();

         _FAASimCapture.CLEAR();

         _recordIdCount.CLEAR();

         _requestOption.CLEAR();

         _cusCompanyCheckRec.CLEAR();

         _DL_INSTALLED.CLEAR();

         _temprecordIDs.CLEAR();

         _IdList.CLEAR();

         _OpfErr.CLEAR();

         _ccError.CLEAR();

         _FAASimCaptureSim.CLEAR();

         _idCompany.CLEAR();

         _DLFlag.CLEAR();

         _FAASimCaptureDel.CLEAR();

         _FAASimCaptureNau.CLEAR();

         _idLike.CLEAR();

         _CustomerId.CLEAR();

         _FAASimCaptureHis.CLEAR();

         _ListName.CLEAR();

         _FAASimCaptureArc.CLEAR();

    }

    /**
     * Called at the end of each invoke; it covers locals only, so parameters and commons keep
     * their values.
     */
    public void release()
    {

         _Selected.release();

         _cusComp.release();

         _SystemReturnCode.release();

         _SelCmd.release();

         _FAASimCapture.release();

         _recordIdCount.release();

         _cusCompanyCheckRec.release();

         _DL_INSTALLED.release();

         _temprecordIDs.release();

         _IdList.release();

         _OpfErr.release();

         _ccError.release();

         _FAASimCaptureSim.release();

         _idCompany.release();

         _DLFlag.release();

         _FAASimCaptureDel.release();

         _FAASimCaptureNau.release();

         _idLike.release();

         _FAASimCaptureHis.release();

         _ListName.release();

         _FAASimCaptureArc.release();

    }

    // Runs the given label; when searchGs is set the call stack is checked first
    protected void GOSUB(int to)
    {
             GOSUB(to,true);
    }

    /**
     * Runs a label. When searchGs is set, it first checks the call stack using the label name. If
     * that check throws, the label is replaced by LABEL_EXIT, the subroutine state is set to -3,
     * and check receives -3.
     */
    protected void GOSUB(int to, boolean searchGs)
    {
             int toNumber = -1;
             if (searchGs)
              {
                  try
                  {
                  checkCallStack("-gs:"+getLabelName(to));
                  }
                  catch (Exception ex)
                  {
                  session.setStateSubroutine(-3);
                      to = LABEL_EXIT;
                      toNumber = -3;
                  }
              }

        // Only main is dispatched. Any other label leaves toNumber at -1, or at -3 after a failed
        // stack check.
        switch(to)
        {
            case main : toNumber = main();
                  break;

        }
        check(toNumber);
    }

    /**
     * Used by invoke for labels returned from main; it skips the call-stack check.
     */
    protected void CB(int to)
    {
             GOSUB(to,false);
    }

    /**
     * Maps label ids 1 to 5 to the names used in the call-stack key; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(int to)
    {
        if (to == 1) return "getRequestOption";
        if (to == 2) return "getArrangementCustomerIds";
        if (to == 3) return "Initialise";
        if (to == 4) return "callOpf";
        if (to == 5) return "executeSelCmd";

        return "";
    }

    /**
     * The order matches the invoke signature and the arrays passed to invokeStart.
     */
    public String[] getParamList(){
        if (paramList == null)
        {
            paramList = new String[5];
            paramList[0] = "CustomerId";
            paramList[1] = "czCdpDataDefnID";
            paramList[2] = "requestOption";
            paramList[3] = "recordIDs";
            paramList[4] = "reserved1";
        }
        return paramList;
    }

    /**
     * A new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams(){
          return new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1};
    }

    /**
     * Shares the static paramList with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic(){
        if (paramList == null)
        {
            paramList = new String[5];
            paramList[0] = "CustomerId";
            paramList[1] = "czCdpDataDefnID";
            paramList[2] = "requestOption";
            paramList[3] = "recordIDs";
            paramList[4] = "reserved1";
        }
        return paramList;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the fixed
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks. Example: a suffix X_Y becomes X.Y. This class declares no such field.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder listNames = new StringBuilder();
        boolean isFirst = true;
        Class cl = this.getClass();
            for (Field f : cl.getFields())
            {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if(!isFirst)
                    {
                        listNames.append(sFM);
                    }
                    isFirst = false;
                    String ListName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                    listNames.append(ListName);
                }
            }
        return jVarFactory.get(listNames.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the prefixed static
     * String array, and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object nameObj)
    {
        String name = nameObj.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
            {
                // A missing field throws NoSuchFieldException, which is swallowed, so an unknown
                // name gives an empty jVar.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if(f != null)
                {
                    boolean isFirst = true;
                    String[] fieldNamesTab = (String[]) f.get(null);
                    for (String fieldName : fieldNamesTab)
                    {
                        if(!isFirst)
                        {
                            fieldNames.append(sFM);
                        }
                        isFirst = false;
                        fieldNames.append(fieldName);
                    }
                }
            }
        catch(Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic(){
        // No dependencies are declared, so an empty array is returned.
        return new String[]{};
    }

    /**
     * Fixed descriptive text about the routine's source, build, package and import; the code only
     * returns these constants.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.SIM.CAPTURE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.SIM.CAPTURE.b";
    }

    public String getCompileInfo(){
        return "1588018759366\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018759366\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "AA.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }

    /**
     * Returns a constant version label; nothing in the shown routines reads it.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
