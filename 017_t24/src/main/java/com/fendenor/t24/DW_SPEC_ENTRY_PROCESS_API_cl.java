/*
 * Turns one special-entry id into one delimited export row. invoke binds the four arguments (file
 * name, export control record, entry id, output row) and runs main, which first binds the shared
 * common variables, then runs INITIALISE and PROCESS_SPEC_ENTRY. INITIALISE opens the
 * consolidated, detail and last-work-day files while FILE.OPENED is unset, keeping names and
 * handles in slots 1 to 3 of the FN.BI.FILE and F.BI.FILE common arrays. PROCESS_SPEC_ENTRY picks
 * the file from the shape of T.BI.ID, and READ_SPEC_ENTRY reads the record and builds T.ROW. Each
 * label method returns LABEL_NULL to let its caller go on; any other value is passed straight back
 * up to invoke.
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

public class DW_SPEC_ENTRY_PROCESS_API_cl extends jRunTime {
	/**
	 * Set only by getDW_BiExport, which fills it from the session component cache on first use.
	 */
	public component_DW_BiExport_15_cl DW_BiExport =null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached, so
	 * a later init calls reset and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; move
     * swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
       _inMove_=true;
       while(_inMove_) {
          move();
       }
    }

	public void move() {
      try { Thread.sleep(200); }
      catch(java.lang.InterruptedException e) {}
   }

	public void stopMoving() {
      _inMove_ = false;
   }



	/**
	 * Four of these fields are the routine's parameters, bound from the caller's arguments in
	 * invoke (BI.FILE.NAME, rDwExport, T.BI.ID, T.ROW); the common-backed ones are bound by the
	 * INSERT__I__ methods; the rest are locals made by create, emptied by reset and freed by
	 * release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _ENTRY_LIST;
	public jVar _ER;
	public jVar _F_BI_FILE_NAME;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _FN_BI_FILE_NAME;
	public jVar _T_COMP_MNE;
	public jVar _T_ROW;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _T_ID_COMP;
	public jVar _CE_ID;
	public jVar _R_BI_RECORD;
	public jVar _R_SPEC_ENT_LWORK_DAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _T_ER;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _FN_BI_FILE;

	/**
	 * Negative codes are control results: LABEL_NULL means carry on and LABEL_EXIT means a called
	 * routine asked to exit. main and the lbl_ constants below number the labels, matching
	 * getLabelName for 1 to 4.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// Binds the shared common variables before any label uses them; of these INSERT calls only
		// INSERT__I__COMMON and INSERT__I__DW_EXPORT_INFO_COMMON do any work, and the others just
		// return 0.
		_l(50,true);   INSERT__I__COMMON();
		_l(51,true);   INSERT__I__EQUATE();
		_l(52,true);   INSERT__I__F_DW_EXPORT();
		_l(53,true);   INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(54,true);   INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(55,true);   INSERT__I__F_COMPANY();
		_l(56,true);   INSERT__I__BATCH_FILES();
		_l(60,180);
		// INITIALISE must run first: it clears T.ROW, opens the files and may swap T.BI.ID for the
		// work-day record before PROCESS_SPEC_ENTRY reads it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_PROCESS_SPEC_ENTRY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;

	protected int lbl_INITIALISE() {
		// T.ROW is cleared first, so a call that builds no row (the multi-entry R! case) leaves
		// T.ROW empty.
		_l(69);
		set(_T_ROW,"");
		;
		_l(71);
		// FILE.OPENED lives in the DW.EXPORT.INFO common, so the three OPF calls happen once and
		// later calls reuse the stored handles. Slot 1 holds F.RE.CONSOL.SPEC.ENTRY, slot 2 holds
		// F.RE.SPEC.ENTRY.DETAIL and slot 3 holds F.RE.SPEC.ENT.LWORK.DAY.
		if(boolVal(NOT(_FILE_OPENED))) {
			_l(73);
			// Both 40-slot arrays are emptied before the three slots are filled.
			MAT(_FN_BI_FILE,"");
			;
			MAT(_F_BI_FILE,"");
			;
			_l(75);
			set(aGet(_FN_BI_FILE,new Object[] {1}),"F.RE.CONSOL.SPEC.ENTRY");
			;
			_l(76);
			set(aGet(_F_BI_FILE,new Object[] {1}),"");
			;
			_l(77);
			// In unit-test mode a stub registered under the routine name replaces the real OPF;
			// every external call in the label methods follows the same pattern.
			if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})); }
			else { OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})); };
			// A state of -3 after the call means the called routine asked to exit, so the label
			// returns LABEL_EXIT and main passes it up unchanged.
			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(79);
			set(aGet(_FN_BI_FILE,new Object[] {2}),"F.RE.SPEC.ENTRY.DETAIL");
			;
			_l(80);
			set(aGet(_F_BI_FILE,new Object[] {2}),"");
			;
			_l(81);
			if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})); }
			else { OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})); };
			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(83);
			set(aGet(_FN_BI_FILE,new Object[] {3}),"F.RE.SPEC.ENT.LWORK.DAY");
			;
			_l(84);
			set(aGet(_F_BI_FILE,new Object[] {3}),"");
			;
			_l(85);
			if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})); }
			else { OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})); };
			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			// Set only after all three opens return, so an exit part-way through leaves the files
			// to be opened again on the next call.
			_l(87);
			set(_FILE_OPENED,1L);
			;
		}
		_l(88);
		_l(90);
		// daily export of RE.SPEC.ENT.LWORK.DAY: the id is taken from the work-day record
		if(boolVal(op_and(op_and(op_match("DAILY",get(_rDwExport,8L,0,0)),op_equal(get(_rDwExport,7L,0,0),"RE.SPEC.ENT.LWORK.DAY")),op_ne(FIELD(_T_BI_ID,"*",1),"DETAIL")))) {
			_l(91,180);
			_Sys_PostGlobus = lbl_READ_SPEC_ENT_LWORK_DAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The content of the work-day record read with the old id, not the original id, is
			// what PROCESS_SPEC_ENTRY and READ_SPEC_ENTRY then use as the key.
			_l(92);
			set(_T_BI_ID,_R_SPEC_ENT_LWORK_DAY);
			;
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_SPEC_ENTRY = 2;

	protected int lbl_PROCESS_SPEC_ENTRY() {
		_l(103);
		// Ids whose first two characters are R! are expanded through AC.BUILD.NON.NET.ENTRIES into
		// ENTRY_LIST, which is read back as a field-mark list. DETAIL* ids go to the detail file,
		// and any other id is read from the consolidated file.
		if(boolVal(op_equal(fGet(_T_BI_ID,1,2),"R!"))) {
			_l(105);
			_l(106);
			if(session.isUnitTest()) { session.findStub(new String[]{"AC.BUILD.NON.NET.ENTRIES"}).invoke(_T_BI_ID,_ENTRY_LIST); }
			else { AC_BUILD_NON_NET_ENTRIES_cl.INSTANCE(session).invoke(_T_BI_ID,_ENTRY_LIST); };
			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(107);
			// An empty list falls back to reading the R! id itself from the consolidated file.
			if(boolVal(_ENTRY_LIST)) {
				_l(108);
				// With more than one entry, no record is read and T.ROW stays empty; instead field
				// 2 of T.BI.ID gets one DETAIL-prefixed id per entry, joined by |. For entries A,
				// B and C, SPLICE with REUSE gives DETAIL*A, DETAIL*B and DETAIL*C, and the
				// CONVERT yields DETAIL*A|DETAIL*B|DETAIL*C, while field 1 keeps the R! id.
				if(boolVal(op_gt(DCOUNT(_ENTRY_LIST,jAtVariable.FM),1L))) {
					_l(109);
					set(_ENTRY_LIST,SPLICE(REUSE("DETAIL"),"*",_ENTRY_LIST));
					;
					_l(110);
					CONVERT_STMT(jAtVariable.FM,"|",_ENTRY_LIST,null,null,null);
					_l(111);
					set(_T_BI_ID,2,0,0,_ENTRY_LIST);
					;
				} else {
					// A single entry is read directly from the detail file in slot 2, with the
					// entry id as key.
					_l(112);
					_l(113);
					set(_FN_BI_FILE_NAME,aGet(_FN_BI_FILE,new Object[] {2}));
					;
					set(_F_BI_FILE_NAME,aGet(_F_BI_FILE,new Object[] {2}));
					;
					_l(114);
					set(_T_BI_ID,_ENTRY_LIST);
					;
					_l(115,180);
					_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(116);
			} else {
				_l(117);
				_l(118);
				set(_FN_BI_FILE_NAME,aGet(_FN_BI_FILE,new Object[] {1}));
				;
				set(_F_BI_FILE_NAME,aGet(_F_BI_FILE,new Object[] {1}));
				;
				_l(119,180);
				_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(120);
		} else if(boolVal(op_equal(FIELD(_T_BI_ID,"*",1),"DETAIL"))) {
			_l(122);
			_l(123);
			set(_FN_BI_FILE_NAME,aGet(_FN_BI_FILE,new Object[] {2}));
			;
			set(_F_BI_FILE_NAME,aGet(_F_BI_FILE,new Object[] {2}));
			;
			// FIELD from part 2 with 99 parts keeps everything after the first *, so DETAIL*X
			// becomes X and DETAIL*X*Y becomes X*Y.
			_l(124);
			set(_T_BI_ID,FIELD(_T_BI_ID,"*",2,99));
			;
			_l(125,180);
			_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(127);
			_l(128);
			set(_FN_BI_FILE_NAME,aGet(_FN_BI_FILE,new Object[] {1}));
			;
			set(_F_BI_FILE_NAME,aGet(_F_BI_FILE,new Object[] {1}));
			;
			_l(129,180);
			_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_READ_SPEC_ENTRY = 4;

	protected int lbl_READ_SPEC_ENTRY() {
		// Reads T.BI.ID from whichever file PROCESS_SPEC_ENTRY placed in FN.BI.FILE.NAME and
		// F.BI.FILE.NAME, so callers must set both first. CE.ID keeps the key for the row after
		// the read.
		_l(140);
		set(_CE_ID,_T_BI_ID);
		;
		_l(141);
		if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_BI_FILE_NAME,_CE_ID,_R_BI_RECORD,_F_BI_FILE_NAME,_T_ER); }
		else { F_READ_cl.INSTANCE(session).invoke(_FN_BI_FILE_NAME,_CE_ID,_R_BI_RECORD,_F_BI_FILE_NAME,_T_ER); };
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		// Every ~ in the record becomes a space before the record is copied into the row.
		_l(142);
		CONVERT_STMT("~"," ",_R_BI_RECORD,null,null,null);
		// The company mnemonic defaults to COMP.MNE from the export common. It is replaced only
		// when field 2 of the record names a company other than ID.COMPANY; the replacement is
		// field 3 of that F.COMPANY record, read through CACHE.READ.
		_l(144);
		set(_T_COMP_MNE,_COMP_MNE);
		;
		_l(145);
		if(boolVal(op_ne(get(_R_BI_RECORD,2L,0,0),_ID_COMPANY))) {
			_l(146);
			set(_T_ID_COMP,get(_R_BI_RECORD,2L,0,0));
			;
			_l(147);
			if(session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke("F.COMPANY",_T_ID_COMP,_R_COMP,_ER); }
			else { CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY",_T_ID_COMP,_R_COMP,_ER); };
			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(148);
			set(_T_COMP_MNE,get(_R_COMP,3L,0,0));
			;
		}
		_l(149);
		// Field 35 is cut to its first 8 characters, so 123456789012 becomes 12345678.
		_l(150);
		set(_R_BI_RECORD,35,0,0,LEFT(get(_R_BI_RECORD,35L,0,0),8));
		;
		// The row is LEAD.MNE, company mnemonic, MIS.DATE, entry id and the full record, each
		// joined by FLD.SEP; field marks inside the record stay as they are. With FLD.SEP set to a
		// comma, entry E1 gives L,C,D,E1, followed by the record.
		_l(151);
		set(_T_ROW,op_cat(_LEAD_MNE,_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_CE_ID).concat(_FLD_SEP).concat(_R_BI_RECORD));
		;
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_READ_SPEC_ENT_LWORK_DAY = 3;

	protected int lbl_READ_SPEC_ENT_LWORK_DAY() {
		// Reads the work-day file from slot 3 into R.SPEC.ENT.LWORK.DAY, with the current T.BI.ID
		// as key; INITIALISE then uses that record as the new id.
		_l(162);
		if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(aGet(_FN_BI_FILE,new Object[]{3}),_T_BI_ID,_R_SPEC_ENT_LWORK_DAY,aGet(_F_BI_FILE,new Object[]{3}),_T_ER); }
		else { F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,new Object[]{3}),_T_BI_ID,_R_SPEC_ENT_LWORK_DAY,aGet(_F_BI_FILE,new Object[]{3}),_T_ER); };
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for positional calls, and exactly four arguments are required. When a
	 * NeedRestartException escapes, the restart is reported, the flag is cleared and fresh locals
	 * are created. The call is then retried, looping until it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : DW.SPEC.ENTRY.PROCESS.API has 4 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException ex) {
				this.invokeRestart("DW_SPEC_ENTRY_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one, returning it without a new init;
     * otherwise a new instance is built and init runs create on it.
     */
    public static jRunTime INSTANCE(jSession pSession) {
    	jRunTime res = null;
		res = pSession.getRuntimeCache("DW_SPEC_ENTRY_PROCESS_API_cl");
    	if(res == null ) {
    		res = new DW_SPEC_ENTRY_PROCESS_API_cl();
    		res.init(pSession);
    	}
    	return res;
    }

    /**
     * Puts the instance back in the session cache after each call. When the cache accepts it,
     * _NeedInitialise_ is cleared so a later init resets the locals instead of creating new ones.
     */
    public void stack(DW_SPEC_ENTRY_PROCESS_API_cl pRutime) {
    	if(session.setRuntimeCache("DW_SPEC_ENTRY_PROCESS_API_cl",pRutime)) _NeedInitialise_=false;
    }


    /**
     * Binds the four parameters, then runs main between invokeStart and invokeStop.
     */
    public jVar invoke(Object BILabel_BI_FILE_NAME,Object DILabel_rDwExport,Object TLabel_T_BI_ID,Object TLabel_T_ROW) {
        _BI_FILE_NAME = this.toVarNoCache(BILabel_BI_FILE_NAME);
        _rDwExport = this.toVarNoCache(DILabel_rDwExport);
        _T_BI_ID = this.toVarNoCache(TLabel_T_BI_ID);
        _T_ROW = this.toVarNoCache(TLabel_T_ROW);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
        // returning.
        int oldPrecision = session.getPrecision();

		invokeStart("DW_SPEC_ENTRY_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		JBCCatchableException errMem = null;
		int retourMethode = 0;
		try {
			retourMethode=main();
		} catch(JBCCatchableException e) {
			// A caught JBCCatchableException goes to lbl_CATCH__ERROR. When that handler returns
			// Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only after
			// cleanup.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errMem = e;
			}catch(JBCCatchableException e1) {
				errMem = e1;
			}
		}

		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or a negative control code goes to check.
		if(retourMethode>0) CB(retourMethode);
		else check(retourMethode);
		// Locals are released and the instance is re-cached before any kept error is thrown, so a
		// failed call still leaves the instance in the cache.
		release();

		invokeStop("DW_SPEC_ENTRY_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(errMem != null) throw errMem; // Err management
		return _Sys_RetRoutine;
	}




	/**
	 * Dotted routine name, the same one used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "DW.SPEC.ENTRY.PROCESS.API";
	}


    public static String getBASICNameStatic() {
    	return "DW.SPEC.ENTRY.PROCESS.API";
    }

	public int getNbLines() {
		return 70;
	}


    public static int getNbLinesStatic() {
    	return 70;
    }
	
    /**
     * Each entry has the form NAME(kind), where kind is jVar for locals and parameters or
     * Common:block:slot for common variables. Common:block:slot matches the getCommonNamed call
     * that binds the variable, as with COMP.MNE in slot 6 of DW.EXPORT.INFO. Built on the first
     * call and kept.
     */
    public String[] getVarList() {
    	if( _varList_==null) {
    		_varList_ = new String[26];
    		_varList_[0]= "BI.FILE.NAME(jVar)" ;
    		_varList_[1]= "CE.ID(jVar)" ;
    		_varList_[2]= "COMP.MNE(Common:DW.EXPORT.INFO:6)" ;
    		_varList_[3]= "ENTRY.LIST(jVar)" ;
    		_varList_[4]= "ER(jVar)" ;
    		_varList_[5]= "F.BI.FILE(Common:DW.EXPORT.INFO:4)" ;
    		_varList_[6]= "F.BI.FILE.NAME(jVar)" ;
    		_varList_[7]= "FILE.OPENED(Common:DW.EXPORT.INFO:2)" ;
    		_varList_[8]= "FLD.SEP(Common:DW.EXPORT.INFO:10)" ;
    		_varList_[9]= "FN.BI.FILE(Common:DW.EXPORT.INFO:3)" ;
    		_varList_[10]= "FN.BI.FILE.NAME(jVar)" ;
    		_varList_[11]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
    		_varList_[12]= "LEAD.MNE(Common:DW.EXPORT.INFO:5)" ;
    		_varList_[13]= "MIS.DATE(Common:DW.EXPORT.INFO:7)" ;
    		_varList_[14]= "PASSED.CHAR(jVar)" ;
    		_varList_[15]= "PASSED.NO(jVar)" ;
    		_varList_[16]= "R.BI.RECORD(jVar)" ;
    		_varList_[17]= "R.COMP(jVar)" ;
    		_varList_[18]= "R.SPEC.ENT.LWORK.DAY(jVar)" ;
    		_varList_[19]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
    		_varList_[20]= "T.BI.ID(jVar)" ;
    		_varList_[21]= "T.COMP.MNE(jVar)" ;
    		_varList_[22]= "T.ER(jVar)" ;
    		_varList_[23]= "T.ID.COMP(jVar)" ;
    		_varList_[24]= "T.ROW(jVar)" ;
    		_varList_[25]= "rDwExport(jVar)" ;
    	}
		return _varList_;
	}

	/**
	 * Accepts names as listed by getVarList. The (kind) suffix is stripped, and the rest is
	 * converted by jSystem.convertNameVar to a field name, looked up on this class and then its
	 * superclass. Longs, Strings and jVars are turned into text, and any lookup or access failure
	 * yields N/A.
	 */
	public String getVarValue(String pName) {
		int lIndice=pName.lastIndexOf("(");
		String lType="jVar";
		if(lIndice>0)
		{
			String VarCommon=pName.substring(lIndice+1,pName.length()-1);
			pName=pName.substring(0, lIndice);
		}
		String lName = jSystem.convertNameVar(pName);
		java.lang.reflect.Field lVarReflect =null;
		String lTypeString="";
		try {
			try {
				lVarReflect = this.getClass().getDeclaredField(lName);
				lTypeString = lVarReflect.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				lVarReflect = this.getClass().getSuperclass().getDeclaredField(lName);
				lTypeString = lVarReflect.getType().getName();
			}
			if(lTypeString.equals("long")) return String.valueOf(lVarReflect.getLong(this));
			else if(lTypeString.equals("String")) return (String)lVarReflect.get(this);
			else if(!lTypeString.equals("unknow")) return ((jVar)lVarReflect.get(this)).toExternalString();
			else try { return ((jVar)lVarReflect.get(this)).toExternalString(); }
			catch(java.lang.Exception e) { 
				try { return (String)lVarReflect.get(this); }
				catch(java.lang.Exception e2) { 
					try { return String.valueOf(lVarReflect.getLong(this)); } catch(java.lang.Exception ignore) {}
				}
			}
		} catch(java.lang.Exception e) { return "N/A";}
    
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix here chooses how to write. long is parsed and String is set
	 * directly; anything else, such as jVar or Common:DW.EXPORT.INFO:6, goes through the field's
	 * jVar set. The value is echoed back on success, and any failure, including a bad long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String pName, String pValue) {
		int lIndice=pName.lastIndexOf("(");
		String lType="jVar";
		if(lIndice>0)
		{
			lType=pName.substring(lIndice+1,pName.length()-1);
			pName=pName.substring(0, lIndice);
		}
		String lName = jSystem.convertNameVar(pName);
		java.lang.reflect.Field lVarReflect =null;
		try {
			try{
				lVarReflect = this.getClass().getDeclaredField(lName);
			} catch (java.lang.NoSuchFieldException e) {
				lVarReflect = this.getClass().getSuperclass().getDeclaredField(lName);
			}
			if(lType.equals("long")) { lVarReflect.setLong(this,Long.parseLong(pValue)); return pValue;}
			else if(lType.equals("String")) { lVarReflect.set(this,pValue); return pValue;}
			else ((jVar)lVarReflect.get(this)).set(pValue);
			return pValue;
		} catch(java.lang.Exception e) { return "! Failure !";}
	}




	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Each common variable is bound only while its field is still null, so reruns keep the
		// same bindings.
		if( this._FILE_OPENED==null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");   
		}
		if( this._FN_BI_FILE==null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,this._FN_BI_FILE,"FN.BI.FILE");
			// The file-name and handle arrays get 40 slots only when the common is new. The flag
			// is then cleared so no later binding dimensions them again.
			if(_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE,new Object[]{ 40 });
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if( this._F_BI_FILE==null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,this._F_BI_FILE,"F.BI.FILE");
			if(_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE,new Object[]{ 40 });
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if( this._LEAD_MNE==null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		}
		if( this._COMP_MNE==null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		}
		if( this._MIS_DATE==null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		}
		if( this._FLD_SEP==null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}
	
		return 0;
	}

	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE from their commons and clears the two PASSED locals.
	 * It then sets numeric precision: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if( this._ID_COMPANY==null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}

	if( this._RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");   
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	;   
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	;   
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_DW_EXPORT() {


		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}
	



	/**
	 * The first init creates the locals; once stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
    		create();
		} else {
    		reset();
		}
	}
	

	// include component
	private component_DW_BiExport_15_cl getDW_BiExport() {
		// Returns the held component, else the one cached in the session under DW.BiExport,
		// creating and caching a new one when neither exists.
		if(this.DW_BiExport != null) return this.DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if(DW_BiExport==null) {
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
    }
	

    public String[] getComponentList() {
    	if( _componentList_==null ) {
    		_componentList_ = new String[2];
           	_componentList_[0]= "DW.BiExport"; 
    	}
        return _componentList_;
	}

	
    

	/**
	 * Creates only the 13 locals; parameters come from invoke and common variables from the INSERT
	 * methods, so neither is touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_BI_FILE_NAME = jVarFactory.get();
		_FN_BI_FILE_NAME = jVarFactory.get();
		_T_COMP_MNE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_T_ID_COMP = jVarFactory.get();
		_CE_ID = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_R_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		

	}
	
	/**
	 * Empties the same 13 locals in place and is used by init when the instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
    	_ENTRY_LIST.reset();
    	_ER.reset();
    	_F_BI_FILE_NAME.reset();
    	_FN_BI_FILE_NAME.reset();
    	_T_COMP_MNE.reset();
    	_PASSED_NO.reset();
    	_T_ID_COMP.reset();
    	_CE_ID.reset();
    	_R_BI_RECORD.reset();
    	_R_SPEC_ENT_LWORK_DAY.reset();
    	_T_ER.reset();
    	_R_COMP.reset();
	

    }
	
    /**
     * Clears the locals and also the four parameters.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ENTRY_LIST.CLEAR();
	_ER.CLEAR();
	_F_BI_FILE_NAME.CLEAR();
	_T_BI_ID.CLEAR();
	_FN_BI_FILE_NAME.CLEAR();
	_T_COMP_MNE.CLEAR();
	_T_ROW.CLEAR();
	_BI_FILE_NAME.CLEAR();
	_PASSED_NO.CLEAR();
	_T_ID_COMP.CLEAR();
	_CE_ID.CLEAR();
	_R_BI_RECORD.CLEAR();
	_R_SPEC_ENT_LWORK_DAY.CLEAR();
	_T_ER.CLEAR();
	_rDwExport.CLEAR();
	_R_COMP.CLEAR();

    }

    /**
     * Releases the 13 locals at the end of each invoke; parameters and common variables are left
     * alone.
     */
    public void release() {
	_PASSED_CHAR.release();
	_ENTRY_LIST.release();
	_ER.release();
	_F_BI_FILE_NAME.release();
	_FN_BI_FILE_NAME.release();
	_T_COMP_MNE.release();
	_PASSED_NO.release();
	_T_ID_COMP.release();
	_CE_ID.release();
	_R_BI_RECORD.release();
	_R_SPEC_ENT_LWORK_DAY.release();
	_T_ER.release();
	_R_COMP.release();

    }


    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

	/**
	 * When checkStack is set and the call-stack check throws, the session state becomes LABEL_EXIT
	 * and that result goes to check. Only main has a case, so any other label leaves retourMethode
	 * as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retourMethode = LABEL_NULL;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retourMethode=LABEL_EXIT;
			}
		}
		switch (label) {

			case main: retourMethode = main();
					break;
		}
		check(retourMethode);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
		GOSUB(label,false);
    }

	/**
	 * Names for the label numbers 1 to 4, used in the call-stack key; 0 and any other number give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		else if(label == 2) return "PROCESS_SPEC_ENTRY";
		else if(label == 3) return "READ_SPEC_ENT_LWORK_DAY";
		else if(label == 4) return "READ_SPEC_ENTRY";
		else return "";
	}    
	
    /**
     * Parameter names in the order in which invoke takes them and getParams returns them.
     */
    public String[] getParamList() {
    	if( _paramList_==null) {
    		_paramList_ = new String[4]; 
	        _paramList_[0]= "BI.FILE.NAME";
	        _paramList_[1]= "rDwExport";
	        _paramList_[2]= "T.BI.ID";
	        _paramList_[3]= "T.ROW";
    	}
        return _paramList_;
	}

    public jVar[] getParams() {

    	return new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
    }
    
    public static String[] getParamListStatic() {
    	if( _paramList_==null) {
   			_paramList_ = new String[4]; 
        	_paramList_[0]= "BI.FILE.NAME";
        	_paramList_[1]= "rDwExport";
        	_paramList_[2]= "T.BI.ID";
        	_paramList_[3]= "T.ROW";
    	}
        return _paramList_;
	}

    
 	/**
 	 * Collects the public fields whose names start with the fixed hidden-fields prefix. It strips
 	 * that prefix, turns _ into . and joins the names with field marks.
 	 */
 	public jVar getDataStructureNames() {
 		StringBuilder ret = new StringBuilder();
 		boolean first = true;
 		for(java.lang.reflect.Field fld : this.getClass().getFields()) {
 			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if(!first) ret.append(sFM);
 				first=false;
 				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(ret.toString());
 	}
 	
 	/**
 	 * Reverse of getDataStructureNames: A.B maps to the prefixed field A_B, whose static String
 	 * array is joined with field marks. An unknown name or any error yields an empty value.
 	 */
 	public jVar getDataStructureFields(Object idx) {
 		String dataStructureName = idx.toString();
 		StringBuilder ret = new StringBuilder();
 		try {
 			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
 			if(fld != null) {
 				String fields[] = (String []) fld.get(null);
 				boolean first = true;
 				for(String s : fields) {
 					if(!first) ret.append(sFM);
 			 		first=false;
 			 		ret.append(s);
 				}
 			}
 		} catch(Exception e) {}
 		return jVarFactory.get(ret.toString());
 	}
 	
 	
    	/**
    	 * Routine names this one depends on; the four called in the label methods
    	 * (AC.BUILD.NON.NET.ENTRIES, CACHE.READ, OPF and F.READ) are among them.
    	 */
    	public static String[] getDependenciesStatic() {   
			return new String[] {"AC.BUILD.NON.NET.ENTRIES","CACHE.READ","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    	}
    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SPEC.ENTRY.PROCESS.API.b"; 
	}
		
	public static String getPathFileNameBasicStatic() {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SPEC.ENTRY.PROCESS.API.b"; 
	}
	
	public String getCompileInfo() {
         	return "1588019286550\t27 Apr 2020 20:28:06\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
    	return "1588019286550\t27 Apr 2020 20:28:06\tbuildhost.example\t3"; 
	}
	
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
	
	public String getReplacementInfo() {
		 return "false";
	}
	
}
