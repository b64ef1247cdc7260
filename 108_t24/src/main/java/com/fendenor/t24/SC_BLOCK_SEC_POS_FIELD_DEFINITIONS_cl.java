/*
 * Builds the field and key definitions for a securities position blocking record and hands them to
 * the EB.SystemTables component. main runs lbl_INITIALISE and then lbl_DEFINE_FIELDS. The first
 * sizes and blanks the per-field arrays and builds four field-mark separated check-file strings.
 * The second fills one numbered entry per field, attaching those check strings to the fields that
 * need a lookup, then passes everything on through SetFieldProperties and SetIdProperties. invoke
 * wraps main with session precision save and restore, error routing and release of the variables,
 * then caches the instance in the session so a later init resets the variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
	 * a plain boolean, so that thread's write is the only way out.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An InterruptedException only ends the current 200 ms pause early; keepMoving's loop then
	 * continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
			// nothing to do
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Each label routine returns -1 to mean fall through to the next step; any other value is
	 * returned at once, so DEFINE_FIELDS never runs if INITIALISE reports a different code. The
	 * order matters because DEFINE_FIELDS writes into arrays that INITIALISE sizes.
	 */
	protected int main() {
		_l(62,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
		}
		_l(64,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
		}

		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each component reference starts null and is filled lazily by its private getter, which first
	 * consults the session component cache.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the variables are freshly created or reset. stack clears it once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and empty, because the routine takes no parameters; shared by the instance and static
	 * accessors.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables are created by create, cleared by reset and freed by release. All three
	 * walk the same sixteen fields, so a new variable must be added to each.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHECKFILE;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _ID_F;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CONCATFILE;
	public jVar _CHK_NOMINEE_CODE;
	public jVar _F;
	/**
	 * Negative values are control codes: -1 continues, while -2 and -3 stop or exit. main returns
	 * 0, and the two labels are numbered 1 and 2 for getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DEFINE_FIELDS=2;


	/**
	 * Fills the arrays entry by entry, using _Z as a running index. Inserting or removing an entry
	 * shifts the index of every later one, so positions must stay in step with whatever reads
	 * these definitions.
	 */
	protected int  lbl_DEFINE_FIELDS() {
		_l(71);
		set(_ID_F,"TRANS.REFERENCE");
		set(_ID_N,"16.1");
		set(_ID_T,"S");
		_l(72);
		set(_ID_CONCATFILE,"AR");
		// The counter starts at 0 and is incremented before each entry, so the first field lands
		// at index 1.
		_l(74);
		set(_Z,0);
		// The four-argument set writes a numbered position inside the entry (here 2 and 3) and
		// leaves the rest of that entry alone. The two-argument form used by some later fields
		// replaces the whole entry.
		_l(76);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TRANSACTION.TYPE");
		set(aGet(_N,_Z),"7.1");
		set(aGet(_T,_Z),2,0,0,"BLOCK_UNBLOCK");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(77);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SECURITIES.ACCOUNT");
		set(aGet(_N,_Z),"16.1.C");
		set(aGet(_T,_Z),1,0,0,"SAM");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		// Attaches the account check string built in lbl_INITIALISE to the entry just filled. It
		// must come after the increment so it lines up with SECURITIES.ACCOUNT.
		_l(78);
		set(aGet(_CHECKFILE,_Z),_CHK_SEC_ACC_MASTER);
		_l(79);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SECURITY.CODE");
		set(aGet(_N,_Z),"12.3.C");
		set(aGet(_T,_Z),1,0,0,"SEC");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(80);
		set(aGet(_CHECKFILE,_Z),_CHK_SECURITY_MASTER);
		_l(81);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SEC.DEPOT");
		set(aGet(_N,_Z),"10.1.C");
		set(aGet(_T,_Z),1,0,0,"CUS");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(82);
		set(aGet(_CHECKFILE,_Z),_CHK_CUSTOMER_SECURITY);
		_l(83);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NOMINEE.CODE");
		set(aGet(_N,_Z),"5..C");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(84);
		set(aGet(_CHECKFILE,_Z),_CHK_NOMINEE_CODE);
		// SUB.ACCOUNT assigns its whole entry with the plain form and sets no third position,
		// unlike its neighbours.
		_l(85);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SUB.ACCOUNT");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"A");
		_l(86);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CURR.AMT.BLOCKED");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),1,0,0,"NOMAMT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(87);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EFF.FROM.DATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),1,0,0,"D");
		_l(88);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EFF.TO.DATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),1,0,0,"D");
		// Position 2 here is a value mark followed by a value read from the SC.SctBlocking
		// component, joined with concat rather than op_cat.
		_l(89);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NEW.AMT.BLOCKED");
		set(aGet(_N,_Z),"18..C");
		set(aGet(_T,_Z),1,0,0,"NOMAMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode));
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(90);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ACTION.DATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),1,0,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(91);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BLOCKED.UNTIL");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),1,0,0,"D");
		_l(92);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.ADDITION.INFO");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(93);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DIARY.ID");
		set(aGet(_N,_Z),"25");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(94);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ENTITLEMENT");
		set(aGet(_N,_Z),"44");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(95);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EXERCISE.PRC");
		set(aGet(_N,_Z),"18..C");
		set(aGet(_T,_Z),"PRICE");
		_l(96);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"PRODUCT");
		set(aGet(_N,_Z),"2..C");
		set(aGet(_T,_Z),"A");
		_l(97);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REFERENCE");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"A");
		_l(98);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MATURITY.DATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"D");
		_l(99);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(100);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NOTIFICATION.MSG");
		set(aGet(_N,_Z),"2");
		set(aGet(_T,_Z),2,0,0,"Y_NO");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Names with "XX<" and "XX>" are kept exactly as written; together they are two separate
		// consecutive entries.
		_l(101);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX<BLOCK.EFF.FROM");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),1,0,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(102);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX>NEW.BLOCK.AMT");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),1,0,0,"NOMAMT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(103);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.DELIVERY.KEY");
		set(aGet(_N,_Z),"30");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// INTEREST.RATE and the five RESERVED entries pass the length as a number instead of a
		// string.
		_l(104);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INTEREST.RATE");
		set(aGet(_N,_Z),11);
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(105);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED5");
		set(aGet(_N,_Z),1);
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(106);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED4");
		set(aGet(_N,_Z),1);
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(107);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),1);
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(108);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED2");
		set(aGet(_N,_Z),1);
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(109);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),1);
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(110);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// _Z ends at 31 after XX.OVERRIDE, so _V becomes 40. Adding or removing an entry changes
		// _V by the same amount.
		_l(112);
		set(_V,op_add(_Z,9));
		_l(113);
		// Passes the filled arrays and _V to the EB.SystemTables component. _CONCATFILE was only
		// blanked in lbl_INITIALISE and is sent as is.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE,_V);
		_l(114);
		// The key definition uses the scalar ID variables. _ID_CHECKFILE is still the empty string
		// set during initialisation.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Must run before lbl_DEFINE_FIELDS. It sizes the arrays to the component's _SysDim, blanks
	 * them, and prepares the check strings that the field entries reference.
	 */
	protected int  lbl_INITIALISE() {
		_l(120);
		// Each array is dimensioned from the same _SysDim value, so the field index used in
		// lbl_DEFINE_FIELDS must stay within it.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(121);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(122);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(123);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(124);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(125);
		set(_V,"");
		_l(127);
		// MAT fills every element with "", so indices that lbl_DEFINE_FIELDS never touches reach
		// SetFieldProperties as empty entries.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(128);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(129);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// Builds a three-part string joined by field marks: the literal file name, a value read
		// from the SC.Config component, then "L..S".
		_l(132);
		set(_CHK_NOMINEE_CODE,op_cat(op_cat(op_cat(op_cat("NOMINEE.CODE",jAtVariable.FM),getSC_Config()._NomineeCode_NomShortDescr),jAtVariable.FM),"L..S"));
		// CUSTOMER.SECURITY gets a longer layout: name, "0", an empty part from the two adjacent
		// field marks, "CUSTOMER", a value from ST.Customer, then "..S".
		_l(133);
		set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM),"0"),jAtVariable.FM),jAtVariable.FM),"CUSTOMER"),jAtVariable.FM),getST_Customer()._Customer_EbCusShortName),jAtVariable.FM),"..S"));
		// Built the same way as the nominee string, but the middle part comes from the
		// SC.ScoPortfolioMaintenance component.
		_l(134);
		set(_CHK_SEC_ACC_MASTER,op_cat(op_cat(op_cat(op_cat("SEC.ACC.MASTER",jAtVariable.FM),getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName),jAtVariable.FM),"..S"));
		// The middle part comes from SC.ScoSecurityMasterMaintenance and the last part is "L".
		_l(135);
		set(_CHK_SECURITY_MASTER,op_cat(op_cat(op_cat(op_cat("SECURITY.MASTER",jAtVariable.FM),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript),jAtVariable.FM),"L"));
		_l(137,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag and recreates the variables, then retries. The loop only exits through a normal return
	 * or any other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SC.BLOCK.SEC.POS.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _outException) {
				invokeRestart("SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the instance the session cached by name. Otherwise it builds a new one and runs init
	 * on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl result=null;
		jRunTime _cl=session.getRuntimeCache("SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl");
		if (_cl == null) {
			_cl = new SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl();
			_cl.init(session);
		}
		return _cl;
	}


	/**
	 * setRuntimeCache returning true is what switches later init calls from create to reset.
	 */
	public void stack(SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl _this) {
		if (this.session.setRuntimeCache("SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl", _this)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Saves the session precision first and restores it after release, so changes made during main
	 * do not leak to the caller. A JBCCatchableException is routed to lbl_CATCH__ERROR and
	 * rethrown only when that handler returns Integer.MIN_VALUE or throws. Even then the rethrow
	 * waits until cleanup and caching are done.
	 */
	public jVar invoke() {
		int _prev_sNumberSystem = this.session.getPrecision();
		int main=0;
		invokeStart("SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException _lastException = null ;
		try {
			main = this.main();
		}
		catch (JBCCatchableException _exception_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastException = _exception_;
				}
			}
			catch (JBCCatchableException _e) {
				_lastException = _e;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or a negative
		// control code goes to check.
		if (main>0) {
			this.CB(main);
		} else {
			check(main);
		}
		this.release();
		invokeStop("SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl", false);
		this.session.setPrecision(_prev_sNumberSystem);
		this.stack(this);
		if (_lastException != null) {
			throw _lastException;
		}
		return this._Sys_RetRoutine;
	}


	public java.lang.String getBASICName() {
		return "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS";
	}


	public static java.lang.String getBASICNameStatic() {
		return "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS";
	}


	/**
	 * Both line-count accessors return the same constant.
	 */
	public int getNbLines() {
		return 59;
	}


	public static int getNbLinesStatic() {
		return 59;
	}


	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; names keep their
	 * dotted form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[2] = "CHK.NOMINEE.CODE(jVar)";
			_varList_[3] = "CHK.SEC.ACC.MASTER(jVar)";
			_varList_[4] = "CHK.SECURITY.MASTER(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "ID.CHECKFILE(jVar)";
			_varList_[8] = "ID.CONCATFILE(jVar)";
			_varList_[9] = "ID.F(jVar)";
			_varList_[10] = "ID.N(jVar)";
			_varList_[11] = "ID.T(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V(jVar)";
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a "NAME(type)" request at the last '(' so that "CHECKFILE(jVar)" looks up CHECKFILE.
	 * A name with no '(' or one starting with '(' is used whole. The field is looked up on this
	 * class and then on the direct superclass. Its value is formatted by its declared type, and
	 * any failure becomes "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int posPar=varName.lastIndexOf("(");
		String parName="jVar";
		if (posPar>0) {
			parName=varName.substring(posPar+1, varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		String _completeName = jSystem.convertNameVar(varName);
		try {
			Class _refClass = this.getClass();
			java.lang.reflect.Field _fieldRef = null;
			String _fieldType="";
			try {
				_fieldRef=_refClass.getDeclaredField(_completeName);
				_fieldType = _fieldRef.getType().getName();
			} catch (NoSuchFieldException _e) {
				_fieldRef=this.getClass().getSuperclass().getDeclaredField(_completeName);
				_fieldType = _fieldRef.getType().getName();
			}
			if (_fieldType.equals("long")) {
				return String.valueOf(((Long)_fieldRef.get(this)).longValue());
			}
			if (_fieldType.equals("String")) {
				return (String)_fieldRef.get(this);
			}
			if (_fieldType.equals("unknow")) {
				try {
					return (((jVar)_fieldRef.get(this)).toExternalString());
				} catch (Exception _e) {
					try {
						return ((String)_fieldRef.get(this));
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long)_fieldRef.get(this)).longValue());
						} catch (Exception _e3){
							return "N/A";
						}
					}
				}

			}
			// Any field type not matched above is read as a jVar and shown in its external form.
			return ((jVar)_fieldRef.get(this)).toExternalString();
		} catch (Exception _e) { }
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix chosen by the caller, not the field's declared type, picks
	 * the write path. "long" parses the text with Long.parseLong, "String" stores it directly, and
	 * anything else is set into the existing jVar. Any exception, such as a bad number or missing
	 * field, yields "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String _value) {
		int posPar=varName.lastIndexOf("(");
		String parName="jVar";
		if (posPar>0) {
			parName=varName.substring(posPar+1, varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		String _completeName = jSystem.convertNameVar(varName);
		try {
			Class _refClass = this.getClass();
			java.lang.reflect.Field _fieldRef = null;
			try {
				_fieldRef=_refClass.getDeclaredField(_completeName);
			}catch (NoSuchFieldException _e) {
				_fieldRef=this.getClass().getSuperclass().getDeclaredField(_completeName);
			}
			if (parName.equals("long")) {
				_fieldRef.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (parName.equals("String")) {
				_fieldRef.set(this, _value);
				return _value;
			}
			(((jVar)_fieldRef.get(this))).set(_value);

			return _value;
		} catch (Exception _e) { }
		return "! Failure !";
	}


	/**
	 * The superclass init runs first so the session is in place before the variables are created
	 * or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Lookup order is this field, then the session component cache under "SC.SctBlocking", then a
	 * new component stored in that cache. Later calls in the same session therefore share one
	 * instance. The other component getters follow the same pattern with their own keys.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking != null) {
			return SC_SctBlocking;
		}
		SC_SctBlocking=(component_SC_SctBlocking_18_cl)(this.getSession().getComponentCache("SC.SctBlocking"));
		if (SC_SctBlocking == null) {
			SC_SctBlocking=(component_SC_SctBlocking_18_cl)(this.getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(this.getSession())));
		}
		return SC_SctBlocking;
	}


	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)(this.getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) {
			SC_Config=(component_SC_Config_14_cl)(this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession())));
		}
		return SC_Config;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)(this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)(this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
		}
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)(this.getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer=(component_ST_Customer_16_cl)(this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession())));
		}
		return ST_Customer;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(this.getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession())));
		}
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * Lists the session cache keys used by the component getters, in the same order as the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctBlocking";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


	/**
	 * Gives every working variable a fresh jVar from jVarFactory. It runs on first init and after
	 * a restart in invoke.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_NOMINEE_CODE = jVarFactory.get();
		_F = jVarFactory.get();
	}


	/**
	 * Clears the existing variables in place. init uses this when this instance was already cached
	 * in the session.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHECKFILE.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CONCATFILE.reset();
		_CHK_NOMINEE_CODE.reset();
		_F.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_NOMINEE_CODE.CLEAR();
		_F.CLEAR();
	}


	/**
	 * invoke calls this after main, before caching the instance.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHK_SECURITY_MASTER.release();
		_CHECKFILE.release();
		_CHK_SEC_ACC_MASTER.release();
		_ID_F.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CONCATFILE.release();
		_CHK_NOMINEE_CODE.release();
		_F.release();
	}


	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}


	/**
	 * When called as a GOSUB, a failing call-stack check marks the session state as exit and
	 * routes with -3 instead of running the label. Only label 0 is dispatched; any other label
	 * leaves the routing value at -1 before check.
	 */
	protected void GOSUB(int lbl, boolean _isGosub) {
		int _DSrouting=-1;
		if (_isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch (Exception _e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_DSrouting=-3;
			}
		}
		switch (lbl) {
			case 0 : _DSrouting=main();break;
		}
		check(_DSrouting);
	}


	/**
	 * Continues at a label without the call-stack check, which is how invoke handles a positive
	 * result from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}


	/**
	 * Gives the suffix of the call-stack tag, for example "-gs:INITIALISE" for label 1. Any other
	 * label gives an empty name.
	 */
	private java.lang.String getLabelName(int lbl) {
		java.lang.String _label="";
		if (lbl==1) {
			_label="INITIALISE";
		}
		if (lbl==2) {
			_label="DEFINE_FIELDS";
		}
		return _label;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _tabRet=new jVar[0];
		return _tabRet;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the marker prefix, strips it and turns '_' into
	 * '.'. For example, a field ending in "AB_CD" yields "AB.CD". The names are joined with field
	 * marks and the result is empty if no such field exists.
	 */
	public jVar getDataStructureNames () {
		StringBuilder _alldata = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					_alldata.append(sFM);
				}
				first = false;
				_alldata.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_alldata.toString());
	}


	/**
	 * Maps a dotted name back to its marker field by turning '.' into '_'. It reads that static
	 * String array with get(null) and joins the entries with field marks. A missing field or any
	 * other exception gives an empty result.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String dataName = dataStructureName.toString();
		StringBuilder _allFields = new StringBuilder();
		try {
			java.lang.reflect.Field _fieldRef = null;
			_fieldRef=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (_fieldRef != null) {
				String[] allFields = (String[])_fieldRef.get(null);
				boolean first = true;
				for (String fieldName : allFields) {
					if (! first) {
						_allFields.append(sFM);
					}
					first = false;
					_allFields.append(fieldName);
				}
			}
		} catch (Exception _e) { }
		return jVarFactory.get(_allFields.toString());
	}


	/**
	 * A new empty array is returned on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String [] dependencies=new String[0];
		return dependencies;
	}


	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.FIELD.DEFINITIONS.b";
	}


	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.FIELD.DEFINITIONS.b";
	}


	/**
	 * Returns a fixed tab-separated string; the static variant returns the same text.
	 */
	public java.lang.String getCompileInfo() {
		return "1588022021995\t27 Apr 2020 21:13:41\tbuild-host.example\t3";
	}


	public static java.lang.String getCompileInfoStatic() {
		return "1588022021995\t27 Apr 2020 21:13:41\tbuild-host.example\t3";
	}


	/**
	 * Matches the "SC.SctBlocking" component key used in getComponentList.
	 */
	public java.lang.String getPackageBasic() {
		return "SC.SctBlocking";
	}


	public static java.lang.String getPackageBasicStatic() {
		return "SC.SctBlocking";
	}


	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
