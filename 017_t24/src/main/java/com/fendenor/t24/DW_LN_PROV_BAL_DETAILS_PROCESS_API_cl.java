/*
 * Reads one record from the F.LN.PROV.BALANCES.DETAILS file by the id passed in, takes its
 * currency and provision amount, and works out a local-currency amount, calling EXCHRATE when the
 * currency differs from LCCY. The entry point is invoke with four arguments, which runs main:
 * Initialise, then FormHeading only when the row argument is "HEADING", then Process. The
 * open-file flag, file name and handle arrays, company mnemonics, MIS date and field separator are
 * held in the DW.EXPORT.INFO common block, so they are shared by every routine in the session.
 * Instances are kept in the session runtime cache and their local variables are reset when an
 * instance is reused.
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

/**
 * A routine called with four positional arguments; instance fields keep their values between calls
 * on the same cached instance, so per-call locals are managed by create, reset and release.
 */
public class DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl extends jRunTime {
   /**
    * Filled on first use by getDW_BiExport, from this field, from the session component cache, or
    * else from a new instance.
    */
   public com.fendenor.t24.component_DW_BiExport_15_cl DW_BiExport = null; 

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; the loop
	 * never clears it itself, so the stop has to come from another thread or an override of move.
	 */
	public void keepMoving() { this._inMove_ = true; while(this._inMove_) { this.move(); } }
	/**
	 * InterruptedException is swallowed, so an interrupt does not end keepMoving; only the flag
	 * does.
	 */
	public void move() { try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { ; } }
	public void stopMoving() { this._inMove_= false; }
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	
	/**
	 * Variables without a common binding are plain locals. Those bound in the INSERT__I__ methods
	 * (LCCY, RUNNING_IN_JBASE, FILE_OPENED, FN_BI_FILE, F_BI_FILE, LEAD_MNE, COMP_MNE, MIS_DATE,
	 * FLD_SEP) are named common slots shared across the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _PROVISION_AMOUNT;
	public jVar _T_TEMP_FIELDS;
	public jVar _provlcy;
	public jVar _T_FLD_POS;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _T_CCY_ID;
	public jVar _T_TEMP_FIELD;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_ROW;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _DE_LIM;
	public jVar _IDX;
	public jVar _R_BI_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _PROV_AMT_LCY;
	public jVar _T_ER;
	public jVar _CURRENCY;
	public jVar _rDwExport;
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	public jVar _FN_BI_FILE;
	/**
	 * Kept as a primitive long, which is why getVarList tags it "(long)" and setVarValue writes it
	 * with setLong.
	 */
	public long _FLD_CNT;
	/**
	 * Loop-control flags for the do/while in lbl_FormHeading; they are instance state, so the loop
	 * restores them to their defaults after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by all instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Each label method returns -1 to let main continue, and any other value is passed straight
	 * back to invoke. For example, if OPF leaves the subroutine state at LABEL_EXIT,
	 * lbl_Initialise returns -3 and main returns -3 without running Process.
	 */
	protected int main() {
		this._l(17, true);
		this.INSERT__I__COMMON();
		this._l(18, true);
		this.INSERT__I__EQUATE();
		this._l(19, true);
		this.INSERT__I__DW_EXPORT_INFO_COMMON();
		this._l(20, true);
		this.INSERT__I__F_STANDARD_SELECTION();
		this._l(21, true);
		this.INSERT__I__F_DATES();
		this._l(22, true);
		this.INSERT__I__F_DW_EXPORT();
		this._l(23, true);
		this.INSERT__I__F_LN_PROV_BALANCES_DETAILS();
		this._l(25, 180);
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		this._l(26);
		// The heading is built only when the caller passes the literal "HEADING" as T.ROW.
		if (this.boolVal(this.op_equal(_T_ROW, "HEADING"))) {
			this._l(27, 180);
			this._Sys_PostGlobus = this.lbl_FormHeading();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
			this._l(28);
			// Set after the heading and after Initialise has emptied DE_LIM, so the "~" applies
			// only to the rest of a heading call.
			this.set(_DE_LIM, "~");
		}
		this._l(29);
		this._l(31, 180);
		this._Sys_PostGlobus = this.lbl_Process();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		this._l(33, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FILE_OPENED lives in a common slot, so the file is opened once per session and later calls
	 * skip straight to clearing the locals.
	 */
	protected int lbl_Initialise() {
		this._l(40);
		if (this.boolVal(this.NOT(_FILE_OPENED))) {
			this._l(41);
			// The file name goes into element 1 of the common array, which
			// INSERT__I__DW_EXPORT_INFO_COMMON dimensions to 40.
			this.set(this.aGet(_FN_BI_FILE, new Object[] {Integer.valueOf(1)}), "F.LN.PROV.BALANCES.DETAILS");
			this._l(42);
			// The handle slot is emptied so that OPF fills it in place.
			this.set(this.aGet(_F_BI_FILE, new Object[] {Integer.valueOf(1)}), "");
			this._l(43);
			// In a unit-test session the named stub receives the same arguments instead of the
			// real routine.
			if (this.session.isUnitTest())
				this.session.findStub(new String[] {"OPF"})
						.invoke(new Object[] {this.aGet(_FN_BI_FILE, new Object[] {1}), this.aGet(_F_BI_FILE, new Object[] {1})});
			else
				OPF_cl.INSTANCE(this.session)
						.invoke(new Object[] {this.aGet(_FN_BI_FILE, new Object[] {1}), this.aGet(_F_BI_FILE, new Object[] {1})});
			// The routine's outcome is read from the session state, not from a return value, so
			// this check has to follow the call directly.
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			this._l(45);
			// Set only after OPF returns without LABEL_EXIT, so an exit leaves the flag unset and
			// the next call tries the open again.
			this.set(_FILE_OPENED, 1L);
		}
		this._l(46);
		this._l(48);
		// The cached instance keeps values from the previous record, so every per-record variable
		// is emptied here on each call.
		this.set(_T_ER, "");
		this._l(49);
		this.set(_DE_LIM, "");
		this._l(50);
		this.set(_CURRENCY, "");
		this._l(51);
		this.set(_PROVISION_AMOUNT, "");
		this._l(52);
		this.set(_PROV_AMT_LCY, "");
		this._l(53);
		this.set(_T_CCY_ID, "");
		this._l(55, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FormHeading() {
		this._l(62);
		// T.ROW is overwritten with the three fixed column names; with FLD_SEP set to "," it
		// becomes "LEAD.CO.MNE,BRANCH.CO.MNE,MIS.DATE".
		this.set(_T_ROW, this.op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE"));
		this._l(63);
		// Emptied so GET.STANDARD.SELECTION.DETS can fill it in place for
		// LN.PROV.BALANCES.DETAILS.
		this.set(_R_SS, "");
		this._l(64);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"})
					.invoke(new Object[] {"LN.PROV.BALANCES.DETAILS", _R_SS});
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(this.session).invoke(new Object[] {"LN.PROV.BALANCES.DETAILS", _R_SS});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(65);
		this.set(_T_TEMP_FIELDS, "");
		this._l(66);
		this.set(_T_TEMP_FIELD, "");
		this._l(67);
		this.set(_IDX, 0L);
		this._l(68);
		_FLD_CNT = 0;
		this._l(69);
		// Collect the data fields of the standard selection, sorted by field number
		do {
			this._isContinue_ = false;
			this._l(70);
			// IDX starts at 0 and is raised before the first read, so the first value position
			// read is 1.
			this.set(_IDX, this.op_add(_IDX, 1L));
			this._l(71);
			// Value IDX of attribute 1 is the field name and attribute 3 its number; attribute 2,
			// checked below, is its type.
			this.set(_T_FLD_NAME, this.get(_R_SS, Integer.valueOf(1), _IDX, 0));
			this._l(72);
			this.set(_T_FLD_NO, this.get(_R_SS, Integer.valueOf(3), _IDX, 0));
			this._l(74);
			// The scan stops at the first empty field name, so a gap in attribute 1 ends the
			// collection early.
			if (this._isBreak_ || !this.boolVal(_T_FLD_NAME))
				break;
			this._l(75);
			// Only fields whose type is exactly "D" are collected; any other type moves straight
			// to the next index.
			if (this.boolVal(this.op_ne(this.get(_R_SS, Integer.valueOf(2), _IDX, 0), "D"))) {
				this._l(76);
				this._isContinue_ = true;
			} else {
				this._l(77);
				this._l(78);
				// LOCATE searches attribute 1 of T.TEMP.FIELDS using "AR" ordering and stores the
				// position in T.FLD.POS. Only when it returns 1 are the number and the name
				// inserted at that same position in attributes 1 and 2, which keeps the two lists
				// aligned. For example, numbers arriving as 5, 2, 9 end up stored as 2, 5, 9.
				switch (this.LOCATE(_T_FLD_NO, _T_TEMP_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, "AR", _T_FLD_POS, 2)) {
				case 1 :
					this._l(79);
					this.INS_BEFORE(_T_FLD_NO, _T_TEMP_FIELDS, 1, _T_FLD_POS, 0);
					this._l(80);
					this.INS_BEFORE(_T_FLD_NAME, _T_TEMP_FIELDS, 2, _T_FLD_POS, 0);
					break;
				default : break;
				}
				this._l(81);
				this._l(83);
				if (this._isBreak_)
					break;
			}
		} while (this._loop_);
		// Put back so that the next call on this cached instance starts the loop with the default
		// flags.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(84);
		// Attribute 2 holds the collected names as multivalues in field-number order.
		this.set(_T_TEMP_FIELD, this.get(_T_TEMP_FIELDS, 2L, 0, 0));
		this._l(85);
		// Each value mark becomes FLD_SEP, so names A and B with separator "," become "A,B".
		this.set(_T_TEMP_FIELD, this.CHANGE(_T_TEMP_FIELD, Character.valueOf(jAtVariable.VM), _FLD_SEP));
		this._l(86);
		_T_ROW.concat(_FLD_SEP).concat("PROV.AMT.LCY").concat(_FLD_SEP).concat(_T_TEMP_FIELD);
		this._l(88, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process() {
		this._l(95);
		// Reads record T.BI.ID from the handle opened in Initialise into R.BI.RECORD, and any
		// error text goes to T.ER.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"F.READ"})
					.invoke(new Object[] {this.aGet(_FN_BI_FILE, new Object[] {1}), _T_BI_ID, _R_BI_RECORD,
					this.aGet(_F_BI_FILE, new Object[] {1}), _T_ER});
		else
			F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] {this.aGet(_FN_BI_FILE, new Object[] {1}), _T_BI_ID, _R_BI_RECORD,
					this.aGet(_F_BI_FILE, new Object[] {1}), _T_ER});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(96);
		// A non-empty T.ER ends Process at once, leaving the amounts as Initialise cleared them.
		if (this.boolVal(this.op_ne(_T_ER, ""))) {
			this._l(97, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(98);
		this._l(100);
		// Field 1 is taken as the currency and field 7 as the provision amount.
		this.set(_CURRENCY, this.get(_R_BI_RECORD, 1L, 0, 0));
		this._l(101);
		this.set(_PROVISION_AMOUNT, this.get(_R_BI_RECORD, 7L, 0, 0));
		this._l(102);
		// The amount is used unchanged unless the conversion branch below replaces it.
		this.set(_PROV_AMT_LCY, _PROVISION_AMOUNT);
		this._l(104);
		// Emptied so that EXCHRATE can fill it as its output argument.
		this.set(_provlcy, "");
		this._l(105);
		// Foreign currency amounts are converted to local currency
		if (this.boolVal(this.op_and(this.op_ne(_CURRENCY, _LCCY), this.op_ne(_PROV_AMT_LCY, "")))) {
			this._l(106);
			// The id passed to EXCHRATE is the currency and MIS_DATE joined by a value mark, in
			// the form <currency>]<MIS.DATE>.
			this.set(_T_CCY_ID, this.op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
			this._l(107);
			// Passes "1", the currency id, the source amount, LCCY and the output variable, with
			// the remaining five arguments empty.
			if (this.session.isUnitTest())
				this.session.findStub(new String[] {"EXCHRATE"})
						.invoke(new Object[] {"1", _T_CCY_ID, _PROVISION_AMOUNT, _LCCY, _provlcy, "", "", "", "", ""});
			else
				EXCHRATE_cl.INSTANCE(this.session)
						.invoke(new Object[] {"1", _T_CCY_ID, _PROVISION_AMOUNT, _LCCY, _provlcy, "", "", "", "", ""});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			this._l(108);
			// Whatever EXCHRATE placed in provlcy becomes the local-currency amount.
			this.set(_PROV_AMT_LCY, _provlcy);
		} else {
			this._l(109);
			this._l(110);
			// This branch also handles a foreign-currency record with an empty amount, because the
			// test above needs both conditions. For example, a record in another currency with
			// field 7 empty lands here and gets 0.
			if (this.boolVal(this.op_equal(this.get(_R_BI_RECORD, 7L, 0, 0), ""))) {
				this._l(111);
				this.set(_PROV_AMT_LCY, 0L);
			}
			this._l(112);
		}
		this._l(113);
		this._l(115);
		_T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE)
				.concat(_FLD_SEP).concat(_PROV_AMT_LCY).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP)
				.concat(_R_BI_RECORD);
		this._l(116, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly four arguments are accepted. A NeedRestartException restarts the runtime state,
	 * allocates fresh locals through create and retries the call, looping until a call finishes
	 * without it.
	 */
	public jVar invoke(Object...arglist) {
		if (arglist.length != 4)
			throw new RuntimeException("Wrong number of arguments : DW.LN.PROV.BAL.DETAILS.PROCESS.API has 4 arguments ");
	  	while (true) {
	  		try
	  		{	
	        	return invoke(arglist[0], arglist[1], arglist[2], arglist[3]);
	  		}
	  		catch (NeedRestartException nr)
	  		{
				invokeRestart("DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl", false,
                new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
	        	super.setNeedRestart(false);
	        	create();
       	 	}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it makes and
	 * initialises a new one, which invoke then caches through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object oldVal = session.getRuntimeCache("DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl");
		if (oldVal != null)
			return (jRunTime) oldVal;
		jRunTime j= new DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl();
		j.init(session);
		return j;
	}
	
	public void  stack(DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl inst) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true; otherwise init keeps
		// calling create.
		boolean processStacked= this.session.setRuntimeCache("DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl", inst);
		if (processStacked)
				this._NeedInitialise_ = false;
	}
	
	public jVar invoke(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
	    
		// Binds the four arguments in the order given by getParamList: file name, export record,
		// record id and row.
		this._BI_FILE_NAME = this.toVarNoCache(arg0);
		this._rDwExport = this.toVarNoCache(arg1);
		this._T_BI_ID = this.toVarNoCache(arg2);
		this._T_ROW = this.toVarNoCache(arg3);

		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// restored after the run.
		int oldPrec = this.session.getPrecision();
		this.invokeStart("DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl", false,
                new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		int returnTo = 0;
		JBCCatchableException jbcEx = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException jce) {
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) 
					jbcEx = jce;
			} catch (JBCCatchableException newone) {
				jbcEx = newone;
			}
		}
		// A positive label number is dispatched through CB; zero and negative states go to check.
		if (returnTo > 0)
			this.CB(returnTo); 
		else
			this.check(returnTo);
		// Release, invokeStop, the precision restore and stack all run before any stored exception
		// is rethrown, so this instance is cached even on failure.
		this.release();
		this.invokeStop("DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl", false,
                new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		this.session.setPrecision(oldPrec);
		this.stack(this);
		if (jbcEx != null)
			throw jbcEx;
		return this._Sys_RetRoutine;
	}

	/**
	 * Each ...Static method returns the same constant as its instance counterpart, so callers
	 * without an instance get the same metadata.
	 */
	public String getBASICName() { return "DW.LN.PROV.BAL.DETAILS.PROCESS.API";}
	
	public static String getBASICNameStatic() { return "DW.LN.PROV.BAL.DETAILS.PROCESS.API";}
	
	public int getNbLines() { return 71;}
	
	public static int getNbLinesStatic() { return 71;}
	
	
	/**
	 * Each entry is the variable name followed, in parentheses, by its Java kind or its common
	 * block and slot; getVarValue and setVarValue take off that suffix.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[31];
			this._varList_[0]= "BI.FILE.NAME(jVar)";
			this._varList_[1]= "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			this._varList_[2]= "CURRENCY(jVar)";
			this._varList_[3]= "DE.LIM(jVar)";
			this._varList_[4]= "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			this._varList_[5]= "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			this._varList_[6]= "FLD.CNT(long)";
			this._varList_[7]= "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			this._varList_[8]= "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			this._varList_[9]= "IDX(jVar)";
			this._varList_[10]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[11]= "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			this._varList_[12]= "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			this._varList_[13]= "PASSED.CHAR(jVar)";
			this._varList_[14]= "PASSED.NO(jVar)";
			this._varList_[15]= "PROV.AMT.LCY(jVar)";
			this._varList_[16]= "PROVISION.AMOUNT(jVar)";
			this._varList_[17]= "R.BI.RECORD(jVar)";
			this._varList_[18]= "R.SS(jVar)";
			this._varList_[19]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[20]= "T.BI.ID(jVar)";
			this._varList_[21]= "T.CCY.ID(jVar)";
			this._varList_[22]= "T.ER(jVar)";
			this._varList_[23]= "T.FLD.NAME(jVar)";
			this._varList_[24]= "T.FLD.NO(jVar)";
			this._varList_[25]= "T.FLD.POS(jVar)";
			this._varList_[26]= "T.ROW(jVar)";
			this._varList_[27]= "T.TEMP.FIELD(jVar)";
			this._varList_[28]= "T.TEMP.FIELDS(jVar)";
			this._varList_[29]= "provlcy(jVar)";
			this._varList_[30]= "rDwExport(jVar)";
		}
		return this._varList_;
	}
	
	/*
	 * Returns the value of a variable looked up by its name
	 */
	public String getVarValue(String name)
	{
		// The type starts as the parenthesised suffix, or "jVar" when there is none, and is then
		// replaced by the reflected type of the field that is found.
		String type = "jVar";
		int idxParen= name.lastIndexOf("(");
		if (idxParen > 0) {
			type = name.substring(idxParen+1, name.length() -1);
			name = name.substring(0, idxParen);
		}
		
		// The variable name is converted to a Java field name, which is looked up first in this
		// class and then in its direct superclass; any failure, including a missing field, returns
		// "N/A".
		String varName = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field f=null;
			try {
				// some field are not public
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfne) {
				// for extends 
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			// A primitive long field reports the type "long", and Field.get boxes it as a Long.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			
			if (type.equals("String"))
				return (String) f.get(this);
			
			if (type.equals("unknow")) {
			    try {
			    	return ((jVar) f.get(this)).toExternalString();
			    } catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex) {
						}
					}
			    }
			} else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/** 
	 * Sets a variable looked up by its name to the given value
	 */
	
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the type comes only from the name's suffix. For example,
		// "FLD.CNT(long)" with "7" goes through Long.parseLong and setLong, and a value that
		// cannot be parsed returns "! Failure !".
		String type = "jVar";
		int idxParen= name.lastIndexOf("(");
		if (idxParen > 0) {
			type = name.substring(idxParen+1, name.length() -1);
			name = name.substring(0, idxParen);
		}
		String varName = jSystem.convertNameVar(name);
	
		try {
			java.lang.reflect.Field f=null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfne) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			
			// Without a "long" or "String" suffix, the value is stored into the field's existing
			// jVar rather than replacing the field.
			if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);		
			return value; 
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Each field is bound to its DW.EXPORT.INFO slot only while it is still null. The two arrays
	 * are dimensioned to 40 only when the slot reports that it needs common initialisation, so the
	 * first routine in a session sizes them and later ones share them.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (this._FILE_OPENED == null)
			this._FILE_OPENED = this.session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		if (this._FN_BI_FILE == null) {
			this._FN_BI_FILE = this.session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE,"FN.BI.FILE");
			if (this._FN_BI_FILE.getNeedCommonInit()) this.DIM(_FN_BI_FILE, new Object[] {40});
			this._FN_BI_FILE.setNeedCommonInit(false);
		}
		if (this._F_BI_FILE == null) {
			this._F_BI_FILE = this.session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE,"F.BI.FILE");
			if (this._F_BI_FILE.getNeedCommonInit()) this.DIM(_F_BI_FILE, new Object[] {40});
			this._F_BI_FILE.setNeedCommonInit(false);
		}
		if (this._LEAD_MNE == null)
			this._LEAD_MNE = this.session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		if (this._COMP_MNE == null)
			this._COMP_MNE = this.session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		if (this._MIS_DATE == null)
			this._MIS_DATE = this.session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		if (this._FLD_SEP == null)
			this._FLD_SEP = this.session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");

		return 0;
	}
	
	/**
	 * LCCY and RUNNING_IN_JBASE come from shared common slots. Precision is then set to 13 when
	 * RUNNING_IN_JBASE is true and to 6 otherwise, and invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (this._LCCY == null)
			this._LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		this._l(249,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		this._l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
	
	
	public int INSERT__I__F_DATES() {
    	return 0;
	}
	
	
	public int INSERT__I__F_DW_EXPORT() {
    	return 0;
	}
	
	
	public int INSERT__I__F_STANDARD_SELECTION() {
    	return 0;
	}
	
	
	public int INSERT__I__F_LN_PROV_BALANCES_DETAILS() {
    	return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
    	return 0;
	}
	
	
	/**
	 * A first-time instance allocates its locals, while one taken from the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
 
 	/**
 	 * The component is looked up by the key "DW.BiExport" so that every routine in the session
 	 * shares one instance.
 	 */
 	private component_DW_BiExport_15_cl getDW_BiExport() {
        if (this.DW_BiExport != null ) {
        	     return this.DW_BiExport;
        } 
        Object cachedObj_ = this.getSession().getComponentCache("DW.BiExport");
        if (cachedObj_ == null) { 
           this.DW_BiExport = (component_DW_BiExport_15_cl)this.getSession().putComponentInCache(
              "DW.BiExport",				new component_DW_BiExport_15_cl(this.getSession()));
        } else {
        	 this.DW_BiExport = (component_DW_BiExport_15_cl) cachedObj_;
        }
        return this.DW_BiExport;
    }

	public java.lang.String[] getComponentList() { 
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2];

			this._componentList_[0]= "DW.BiExport";
		}
		return this._componentList_;
	}
	
	/**
	 * Only locals are allocated here; the four parameters are bound by invoke and the common
	 * variables by the INSERT__I__ methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PROVISION_AMOUNT = jVarFactory.get();
		this._T_TEMP_FIELDS = jVarFactory.get();
		this._provlcy = jVarFactory.get();
		this._T_FLD_POS = jVarFactory.get();
		this._T_CCY_ID = jVarFactory.get();
		this._T_TEMP_FIELD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._DE_LIM = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._R_BI_RECORD = jVarFactory.get();
		this._T_FLD_NO = jVarFactory.get();
		this._PROV_AMT_LCY = jVarFactory.get();
		this._T_ER = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._T_FLD_NAME = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		_FLD_CNT = 0;
	}

	/**
	 * Covers the same variables as create, so a reused instance starts each call with empty
	 * locals.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PROVISION_AMOUNT.reset();
		this._T_TEMP_FIELDS.reset();
		this._provlcy.reset();
		this._T_FLD_POS.reset();
		this._T_CCY_ID.reset();
		this._T_TEMP_FIELD.reset();
		this._PASSED_NO.reset();
		this._DE_LIM.reset();
		this._IDX.reset();
		this._R_BI_RECORD.reset();
		this._T_FLD_NO.reset();
		this._PROV_AMT_LCY.reset();
		this._T_ER.reset();
		this._CURRENCY.reset();
		this._T_FLD_NAME.reset();
		this._R_SS.reset();
		_FLD_CNT = 0;
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		 this._file0001.CLEAR();
		 this._PASSED_CHAR.CLEAR();
		 this._PROVISION_AMOUNT.CLEAR();
		 this._T_TEMP_FIELDS.CLEAR();
		 this._provlcy.CLEAR();
		 this._T_FLD_POS.CLEAR();
		 this._T_CCY_ID.CLEAR();
		 this._T_TEMP_FIELD.CLEAR();
		 this._T_BI_ID.CLEAR();
		 this._T_ROW.CLEAR();
		 this._BI_FILE_NAME.CLEAR();
		 this._PASSED_NO.CLEAR();
		 this._DE_LIM.CLEAR();
		 this._IDX.CLEAR();
		 this._R_BI_RECORD.CLEAR();
		 this._T_FLD_NO.CLEAR();
		 this._PROV_AMT_LCY.CLEAR();
		 this._T_ER.CLEAR();
		 this._CURRENCY.CLEAR();
		 this._rDwExport.CLEAR();
		 this._T_FLD_NAME.CLEAR();
		 this._R_SS.CLEAR();
		 _FLD_CNT = 0;
	}
	
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PROVISION_AMOUNT.release();
		this._T_TEMP_FIELDS.release();
		this._provlcy.release();
		this._T_FLD_POS.release();
		this._T_CCY_ID.release();
		this._T_TEMP_FIELD.release();
		this._PASSED_NO.release();
		this._DE_LIM.release();
		this._IDX.release();
		this._R_BI_RECORD.release();
		this._T_FLD_NO.release();
		this._PROV_AMT_LCY.release();
		this._T_ER.release();
		this._CURRENCY.release();
		this._T_FLD_NAME.release();
		this._R_SS.release();
		_FLD_CNT = 0;
	}
	
	/**
	 * Negative values are control states, -1 meaning carry on; zero and the positive values stand
	 * for the routine's labels, which getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	protected static final int lbl_FormHeading = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * A call-stack check failure becomes LABEL_EXIT in the session state. Only main is dispatched
	 * by number; any other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int label, boolean bAddToStack) {
		int result;
		result = -1;
		if (bAddToStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main : result = this.main();break;
		default : break;
		}     
		this.check(result); 
	}

	/**
	 * Dispatches without the call-stack check, for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		if (label == 1)
			return "FormHeading";
		else if (label == 2)
			return "Initialise";
		else if (label == 3)
			return "Process";
		return "";
	}
	
/**
 * Holds the names in the same order as getParams and the positional arguments of invoke.
 */
public java.lang.String[] getParamList() {
	if (this._paramList_ == null) {
		this._paramList_ = new java.lang.String[4];
		this._paramList_[0]= "BI.FILE.NAME";
		this._paramList_[1]= "rDwExport";
		this._paramList_[2]= "T.BI.ID";
		this._paramList_[3]= "T.ROW";
	}
	return this._paramList_;
}	
public jVar[] getParams() {
	return new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
}
public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[4];
		_paramList_[0]= "BI.FILE.NAME";
		_paramList_[1]= "rDwExport";
		_paramList_[2]= "T.BI.ID";
		_paramList_[3]= "T.ROW";
	}
	return _paramList_;
}
/**
 * Collects the public fields that start with the hidden-fields prefix, joined by field marks, with
 * underscores turned into dots; for example, a field named with the prefix followed by MY_REC
 * yields "MY.REC".
 */
