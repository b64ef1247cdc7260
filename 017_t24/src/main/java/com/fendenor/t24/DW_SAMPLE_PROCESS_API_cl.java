/*
 * Runs the export step named DW.SAMPLE.PROCESS.API on the jRunTime framework: invoke(Object...)
 * checks for four arguments and hands them to the four-parameter invoke, which wraps them as jVars
 * and runs main. main binds shared common variables through the INSERT methods, then runs
 * INITIALISE and PROCESS in that order. INITIALISE builds a heading string when tRow is "HEADING"
 * and, while FILE.OPENED is false, opens files into slots 1, 2 and 20 of the shared FN.BI.FILE and
 * F.BI.FILE arrays. PROCESS reads record biRecordId from slots 1 and 2, joins the two records and
 * picks a branch mnemonic, reading the company record when the company differs. INSTANCE and stack
 * keep one instance per session in the runtime cache, and create, reset and release manage the
 * per-call jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DW_SAMPLE_PROCESS_API_cl extends jRunTime
{
    /**
     * Filled lazily by getDW_BiExport from the session component cache, so all routines in a
     * session share one component object.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

    /**
     * Drives the keepMoving loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing jVars instead of replacing them through create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused after that.
     */
    private String  _varList_[] = null;
    private String  _componentList_[] = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it lazily.
     */
    private static String _paramList_[] = null;

// Definitions for Variables
 public jVar _PASSED_CHAR;
 /**
  * Fields bound to common slots, such as this one (DW.EXPORT.INFO slot 7), are shared with other
  * routines in the session, while fields built in create belong to this instance only.
  */
 public jVar _MIS_DATE;
 /**
  * One of the four parameters; INITIALISE overwrites it with columnHead, so a non-heading call
  * leaves it empty at that point.
  */
 public jVar _tRow;
 public jVar _ER;
 public jVar _biRecordId;
 public jVar _ID_COMPANY;
 public jVar _rBiRecord2;
 public jVar _rBiRecord1;
 public jVar _FLD_SEP;
 public jVar _tBranchMne;
 public jVar _biFileName;
 /**
  * F.BI.FILE and FN.BI.FILE are 40-element arrays of file handles and file names; this routine
  * uses slots 1, 2 and 20.
  */
 public jVar _F_BI_FILE;
 public jVar _FILE_OPENED;
 public jVar _PASSED_NO;
 public jVar _recSeparator;
 public jVar _T_ER2;
 public jVar _T_ER1;
 public jVar _RUNNING_IN_JBASE;
 public jVar _COMP_MNE;
 public jVar _LEAD_MNE;
 public jVar _rBiRecord;
 public jVar _tCompanyId;
 public jVar _columnHead;
 public jVar _rDwExport;
 public jVar _R_COMP;
 public jVar _FN_BI_FILE;
