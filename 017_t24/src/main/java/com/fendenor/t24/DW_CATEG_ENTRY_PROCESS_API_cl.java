/*
 * Exports category entry records as delimited text rows, one row per entry, and returns them
 * through T_ROW. The input is an id passed in ID and an export-definition record passed in
 * rDwExport. invoke wraps the parameters and runs main. main binds the shared common variables and
 * has INITIALISE open the three entry files once per session. It then builds a list of entry ids
 * (the id itself, one '-' part of it, or the fields of an activity record) and hands each one to
 * PROCESS_CE. PROCESS_CE picks the file and id, and READ_CATEG_ENTRY reads the record and appends
 * its row; multi-entry 'C!' ids are instead collected and returned in field 2 of ID. File names,
 * handles, the opened flag, mnemonics, MIS date and field separator live in the DW.EXPORT.INFO
 * common.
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
 * One instance per session is reused through INSTANCE and stack, so every jVar field below is
 * state that lasts between calls unless create or reset replaces it.
 */
public class DW_CATEG_ENTRY_PROCESS_API_cl extends jRunTime
{
    /**
     * Filled on the first getDW_BiExport call from the session's component cache under the key
     * DW.BiExport, so routines in the session share one component object.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
            _inMove_ = true;
            while (_inMove_)
                    move();
    }

    public void move()
    {
            // An interrupt only cuts the current sleep short; only the flag ends keepMoving's
            // loop.
            try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
            _inMove_ = false;
    }

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * These three flags drive the do-while in main, which puts them back to false, false and true
     * after the loop so the next call starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; after that,
     * init calls reset on the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first request by getVarList and getComponentList and then
     * reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The variables fall into three groups. The four call parameters are BI_FILE_NAME, rDwExport,
     * ID and T_ROW, and invoke wraps them. ID_COMPANY, RUNNING_IN_JBASE and the DW.EXPORT.INFO
     * variables are attached by the INSERT methods. The rest are locals allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _MIS_DATE;
    public jVar _ENTRY_LIST;
    public jVar _ID_LIST;
    public jVar _ER;
    public jVar _F_BI_FILE_NAME;
    public jVar _T_TEMP_ROW;
    public jVar _ROW_SEP;
    public jVar _ID_COMPANY;
    public jVar _FLD_SEP;
    public jVar _T_BI_ID;
    public jVar _F_BI_FILE;
    public jVar _FN_BI_FILE_NAME;
    public jVar _T_COMP_MNE;
    public jVar _POS;
    public jVar _T_ROW;
    public jVar _FILE_OPENED;
    public jVar _BI_FILE_NAME;
    public jVar _PASSED_NO;
    public jVar _F_ERR;
    public jVar _ID_TEMP;
    public jVar _T_ID_COMP;
    public jVar _CE_ID;
    public jVar _R_BI_RECORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _COMP_MNE;
    public jVar _LEAD_MNE;
    public jVar _DATE_REC;
    public jVar _T_ER;
    public jVar _R_CATEG_ENT_ACTIVITY;
    public jVar _rDwExport;
    public jVar _R_COMP;
    public jVar _ID;
    /**
     * These are common arrays dimensioned to 40. Slot 1 names F.CATEG.ENTRY, slot 2
     * F.CATEG.ENTRY.DETAIL and slot 3 F.CATEG.ENT.ACTIVITY. The matching open file handles sit at
     * the same index of _F_BI_FILE.
     */
    public jVar _FN_BI_FILE;
    /**
     * These are the return codes of the label methods. LABEL_NULL means the label finished
     * normally and the caller carries on; any other value is passed straight back up. LABEL_EXIT
     * is returned when a called subroutine left the session in the exit state.
     */
    protected static final int LABEL_EXIT             = -3;
    protected static final int LABEL_STOP             = -2;
    protected static final int LABEL_NULL             = -1;
    /**
     * These are label codes; getLabelName turns them into the names used in call-stack checks.
     */
    protected static final int main                   =  0;
    protected static final int lbl_INITIALISE         =  1;
    protected static final int lbl_READ_CATEG_ENTRY   =  2;
    protected static final int lbl_PROCESS_CE         =  3;