public jVar getDataStructureNames() {
	StringBuilder class_hidden_fields = new StringBuilder();
	boolean firstRun = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for(java.lang.reflect.Field field : fields) {
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstRun) {
				class_hidden_fields.append(sFM);
			}
			firstRun = false;
			class_hidden_fields.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	} 

	return jVarFactory.get(class_hidden_fields.toString());
}
/**
 * Reverses that naming, dots to underscores, and reads the static String array; any lookup failure
 * gives an empty result.
 */
public jVar getDataStructureFields(final Object arg1) {
	final java.lang.String structureName = arg1.toString();
	StringBuilder fields = new StringBuilder();
	java.lang.reflect.Field dynField;
	try {
		dynField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (dynField != null) {
			boolean firstRun = true;
			for (java.lang.String field : (java.lang.String[]) dynField.get(null)) {
				if (!firstRun) {
					fields.append(sFM);
				}
				firstRun = false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
	
	/**
	 * Lists eight routine names, including the four called directly in this class: OPF, EXCHRATE,
	 * F.READ and GET.STANDARD.SELECTION.DETS.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[8];
		dependencies[0]= "OPF";
		dependencies[1]= "EXCHRATE";
		dependencies[2]= "F.READ";
		dependencies[3]= "GET.STANDARD.SELECTION.DETS";
		dependencies[4]= "SEQSX";
		dependencies[5]= "CHARX";
		dependencies[6]= "CHARSX";
		dependencies[7]= "SEQX";
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LN.PROV.BAL.DETAILS.PROCESS.API.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LN.PROV.BAL.DETAILS.PROCESS.API.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019284877\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019284877\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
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
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