/**
 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
 move();
}
}
public void move(){
// An interrupt is ignored, so the loop in keepMoving carries on until the flag changes.
try { Thread.sleep(200); } catch (InterruptedException ex1) {}
}
public void stopMoving(){
_inMove_ = false;
}
 /**
  * Negative values are control signals: LABEL_NULL means carry on, and LABEL_EXIT means a called
  * subroutine asked to stop. Positive values name the labels used by GOSUB and getLabelName.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 protected final static int lbl_INITIALISE = 1;
 protected final static int lbl_PROCESS = 2;

 /**
  * The INSERT calls must come first because INITIALISE and PROCESS read the common fields they
  * bind. Any label result other than LABEL_NULL is returned at once, so an exit during INITIALISE
  * skips PROCESS entirely.
  */
 protected int main()
 {
_l(27,true);
 INSERT__I__COMMON();
_l(28,true);
 INSERT__I__EQUATE();
_l(29,true);
 INSERT__I__DW_EXPORT_INFO_COMMON();
_l(30,true);
 INSERT__I__F_COMPANY();
_l(37,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(38,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(40,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
 }

 /**
  * Both strings are cleared on every call so that a heading from an earlier call cannot leak into
  * a normal row.
  */
 protected int lbl_INITIALISE()
 {
_l(46);
set(_columnHead, "");
_l(47);
set(_recSeparator, "");
_l(51);
// Only the exact text "HEADING" selects the heading branch.
if(boolVal(op_equal(_tRow,"HEADING")))
{
_l(55);
set(_columnHead, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("COL.HEADING1").concat(_FLD_SEP).concat("COL.HEADING2").concat(_FLD_SEP).concat("COL.HEADING3"));
_l(56);
_columnHead.concat(_FLD_SEP).concat("COL.HEADING4").concat(_FLD_SEP).concat("COL.HEADING5");
_l(61);
set(_recSeparator, "~");
}
_l(63);
_l(69);
// FILE.OPENED is a shared common flag, and this routine only reads it; while it is false, the open
// block runs.
if(boolVal(NOT(_FILE_OPENED)))
{
_l(71);
// Blanks every element of both arrays before slots 1, 2 and 20 are filled, so names and handles
// from an earlier open are dropped.
MAT( _FN_BI_FILE, "");
_l(72);
MAT( _F_BI_FILE, "");
_l(74);
set(aGet(( _FN_BI_FILE), 1), op_cat("F.", _biFileName));
_l(75);
set(aGet(( _F_BI_FILE), 1), "");
_l(76);
// A unit-test session routes the OPF call to a registered stub; otherwise the session's OPF
// runtime instance is used. Each external call in this class follows the same pattern. OPF
// receives the name slot and the handle slot, which was set to "" just before.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(( _FN_BI_FILE), 1), aGet(( _F_BI_FILE), 1)});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(( _FN_BI_FILE), 1), aGet(( _F_BI_FILE), 1)});
}
// After each external call, an exit state set by the callee ends this label with LABEL_EXIT, and
// main passes that value up.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(78);
set(aGet(( _FN_BI_FILE), 2), "F.FILE1");
_l(79);
set(aGet(( _F_BI_FILE), 2), "");
_l(80);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(( _FN_BI_FILE), 2), aGet(( _F_BI_FILE), 2)});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(( _FN_BI_FILE), 2), aGet(( _F_BI_FILE), 2)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(86);
set(aGet(( _FN_BI_FILE), 20), "F.FILE20");
_l(87);
set(aGet(( _F_BI_FILE), 20), "");
_l(88);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(( _FN_BI_FILE), 20), aGet(( _F_BI_FILE), 20)});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(( _FN_BI_FILE), 20), aGet(( _F_BI_FILE), 20)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(90);
_l(93);
set(_tRow, _columnHead);
_l(95,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
 }

 /**
  * Reads record biRecordId from file slots 1 and 2. The record and error variables are blanked
  * first, so data left from the previous call cannot be taken for a fresh read.
  */
 protected int lbl_PROCESS()
 {
_l(103);
set(_rBiRecord1, "");
set(_T_ER1, "");
_l(104);
if (session.isUnitTest()) {
// F.READ takes, in order, the file name, the record id, the record output, the file handle and the
// error output.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(( _FN_BI_FILE), 1), _biRecordId, _rBiRecord1, aGet(( _F_BI_FILE), 1), _T_ER1});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(( _FN_BI_FILE), 1), _biRecordId, _rBiRecord1, aGet(( _F_BI_FILE), 1), _T_ER1});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(106);
set(_rBiRecord2, "");
set(_T_ER2, "");
_l(107);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(( _FN_BI_FILE), 2), _biRecordId, _rBiRecord2, aGet(( _F_BI_FILE), 2), _T_ER2});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(( _FN_BI_FILE), 2), _biRecordId, _rBiRecord2, aGet(( _F_BI_FILE), 2), _T_ER2});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(109);
// If either read reports an error, the label returns before anything else is built, leaving tRow
// as INITIALISE set it.
if(boolVal(op_or(_T_ER1,_T_ER2)))
{
_l(111,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(112);
_l(114);
// The join only happens when both records test true; an empty record skips it.
if(boolVal(op_and(_rBiRecord1,_rBiRecord2)))
{
_l(118);
set(_rBiRecord, op_cat(_rBiRecord1, _FLD_SEP).concat(_rBiRecord2));
_l(124);
set(_tBranchMne, _COMP_MNE);
_l(125);
if(boolVal(op_ne(_ID_COMPANY, get(_rBiRecord, 10L, 0, 0))))
{
_l(126);
set(_tCompanyId, get(_rBiRecord, 10L, 0, 0));
_l(127);
if (session.isUnitTest()) {
// Loads the F.COMPANY record for that id into R_COMP, and attribute 3 of it becomes the branch
// mnemonic.
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _tCompanyId, _R_COMP, _ER});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _tCompanyId, _R_COMP, _ER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(128);
set(_tBranchMne, get(_R_COMP, 3L, 0, 0));
}
_l(129);
_l(132);
_tRow.concat(_recSeparator).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_tBranchMne).concat(_FLD_SEP).concat(_MIS_DATE);
_l(134);
_tRow.concat(_FLD_SEP).concat(_rBiRecord);
}
_l(135);
_l(137,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
 }

    @Override
    public jVar invoke(Object... args) {

        // Rejects any argument count other than four before any state changes.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : DW.SAMPLE.PROCESS.API has 4 arguments ");

        // Retries for as long as NeedRestartException is thrown. Each time it reports the restart,
        // clears the restart flag, rebuilds the local jVars with create and calls again with the
        // same arguments.
        for (;;) {

            try {
                return invoke(args[0], args[1], args[2], args[3]);
            }

            catch (NeedRestartException e) {
                invokeRestart("DW_SAMPLE_PROCESS_API_cl", false,
                        new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached for this session if stack stored one; otherwise it builds a new
     * one, and init then runs create because _NeedInitialise_ is still true. The new instance is
     * only cached at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime dW_SAMPLE_PROCESS_API = null;

        // Check if exists in the session repository
        dW_SAMPLE_PROCESS_API = session
                .getRuntimeCache("DW_SAMPLE_PROCESS_API_cl");

        if (dW_SAMPLE_PROCESS_API == null) {
            dW_SAMPLE_PROCESS_API = new DW_SAMPLE_PROCESS_API_cl();
            dW_SAMPLE_PROCESS_API.init(session);
        }

        return dW_SAMPLE_PROCESS_API;
    }

    /**
     * Once caching succeeds, a later init on this object resets the jVars instead of creating new
     * ones.
     */
    public void stack(DW_SAMPLE_PROCESS_API_cl from) {

        // Save into the session repository
        if (session.setRuntimeCache("DW_SAMPLE_PROCESS_API_cl", from)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Steps run in a fixed order: wrap the arguments, save the precision, invokeStart, main,
     * handle the exception, follow the return code, release, invokeStop, restore the precision,
     * then stack. Precision must be restored because INSERT__I__COMMON sets it to 13 or 6.
     */
    public jVar invoke(Object biFileName, Object rDwExport, Object biRecordId, Object tRow) {
        this._biFileName = toVarNoCache(biFileName);
        this._rDwExport = toVarNoCache(rDwExport);
        this._biRecordId = toVarNoCache(biRecordId);
        this._tRow = toVarNoCache(tRow);

        int oldPrecis = session.getPrecision();

        invokeStart("DW_SAMPLE_PROCESS_API_cl", false,
                new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});

        JBCCatchableException caughtException = null;
        int _iRetCode_ = 0;

        try {
            _iRetCode_ = this.main();
        }

        catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e1;
                }
            }

            catch (JBCCatchableException catchException) {
                caughtException = catchException;
            }
        }

        // A positive code is a label number, which CB runs without the call-stack check; zero or a
        // negative code goes to check.
        if (_iRetCode_ > 0) {
            CB(_iRetCode_);
        } else {
            check(_iRetCode_);
        }

        // Frees only the locals built in create; the parameter and common jVars are left alone.
        this.release();

        invokeStop("DW_SAMPLE_PROCESS_API_cl", false,
                new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});

        session.setPrecision(oldPrecis);

        stack(this);

        // The rethrow comes after cleanup and stack, so the instance is cached even when the call
        // fails.
        if (caughtException != null) {
            throw caughtException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.SAMPLE.PROCESS.API";
    }

    public static String getBASICNameStatic() {
        return "DW.SAMPLE.PROCESS.API";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Each entry reads NAME(kind). Common entries also give the common block and slot, and
     * getVarValue and setVarValue parse this form.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[26];

            _varList_[0] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[3] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[4] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[5] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[7] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[8] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.COMP(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "T.ER1(jVar)";
            _varList_[14] = "T.ER2(jVar)";
            _varList_[15] = "biFileName(jVar)";
            _varList_[16] = "biRecordId(jVar)";
            _varList_[17] = "columnHead(jVar)";
            _varList_[18] = "rBiRecord(jVar)";
            _varList_[19] = "rBiRecord1(jVar)";
            _varList_[20] = "rBiRecord2(jVar)";
            _varList_[21] = "rDwExport(jVar)";
            _varList_[22] = "recSeparator(jVar)";
            _varList_[23] = "tBranchMne(jVar)";
            _varList_[24] = "tCompanyId(jVar)";
            _varList_[25] = "tRow(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits the text at the last "(", so "tRow(jVar)" gives the name "tRow". The name is mapped
     * to a field through jSystem.convertNameVar and looked up on this class, then on its
     * superclass. The field's declared Java type, not the text in brackets, then picks how the
     * value is formatted. Any failure gives "N/A".
     */
    public String getVarValue(String t24VarName) {
        java.lang.reflect.Field f;
		String type;
		int pos;

		type = "jVar" ;
		pos = t24VarName.lastIndexOf("(") ;
		if(pos > 0)
		{
		    type = t24VarName.substring(pos+1, t24VarName.length()-1);
			t24VarName = t24VarName.substring(0, pos) ;
		}

		String name = jSystem.convertNameVar(t24VarName);


        try {
            try {
                f = this.getClass().getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

			Object ret = null;

			if(type.equals("long"))
			{
				ret = f.getLong(this);
				return String.valueOf(ret);
			}
			else if(type.equals("String"))
			{
				ret = f.get(this);
				return (String) ret;
			}
			else
			{
				if(type.equals("unknow"))
				{
					try {
						ret = (jVar) f.get(this);
						return ((jVar) ret).toExternalString();
					}
					catch (Exception e) {
						try {
								ret = (String) f.get(this);
								return (String) ret;
							}
						catch (Exception e1) {
							try {
									ret = f.getLong(this);
									return String.valueOf(ret);
						    }
						    catch (Exception e2) {
						    	;
						    }
						}
					}
				}
				else
				{

					ret = (jVar) f.get(this);
					return ((jVar) ret).toExternalString();
				}
			}
		}
		catch(Exception exc)
		{
			;
		}

		return "N/A";

    }

    /**
     * Unlike getVarValue, the text in brackets picks the branch here. A long is parsed, a String
     * is set directly, and anything else is passed to set on the existing jVar. The value is
     * returned on success, and any exception, such as non-numeric text for a long, gives "!
     * Failure !".
     */
    public String setVarValue(String t24VarName, String value) {
        java.lang.reflect.Field f;
		String type;
		int pos;

		type = "jVar" ;
		pos = t24VarName.lastIndexOf("(") ;
		if(pos > 0)
		{
		    type = t24VarName.substring(pos+1, t24VarName.length()-1);
			t24VarName = t24VarName.substring(0, pos) ;
		}

		String name = jSystem.convertNameVar(t24VarName);


        try {
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value)) ;
			}
			else if(type.equals("String"))
			{
				f.set(this, value) ;
			}
			else
			{
				jVar var;
				var = (jVar) f.get(this);

				var.set(value);
			}
		}
		catch(Exception exc)
		{
			return "! Failure !" ;
		}

		return value ;

    }

   /**
    * Each field is bound only while it is still null, so later calls keep the same shared objects.
    * The arrays are sized to 40 only when the common reports that it needs initialising, which
    * keeps their contents for other routines that share the block.
    */
   public int INSERT__I__DW_EXPORT_INFO_COMMON() {

        /* CHECK VARIABLE */
        if (_FILE_OPENED == null) {
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        }

        /* CHECK ARRAY */
        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
            if (_FN_BI_FILE.getNeedCommonInit()) {
                 DIM(_FN_BI_FILE, new Object[] {40});
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }

        /* CHECK ARRAY */
        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) {
                 DIM(_F_BI_FILE, new Object[] {40});
            }
            _F_BI_FILE.setNeedCommonInit(false);
        }

        /* CHECK VARIABLE */
        if (_LEAD_MNE == null) {
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        }

        /* CHECK VARIABLE */
        if (_COMP_MNE == null) {
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
        }

        /* CHECK VARIABLE */
        if (_MIS_DATE == null) {
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        }

        /* CHECK VARIABLE */
        if (_FLD_SEP == null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }

         return 0;
   }

   /**
    * Binds two shared variables once. PASSED.NO and PASSED.CHAR are cleared on every call, and
    * precision is set to 13 under jBASE and to 6 otherwise.
    */
   public int INSERT__I__COMMON() {
        /* CHECK VARIABLE */
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        /* CHECK VARIABLE */
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }


_l(249,"I_COMMON",false); set(_PASSED_NO, "");
_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false); PRECISION(13); }
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
   /**
    * Does nothing and returns 0; main still calls it and INSERT__I__EQUATE in their fixed order.
    */
   public int INSERT__I__F_COMPANY() {

         return 0;
   }
   public int INSERT__I__EQUATE() {

         return 0;
   }
@Override
public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}
	    /**
	     * Checks the field first, then the session component cache. If neither has it, it
	     * registers a new component and keeps the object that putComponentInCache returns.
	     */
	    private component_DW_BiExport_15_cl getDW_BiExport(){
    	if (DW_BiExport != null){return DW_BiExport;}
    	DW_BiExport=(component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
    	if (DW_BiExport == null){
    		DW_BiExport=(component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
    	}
    	return DW_BiExport;
}
      public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }
/**
 * Builds only the local jVars; the parameters come from invoke and the common fields from the
 * INSERT methods.
 */
public void create() {
 _PASSED_CHAR = jVarFactory.get();
 _ER = jVarFactory.get();
 _rBiRecord2 = jVarFactory.get();
 _rBiRecord1 = jVarFactory.get();
 _tBranchMne = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _recSeparator = jVarFactory.get();
 _T_ER2 = jVarFactory.get();
 _T_ER1 = jVarFactory.get();
 _rBiRecord = jVarFactory.get();
 _tCompanyId = jVarFactory.get();
 _columnHead = jVarFactory.get();
 _R_COMP = jVarFactory.get();
 }
/**
 * create must have run first, since this calls reset on each jVar it built.
 */
public void reset() {
 _PASSED_CHAR.reset();
 _ER.reset();
 _rBiRecord2.reset();
 _rBiRecord1.reset();
 _tBranchMne.reset();
 _PASSED_NO.reset();
 _recSeparator.reset();
 _T_ER2.reset();
 _T_ER1.reset();
 _rBiRecord.reset();
 _tCompanyId.reset();
 _columnHead.reset();
 _R_COMP.reset();
}
/**
 * Clears the locals and the four parameter jVars, but not the common fields.
 */
public void CLEAR(){
_file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _tRow.CLEAR();
 _ER.CLEAR();
 _biRecordId.CLEAR();
 _rBiRecord2.CLEAR();
 _rBiRecord1.CLEAR();
 _tBranchMne.CLEAR();
 _biFileName.CLEAR();
 _PASSED_NO.CLEAR();
 _recSeparator.CLEAR();
 _T_ER2.CLEAR();
 _T_ER1.CLEAR();
 _rBiRecord.CLEAR();
 _tCompanyId.CLEAR();
 _columnHead.CLEAR();
 _rDwExport.CLEAR();
 _R_COMP.CLEAR();
}
public void release(){
 _PASSED_CHAR.release();
 _ER.release();
 _rBiRecord2.release();
 _rBiRecord1.release();
 _tBranchMne.release();
 _PASSED_NO.release();
 _recSeparator.release();
 _T_ER2.release();
 _T_ER1.release();
 _rBiRecord.release();
 _tCompanyId.release();
 _columnHead.release();
 _R_COMP.release();
}
    protected void  GOSUB(int param){
        GOSUB(param,true);
    }
    /**
     * When checkStack is true, a failed call-stack check sets the exit state and turns the target
     * into LABEL_EXIT. Only label main is dispatched, and any other number reaches check with the
     * current return code.
     */
    protected void  GOSUB(int param, boolean checkStack){
        int returncode = LABEL_NULL;
        if (checkStack){
            try {
                checkCallStack("-gs:" + getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                returncode = LABEL_EXIT;
            }
        }

        switch (param) {
            case main:
                returncode = this.main();
                break;
            default:
                break;
        }
        check(returncode);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void  CB(int param){
        GOSUB(param,false);
    }
    private String getLabelName(int labnum){
        // Gives "" for labels without a name, including main, so GOSUB(main) checks the stack
        // under "-gs:".
        if(labnum==lbl_INITIALISE) {return "INITIALISE";}
        if(labnum==lbl_PROCESS) {return "PROCESS";}
        return "";
    }
    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[4];

            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "biRecordId";
            _paramList_[3] = "tRow";
        }

        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter jVars in declared order.
     */
    public jVar[] getParams() {

        return new jVar[] { _biFileName, _rDwExport, _biRecordId, _tRow };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[4];

            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "biRecordId";
            _paramList_[3] = "tRow";
        }

        return _paramList_;
    }
   /**
    * Scans public fields, including inherited ones, whose names start with the marker prefix. It
    * strips the prefix, turns '_' into '.', and joins the results with sFM. If none match, the
    * result is empty.
    */
   public jVar getDataStructureNames(){
        boolean start = true;
        StringBuilder st = new StringBuilder();
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    st.append(sFM);
                }
                start = false;
                st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } return jVarFactory.get(st.toString());
    }
    /**
     * Maps '.' back to '_' to find the static String[] field and joins its items with sFM; any
     * exception, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructName_) {
        String dataStructName = _dataStructName_.toString();
        StringBuilder st = new StringBuilder();
        try {
            java.lang.reflect.Field dataStructNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (dataStructNames != null) {
                String[] structName = (String[]) dataStructNames.get(null);
                boolean start = true;
                for (String item: structName) {
                    if (!start) {
                        st.append(sFM);
                    }
                    start = false;
                    st.append(item);
                }
            }
        } catch (Exception e) {
		}
		return jVarFactory.get(st.toString());
	}


    /**
     * Returns the routines this routine calls.
     *
     * @return string[] dependencies of this routine
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers cannot change another caller's copy.
        String[] dependencies = new String[7];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";

        return dependencies;
    }


   public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.PROCESS.API.b";
    }

    public String getCompileInfo() {
		return "1588019285145\t27 Apr 2020 20:28:05\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019285145\t27 Apr 2020 20:28:05\tbuild01.example\t3";
	}

	/**
	 * Each instance getter here matches a static twin that returns the same constant.
	 */
	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