    /**
     * Runs the whole export for one ID. It returns LABEL_NULL on success, or the code of the first
     * label or subroutine that stopped, which is why each label call below is followed by an early
     * return.
     */
    protected int main()
    {
            _l( 83, true);
            // Common binding must run before anything reads ID_COMPANY, FILE_OPENED, MIS_DATE or
            // the file arrays; the INSERT methods attach only fields that are still null.
            INSERT__I__COMMON();
            _l( 84, true);
            INSERT__I__EQUATE();
            _l( 85, true);
            INSERT__I__F_DW_EXPORT();
            _l( 86, true);
            INSERT__I__DW_EXPORT_INFO_COMMON();
            _l( 87, true);
            INSERT__I__F_CATEG_ENTRY();
            _l( 88, true);
            INSERT__I__F_COMPANY();
            _l( 89, true);
            INSERT__I__BATCH_FILES();
            _l( 92);                
set(_T_BI_ID, _ID);
            _l( 93);
set(_ID_LIST, _T_BI_ID);
            _l( 94, 180);
// INITIALISE clears the output row, the row separator and the DETAIL collector, so T_ROW ends up
// holding only this call's rows.
_Sys_PostGlobus = lbl_INITIALISE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l( 96);
// Applies when the DAILY match on field 8 of rDwExport succeeds, field 7 is CATEG.ENT.LWORK.DAY,
// the fourth '-' part of the id is true, and the id is not DETAIL*. Only that fourth part is then
// processed. Example: A-B-C-X123 becomes X123; an id with fewer than four '-' parts has an empty
// fourth part and is kept whole.
if (boolVal(op_and(op_and(op_and(op_match("DAILY",get(_rDwExport, 8L, 0, 0)),op_equal(get(_rDwExport, 7L, 0, 0),"CATEG.ENT.LWORK.DAY")),FIELD(_T_BI_ID, "-", Integer.valueOf(4), Integer.valueOf(1))),op_ne(FIELD(_T_BI_ID, "*", Integer.valueOf(1)),"DETAIL")))) { 
            _l( 97);
            set(_T_BI_ID, FIELD(_T_BI_ID, "-", Integer.valueOf(4), Integer.valueOf(1)));
            _l( 98);
            set(_ID_LIST, _T_BI_ID);
            }
            _l( 99);
            _l( 102);
// For a DAILY CATEG.ENT.ACTIVITY export, the id names an activity record whose fields list the
// entries to export. Only ids whose second '.' part equals MIS_DATE are used. Example: with
// MIS_DATE equal to D, the id X.D is read, while any other date part gives an empty list and
// nothing is exported.
if (boolVal(op_and(op_match("DAILY",get(_rDwExport, 8L, 0, 0)),op_equal(get(_rDwExport, 7L, 0, 0),"CATEG.ENT.ACTIVITY")))) { 
            _l( 103);
            set(_DATE_REC, FIELD(_T_BI_ID, ".", Integer.valueOf(2)));
            _l( 104);
            if ((boolVal(op_equal(_DATE_REC,_MIS_DATE)))) { 
            _l( 105);
            // The read goes through the session stub in unit tests and the real routine otherwise;
            // every external call in this class follows this pattern, and an exit state afterwards
            // ends the routine at once.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(aGet(_FN_BI_FILE,new Object[]{3}), _T_BI_ID, _R_CATEG_ENT_ACTIVITY, aGet(_F_BI_FILE,new Object[]{3}), _F_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,new Object[]{3}), _T_BI_ID, _R_CATEG_ENT_ACTIVITY, aGet(_F_BI_FILE,new Object[]{3}), _F_ERR);
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            _l( 106);
            // Field 1 of the activity record is deleted unless the id has a second ';' part, so by
            // default only the following fields become entry ids.
            if (boolVal(op_equal(FIELD(_T_BI_ID, ";", Integer.valueOf(2)),""))) { 
            _l( 107);
            DEL(_R_CATEG_ENT_ACTIVITY, 1, 0, 0);
            }
            _l( 108);
            _l( 109);
            set(_ID_LIST, _R_CATEG_ENT_ACTIVITY);

            } else {
            _l( 110);
            // activity records are only processed for the MIS date
            _l( 111);
            set(_ID_LIST, "");

            }
            _l( 112);

            }
            _l( 113);
     
            //after the above processing can now use the id list
            _l( 115);
do { _isContinue_=false;
            _l( 116);
            // REMOVE yields the list's elements one at a time, putting each into T_BI_ID and the
            // delimiter code that followed it into POS.
            REMOVE(_T_BI_ID, _ID_LIST, _POS);
            _l( 117);
            // The loop stops when the element and delimiter code concatenated are false. Example:
            // for the list A, FM, B, the loop processes A, then B (POS 0, so "B0" is true). The
            // next REMOVE gives an empty element with POS 0, "0" is false, and the loop ends. An
            // empty list processes nothing.
            if (_isBreak_ || !boolVal(op_cat(_T_BI_ID, _POS))) break;
            _l( 118, 180);
            // PROCESS_CE may append a row to T_ROW or add DETAIL ids to ID_TEMP. It also
            // overwrites T_BI_ID, which does not disturb the loop because the next element comes
            // from ID_LIST.
            _Sys_PostGlobus = lbl_PROCESS_CE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l( 119);
          } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
            // hand back the collected DETAIL entry ids in field 2 of ID
            _l( 120);
            // Only written when something was collected; otherwise field 2 of ID keeps whatever
            // the caller passed in.
            if (boolVal(_ID_TEMP)	) { 
            _l( 121);
            set(_ID, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_TEMP);
            }
            _l( 122);
            _l( 125, 257);
// LABEL_NULL tells invoke that no further label is pending.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Resets the per-call buffers every time. The files are opened only while the shared
     * FILE_OPENED flag is false, so the OPF calls happen once per session rather than once per
     * call.
     */
    protected int lbl_INITIALISE()
    {
            _l( 132);  
set(_T_ROW, "");
            _l( 133);
            set(_ROW_SEP, "");
            _l( 134);
            set(_ID_TEMP, "");
            _l( 135);

            if (boolVal(NOT(_FILE_OPENED)	)) { 
            _l( 137);
          
            // MAT blanks every element of both arrays, not only the three slots filled below.
            MAT(_FN_BI_FILE, "");
            MAT(_F_BI_FILE, "");
            _l( 139);
            set(aGet(_FN_BI_FILE, new Object[]{1}), "F.CATEG.ENTRY");
            _l( 140);
            set(aGet(_F_BI_FILE, new Object[]{1}), "");
            _l( 141);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
            } else {
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            _l( 143);
            set(aGet(_FN_BI_FILE, new Object[]{2}), "F.CATEG.ENTRY.DETAIL");
            _l( 144);
            set(aGet(_F_BI_FILE, new Object[]{2}), "");
            _l( 145);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}));
            } else {
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}));
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            _l( 147);
            set(aGet(_FN_BI_FILE, new Object[]{3}), "F.CATEG.ENT.ACTIVITY");
            _l( 148);
            set(aGet(_F_BI_FILE, new Object[]{3}), "");
            _l( 149);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}));
            } else {
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}));
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            // Set only after all three opens finish without an exit state. An exit during any open
            // returns early and leaves the flag false, so a later call opens the files again.
            _l( 151);
            set(_FILE_OPENED, 1L);

            }
            _l( 152);
            _l( 154);
            set(_T_TEMP_ROW, "");

            _l( 156, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Reads T_BI_ID from the file named by FN_BI_FILE_NAME and F_BI_FILE_NAME, then appends one
     * row to T_ROW. Callers must set those two variables and T_BI_ID first.
     */
    protected int lbl_READ_CATEG_ENTRY()
    {
            _l( 208);
            set(_CE_ID, _T_BI_ID);
            _l( 209);
           
            if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_BI_FILE_NAME, _CE_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_BI_FILE_NAME, _CE_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER);
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            _l( 210);
            // '~' is the row separator, so any '~' inside the record data becomes a space to keep
            // the rows splittable.
            CONVERT_STMT("~", " ", _R_BI_RECORD, null, null, null);
            _l( 212);
            set(_T_COMP_MNE, _COMP_MNE);
            _l( 213);
            // The company mnemonic defaults to COMP_MNE. When field 2 of the entry differs from
            // ID_COMPANY, field 3 of that company's record, read through CACHE.READ, is used
            // instead.
            if (boolVal(op_ne(get(_R_BI_RECORD, 2L, 0, 0),_ID_COMPANY))) { 
            _l( 214);
            set(_T_ID_COMP, get(_R_BI_RECORD, 2L, 0, 0));
            _l( 215);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke("F.COMPANY", _T_ID_COMP, _R_COMP, _ER);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY", _T_ID_COMP, _R_COMP, _ER);
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            _l( 216);
            set(_T_COMP_MNE, get(_R_COMP, 3L, 0, 0));
            }
            _l( 217);
            // Field 59 of the record is cut to its first 8 characters before the record joins the
            // row.
            _l( 218);
            set(_R_BI_RECORD, 59, 0, 0, LEFT(get(_R_BI_RECORD, 59L, 0, 0),8));
            _l( 219);
            // Each row is the separator, then LEAD_MNE, company mnemonic, MIS_DATE, entry id and
            // the record, joined by FLD_SEP. Example: with FLD_SEP ',' and a row already present,
            // entry E of a company with mnemonic M adds '~L,M,D,E,' followed by the record.
            _T_ROW.concat(_ROW_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_CE_ID).concat(_FLD_SEP).concat(_R_BI_RECORD);
            _l( 220);
            // The separator is set only after the first row, so every row except the first is
            // preceded by '~'.
            if (boolVal(op_equal(_ROW_SEP, ""))) { 
            _l( 221);
            set(_ROW_SEP, "~");
            }
            _l( 222);
            _l( 223, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Chooses the source file and final id for one list element. Ids starting with 'C!' are
     * expanded, ids of the form DETAIL*x are read from the detail file, and any other id is read
     * from F.CATEG.ENTRY.
     */
    protected int lbl_PROCESS_CE()
    {
            _l( 165);  
           
// fGet takes 2 characters from position 1, so only a 'C!' prefix selects this branch.
if (boolVal(op_equal(fGet(_T_BI_ID, Integer.valueOf(1), Integer.valueOf(2)),"C!"))) { 
            _l( 167);
            //build a categ entry
            _l( 168);
            // ENTRY_LIST is treated afterwards as a field-mark list of detail entry ids; if it is
            // empty, the 'C!' id itself is read.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AC.BUILD.NON.NET.ENTRIES"}).invoke(_T_BI_ID, _ENTRY_LIST);
            } else {
                AC_BUILD_NON_NET_ENTRIES_cl.INSTANCE(session).invoke(_T_BI_ID, _ENTRY_LIST);
            } if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
            _l( 169);
            if ((boolVal(_ENTRY_LIST))) { 
            _l( 170);
            // With more than one entry the ids are not read now. Each gets a 'DETAIL*' prefix,
            // field marks become '|', and the result is appended to ID_TEMP for return in ID field
            // 2. Example: entries A and B give 'DETAIL*A|DETAIL*B'; a later 'C!' id expanding to C
            // and D adds '|DETAIL*C|DETAIL*D'.
            if (boolVal(op_gt(DCOUNT(_ENTRY_LIST, jAtVariable.FM),1L))) { 
            _l( 171);
            set(_ENTRY_LIST, SPLICE(REUSE("DETAIL"),"*",_ENTRY_LIST));
            _l( 172);
            CONVERT_STMT(jAtVariable.FM, "|", _ENTRY_LIST, null, null, null);
            _l( 173);
            // The '|' joiner is added only when ID_TEMP already holds ids, so the list never
            // starts with '|'.
            if (boolVal(op_equal(_ID_TEMP, ""))) { 
            _l( 174);
            set(_ID_TEMP, _ENTRY_LIST);
            } else {
            _l( 175);
            _l( 176);
            _ID_TEMP.concat("|").concat(_ENTRY_LIST);

            }
            _l( 177);
            } else {
            _l( 178);
            // A single entry is read straight from the detail file (slot 2), with the whole
            // ENTRY_LIST as the id.
            _l( 179);
            set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[]{2}));
            set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[]{2}));
            _l( 180);
            set(_T_BI_ID, _ENTRY_LIST);
            _l( 181, 180);
_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            _l( 182);
            } else {
            _l( 183);
            // An empty ENTRY_LIST falls back to reading the 'C!' id itself from F.CATEG.ENTRY
            // (slot 1).
            _l( 184);
            set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[]{1}));
            set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[]{1}));
            _l( 185, 180);
_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            _l( 186);

            } else if (boolVal(op_equal(FIELD(_T_BI_ID, "*", Integer.valueOf(1)),"DETAIL"))) { 
            // For DETAIL*x, everything after the first '*' is the detail id, because FIELD keeps
            // up to 99 '*' parts. Example: DETAIL*A*B reads A*B from the detail file.
            _l( 188);
            _l( 189);
            set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[]{2}));
            set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[]{2}));
            _l( 190);
            set(_T_BI_ID, FIELD(_T_BI_ID, "*", Integer.valueOf(2), Integer.valueOf(99)));
            _l( 191, 180);
_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            } else {
            _l( 193);
       
            // Any other id is read as it stands from F.CATEG.ENTRY (slot 1).
            _l( 195);
            set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[]{1}));
            set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[]{1}));
            _l( 196, 180);
_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            _l( 198);
            _l( 200, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /*******************************************************************************
     * varargs entry point
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly four arguments are required, in the order given by getParamListStatic.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : DW.CATEG.ENTRY.PROCESS.API has 4 arguments ");
        }
    	
    	// A NeedRestartException restarts the routine with the same parameters. invokeRestart
    	// receives them, the restart flag is cleared, create allocates fresh locals, and the call
    	// is retried. The loop ends only through a return or another exception.
    	do {
	    	try{
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch(NeedRestartException e){
				invokeRestart("DW_CATEG_ENTRY_PROCESS_API_cl", false, new jVar[] {
                                        _BI_FILE_NAME,
                                        _rDwExport,
                                        _ID,
                                        _T_ROW});
				super.setNeedRestart(false);
				create();
			}
    	} while(true);
    }
    /*******************************************************************************
     * retrieve instance
     */
    static public jRunTime INSTANCE(jSession session){
            // Returns the instance cached in the session under the class name, or builds and
            // initialises a new one; the new instance enters the cache through the stack call at
            // the end of invoke.
            jRunTime obj = null;
            if ((obj = session.getRuntimeCache("DW_CATEG_ENTRY_PROCESS_API_cl")) == null) {
                    obj = new DW_CATEG_ENTRY_PROCESS_API_cl();
                    obj.init(session);
            }
            return obj;
    }
	/*
	 * stack gosub instance
	 */ 
	public void stack(DW_CATEG_ENTRY_PROCESS_API_cl _me_) {
		// When the session accepts this instance into its runtime cache, later init calls reuse
		// its variables through reset rather than create.
		if (session.setRuntimeCache("DW_CATEG_ENTRY_PROCESS_API_cl",_me_))
			_NeedInitialise_ = false;
	} 
    /*******************************************************************************
     * main invoke method
     */
    public jVar invoke(Object _BI_FILE_NAME_param,Object _rDwExport_param,Object _ID_param,Object _T_ROW_param){
        // The parameters are wrapped with toVarNoCache; the routine writes T_ROW and field 2 of ID
        // as its outputs.
        _BI_FILE_NAME = toVarNoCache( _BI_FILE_NAME_param);
        _rDwExport = toVarNoCache( _rDwExport_param);
        _ID = toVarNoCache( _ID_param);
        _T_ROW = toVarNoCache( _T_ROW_param);
        JBCCatchableException _e_ = null;
        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
        // returning.
        int _prevPrecision = session.getPrecision();
        invokeStart("DW_CATEG_ENTRY_PROCESS_API_cl", false,new jVar[] {_BI_FILE_NAME,_rDwExport,_ID,_T_ROW});
        int _ls = 0;
        try {
            _ls = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the error is handled. A result of
                // Integer.MIN_VALUE keeps the exception, which is rethrown only after cleanup; so
                // is any exception the handler itself raises.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e;
            } catch (JBCCatchableException e2) {
                _e_ = e2;
            }
        }
        // A positive result is a label run through CB; otherwise check handles the status code.
        if (_ls > 0) CB(_ls);
        else check(_ls);
        // Locals are released and the instance is stacked before any kept exception is rethrown,
        // so cleanup and caching happen on both the normal and the error path.
        release();
        invokeStop("DW_CATEG_ENTRY_PROCESS_API_cl", false,new jVar[] {_BI_FILE_NAME,_rDwExport,_ID,_T_ROW});
        session.setPrecision(_prevPrecision);
        stack(this);
        if (_e_ != null) throw _e_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
            // Dotted routine name, the same one named in the argument-count error of the varargs
            // invoke.
            return("DW.CATEG.ENTRY.PROCESS.API");
    }
    public static String getBASICNameStatic()
    {
            return("DW.CATEG.ENTRY.PROCESS.API");
    }
    public int getNbLines()
    {
            return(99);
    }
    public static int getNbLinesStatic()
    {
            return(99);
    }

    /**
     * Each entry has the form NAME(kind). Locals show jVar and common variables show
     * Common:block:slot, matching their getCommonNamed calls. These strings are the input that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
            if (_varList_ == null)
            {
                    _varList_ = new String[34];
                    _varList_[0] = "BI.FILE.NAME(jVar)";
                    _varList_[1] = "CE.ID(jVar)";
                    _varList_[2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
                    _varList_[3] = "DATE.REC(jVar)";
                    _varList_[4] = "ENTRY.LIST(jVar)";
                    _varList_[5] = "ER(jVar)";
                    _varList_[6] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
                    _varList_[7] = "F.BI.FILE.NAME(jVar)";
                    _varList_[8] = "F.ERR(jVar)";
                    _varList_[9] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
                    _varList_[10] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
                    _varList_[11] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
                    _varList_[12] = "FN.BI.FILE.NAME(jVar)";
                    _varList_[13] = "ID(jVar)";
                    _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                    _varList_[15] = "ID.LIST(jVar)";
                    _varList_[16] = "ID.TEMP(jVar)";
                    _varList_[17] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
                    _varList_[18] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
                    _varList_[19] = "PASSED.CHAR(jVar)";
                    _varList_[20] = "PASSED.NO(jVar)";
                    _varList_[21] = "POS(jVar)";
                    _varList_[22] = "R.BI.RECORD(jVar)";
                    _varList_[23] = "R.CATEG.ENT.ACTIVITY(jVar)";
                    _varList_[24] = "R.COMP(jVar)";
                    _varList_[25] = "ROW.SEP(jVar)";
                    _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[27] = "T.BI.ID(jVar)";
                    _varList_[28] = "T.COMP.MNE(jVar)";
                    _varList_[29] = "T.ER(jVar)";
                    _varList_[30] = "T.ID.COMP(jVar)";
                    _varList_[31] = "T.ROW(jVar)";
                    _varList_[32] = "T.TEMP.ROW(jVar)";
                    _varList_[33] = "rDwExport(jVar)";
            }
            return(_varList_);
    }

    /**
     * Splits off the text in the last parentheses and maps the dotted name to a field name with
     * jSystem.convertNameVar. The field is then read by reflection from this class or its direct
     * superclass. The field's declared type replaces the parsed kind, and the value is returned in
     * external form. Any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String var)
    {
            int ptr = var.lastIndexOf("(");
            String type = "jVar";
            if (ptr > 0)
            {
                    type = var.substring(ptr + 1, var.length() - 1);
                    var = var.substring(0, ptr);
            }
            var = jSystem.convertNameVar(var);
            try
            {
                    Field field = null;
                    try{
                            field = this.getClass().getDeclaredField(var);
                            type = field.getType().getName();
                    }
                    catch(java.lang.NoSuchFieldException e){
                            field = (this.getClass().getSuperclass()).getDeclaredField(var);
                            type = field.getType().getName();
                    }
                    if (type.equals("long"))
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                    else if (type.equals("String"))
                            return((String)field.get(this));
                    else if (type.equals("unknow"))
                    {
                            try
                            {
                                    return(((jVar)field.get(this)).toExternalString());
                            }
                            catch(Exception e)
                            {
                                    try
                                    {
                                            return((String)field.get(this));
                                    }
                                    catch(Exception e2)
                                    {
                                            try
                                            {
                                    return(String.valueOf(((Long)field.get(this)).longValue()));
                                            }
                                            catch(Exception e3){}

                                    }
                            }
                            return("N/A");
                    }
                    return(((jVar)field.get(this)).toExternalString());
            }
            catch(Exception e)
            {
                    return("N/A");
            }
    }

    /**
     * Resolves the field as getVarValue does, but keeps the parsed kind. The long and String kinds
     * assign the field directly; every other kind, including the Common kinds from getVarList,
     * sets the text into the existing jVar. It returns the value, or '! Failure !' if the lookup,
     * parsing or assignment throws.
     */
    public String setVarValue(String var, String value)
    {
            int ptr = var.lastIndexOf("(");
            String type = "jVar";
            if (ptr > 0)
            {
                    type = var.substring(ptr + 1, var.length() - 1);
                    var = var.substring(0, ptr);
            }
            var = jSystem.convertNameVar(var);
            try
            {
                    Field field = null;
                    try{
                            field = this.getClass().getDeclaredField(var);
                    }
                    catch(java.lang.NoSuchFieldException e){
                            field = (this.getClass().getSuperclass()).getDeclaredField(var);
                    }

                    if (type.equals("long")){
                            field.setLong(this, Long.parseLong(value));
                            return(value);
                    }
                    if (type.equals("String")){
                            field.set(this,value);
                            return(value);
                    }
                    ((jVar)field.get(this)).set(value);
            }
            catch(Exception e)
            {
                    return("! Failure !");
            }
            return(value);
    }

    /**
     * Parameter names in call order, the same order used by getParams, invokeStart and the restart
     * in the varargs invoke.
     */
    public static String[] getParamListStatic()
    {
            if (_paramList_ == null)
            {
                    _paramList_ = new String[4];
                    _paramList_[0] = "BI.FILE.NAME";
                    _paramList_[1] = "rDwExport";
                    _paramList_[2] = "ID";
                    _paramList_[3] = "T.ROW";
            }
            return(_paramList_);
    }

    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
    return(getParamListStatic());
    }

    public jVar[] getParams()
    {
            return( new jVar[]{ _BI_FILE_NAME,_rDwExport,_ID,_T_ROW} );
    }

    /**
     * Attaches each DW.EXPORT.INFO slot this routine uses, once per instance. The values are
     * shared through the session, so other routines using the same common see the same file
     * handles, opened flag and mnemonics.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON()
    {
            if (_FILE_OPENED == null) _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
            if (_FN_BI_FILE == null) {
                    _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
                    // The file arrays are dimensioned to 40 only when the common is first
                    // initialised, so an existing array and its open handles are kept.
                    if (_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE, new Object[]{40});
                    _FN_BI_FILE.setNeedCommonInit(false);
            }
            if (_F_BI_FILE == null) {
                    _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
                    if (_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE, new Object[]{40});
                    _F_BI_FILE.setNeedCommonInit(false);
            }
            if (_LEAD_MNE == null) _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
            if (_COMP_MNE == null) _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
            if (_MIS_DATE == null) _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
            if (_FLD_SEP == null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
            return(0);
    }

    /**
     * Binds the company id and the RUNNING.IN.JBASE flag and clears two scratch variables. It sets
     * arithmetic precision to 13 when the flag is true and to 6 otherwise; invoke restores the
     * caller's precision afterwards.
     */
    public int INSERT__I__COMMON()
    {
							if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
							if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

   			_l(249,"I_COMMON", false);
			set(_PASSED_NO, "");
    			_l(250,"I_COMMON", false);
			set(_PASSED_CHAR, "");
    			_l(251,"I_COMMON", false);
    			_l(252,"I_COMMON", false);
    			_l(253,"I_COMMON", false);
    			_l(254,"I_COMMON", false);
    			_l(256,"I_COMMON", false);
						if (boolVal(_RUNNING_IN_JBASE))
                        {
    			_l(257,"I_COMMON", false);
                            PRECISION(13);
                        }
                        else
                        {
    			_l(258,"I_COMMON", false);
    			_l(259,"I_COMMON", false);
                            PRECISION(6);
                        }
    			_l(260,"I_COMMON", false);
            return(0);
    }

    /**
     * Returns 0 without binding anything, as do the other INSERT methods that follow, up to
     * INSERT__I__EQUATE.
     */
    public int INSERT__I__F_CATEG_ENTRY()
    {
            return(0);
    }

    public int INSERT__I__BATCH_FILES()
    {
            return(0);
    }

    public int INSERT__I__F_COMPANY()
    {
            return(0);
    }

    public int INSERT__I__F_DW_EXPORT()
    {
            return(0);
    }

    public int INSERT__I__EQUATE()
    {
            return(0);
    }

    /**
     * Runs the base init first, then either allocates all locals through create or clears the
     * existing ones through reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
            super.init(session);
            if (_NeedInitialise_)
                    create();
            else
                    reset();
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the session's cached DW.BiExport
     * component, creating and caching one when none exists.
     */
    private component_DW_BiExport_15_cl getDW_BiExport()
    {
            if (DW_BiExport != null) return(DW_BiExport);
            DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache ("DW.BiExport");
            if (DW_BiExport == null)
                    DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
            return(DW_BiExport);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                _componentList_ = new String[2];
                _componentList_[0] = "DW.BiExport";
        }
            return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for each of the 21 locals; parameters and common variables are not
     * created here, because invoke and the INSERT methods supply them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_BI_FILE_NAME = jVarFactory.get();
        _T_TEMP_ROW = jVarFactory.get();
        _ROW_SEP = jVarFactory.get();
        _T_BI_ID = jVarFactory.get();
        _FN_BI_FILE_NAME = jVarFactory.get();
        _T_COMP_MNE = jVarFactory.get();
        _POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _ID_TEMP = jVarFactory.get();
        _T_ID_COMP = jVarFactory.get();
        _CE_ID = jVarFactory.get();
        _R_BI_RECORD = jVarFactory.get();
        _DATE_REC = jVarFactory.get();
        _T_ER = jVarFactory.get();
        _R_CATEG_ENT_ACTIVITY = jVarFactory.get();
        _R_COMP = jVarFactory.get();
    }

    /**
     * Resets the same 21 locals in place, for an instance reused from the session cache.
     */
    public void reset()
{
        _PASSED_CHAR.reset();
        _ENTRY_LIST.reset();
        _ID_LIST.reset();
        _ER.reset();
        _F_BI_FILE_NAME.reset();
        _T_TEMP_ROW.reset();
        _ROW_SEP.reset();
        _T_BI_ID.reset();
        _FN_BI_FILE_NAME.reset();
        _T_COMP_MNE.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _F_ERR.reset();
        _ID_TEMP.reset();
        _T_ID_COMP.reset();
        _CE_ID.reset();
        _R_BI_RECORD.reset();
        _DATE_REC.reset();
        _T_ER.reset();
        _R_CATEG_ENT_ACTIVITY.reset();
        _R_COMP.reset();

}

    /**
     * Clears the locals and also the four parameters; common variables are not touched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENTRY_LIST.CLEAR();
        _ID_LIST.CLEAR();
        _ER.CLEAR();
        _F_BI_FILE_NAME.CLEAR();
        _T_TEMP_ROW.CLEAR();
        _ROW_SEP.CLEAR();
        _T_BI_ID.CLEAR();
        _FN_BI_FILE_NAME.CLEAR();
        _T_COMP_MNE.CLEAR();
        _POS.CLEAR();
        _T_ROW.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ERR.CLEAR();
        _ID_TEMP.CLEAR();
        _T_ID_COMP.CLEAR();
        _CE_ID.CLEAR();
        _R_BI_RECORD.CLEAR();
        _DATE_REC.CLEAR();
        _T_ER.CLEAR();
        _R_CATEG_ENT_ACTIVITY.CLEAR();
        _rDwExport.CLEAR();
        _R_COMP.CLEAR();
        _ID.CLEAR();
        }

    /**
     * Releases only the 21 locals from create. invoke calls it after each run, so the parameters
     * and common variables stay available to the caller.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ENTRY_LIST.release();
        _ID_LIST.release();
        _ER.release();
        _F_BI_FILE_NAME.release();
        _T_TEMP_ROW.release();
        _ROW_SEP.release();
        _T_BI_ID.release();
        _FN_BI_FILE_NAME.release();
        _T_COMP_MNE.release();
        _POS.release();
        _PASSED_NO.release();
        _F_ERR.release();
        _ID_TEMP.release();
        _T_ID_COMP.release();
        _CE_ID.release();
        _R_BI_RECORD.release();
        _DATE_REC.release();
        _T_ER.release();
        _R_CATEG_ENT_ACTIVITY.release();
        _R_COMP.release();
        }
    
    /**
     * Runs a label with a call-stack check; CB runs one without the check.
     */
    protected void GOSUB(final int label) {
    	GOSUB(label, true);
    }
    protected void GOSUB(int label, final boolean checkStack) {
    	int _ls = -1;
    	if (checkStack) {
    		try {
    			// If the stack check throws, the session goes into the exit state and LABEL_EXIT
    			// is passed to check instead of running the label.
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (final Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			_ls = LABEL_EXIT;
    		}
    	}
    	// Only main is dispatched here; any other code leaves _ls unchanged and goes straight to
    	// check.
    	switch(label) {
	    	case main:
	    		_ls = main();
	                break;	                
    	}
        check(_ls);
    }
    protected void CB(final int label) {GOSUB(label, false);}
    
	/**
	 * Names used in call-stack entries; codes not listed give an empty name.
	 */
	private String getLabelName(final int label) {
		switch(label) {
	        case lbl_INITIALISE: return "INITIALISE";
	        case lbl_READ_CATEG_ENTRY: return "READ_CATEG_ENTRY";
	        case lbl_PROCESS_CE: return "PROCESS_CE";
		}
		return "";
	}

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns each '_' into '.', and joins the names with field marks. With no such fields
     * the list is empty.
     */
    public jVar getDataStructureNames()
    {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    final Field[] fields = getClass().getFields();
    for (Field field: fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                builder.append(sFM);
            }
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
    }

    /**
     * Looks up the static String[] field for the given dotted name, with '.' mapped back to '_',
     * and joins its entries with field marks. Any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(final Object _id_)
    {
    final String id = _id_.toString();
    final StringBuilder builder = new StringBuilder();
    try {
        Field result = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
        if (result != null) {
            final String[] arr = (String[]) result.get(null);
            boolean first = true;
            for (String val: arr) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(val);
            }
        }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(builder.toString());
    }

    /**
     * Names of routines this one depends on; the first four are the ones invoked in this class.
     */
    public static String[] getDependenciesStatic() {
    	String[] retValue = new String[8];
    	retValue[0] = "AC.BUILD.NON.NET.ENTRIES";
    	retValue[1] = "CACHE.READ";
    	retValue[2] = "OPF";
    	retValue[3] = "F.READ";
    	retValue[4] = "SEQSX";
    	retValue[5] = "CHARX";
    	retValue[6] = "CHARSX";
    	retValue[7] = "SEQX";
    	return retValue;
    }
    
    public String getPathFileNameBasic()
    {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CATEG.ENTRY.PROCESS.API.b");
    }

    public static String getPathFileNameBasicStatic()
    {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CATEG.ENTRY.PROCESS.API.b");
    }

    public String getReplacementInfo()
    {
            return("false");
    }

    public String getCompileInfo()
    {
        return("1588019281772\t27 Apr 2020 20:28:01\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019281772\t27 Apr 2020 20:28:01\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        // Package name, the same string used as the component key in getDW_BiExport and
        // getComponentList.
        return("DW.BiExport");
    }

    public static String getPackageBasicStatic()
    {
        return("DW.BiExport");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

}
