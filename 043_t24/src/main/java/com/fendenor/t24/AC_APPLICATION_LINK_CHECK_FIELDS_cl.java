/*
 * Validates one input field of an application link record, then sets its enrichment and reports
 * any error. main() clears old errors, reads the Af, Av and As indexes from the system tables
 * component and picks out the current value of the field from getRNew. If both that value and Comi
 * are empty, it refreshes the display before CHECK_FIELDS runs. CHECK_FIELDS branches on Af: the
 * suspense application field is split and checked against program and position type records, and
 * the debit and credit category fields go to VALIDATE_CATEG. Every step shares state through
 * EB.SystemTables (Comi, ComiEnri, E, Etext, Af) and this class's jVar fields. invoke() wraps
 * main() with start and stop hooks, error catching, restart handling and per-session caching of
 * the instance.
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

public class AC_APPLICATION_LINK_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Session-shared components, left null until their lazy getter first fetches them from the
	 * session component cache or creates them.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Working variables for the routine: create() allocates them, reset() clears them for reuse,
	 * and release() runs at the end of each invoke().
	 */
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _Y_CAT;
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _tmp_ETEXT;
	public jVar _Y_DESC;
	public jVar _POS_TYPE;
	public jVar _TMP_AV;
	public jVar _ERR;
	public jVar _COMI_ENRI_SAVE;
	public jVar _TMP_AS;
	public jVar _R_FX_POS_TYPE;
	public jVar _APPL;
	public jVar _YRETURN;
	public jVar _YERR;
	public jVar _F_AC_APPLICATION_LINK;
	public jVar _TMP_AF;
	public jVar _CATEG_POS_TYPE;
	public jVar _tmp_COMI;
	public jVar _R_PGM_FILE;
	public jVar _R_CATEGORY;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this instance in the session runtime cache; init() then calls
	 * reset() instead of create(), so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Label numbers for GOSUB and getLabelName. LABEL_NULL (-1) is also the "carry on" value every
	 * lbl_ method returns, and callers return early on anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_VALIDATE_CATEG = 3;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 is passed straight back to invoke(). That is why each lbl_
	 * call below is followed by the same early-return test.
	 */
	protected int main()
	{
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53);

		set(_TMP_AF,getEB_SystemTables().getAf());
		_l(54);

		set(_TMP_AV,getEB_SystemTables().getAv());
		_l(55);

		set(_TMP_AS,getEB_SystemTables().getAs());
		_l(57);

		// Picks the index depth from the non-empty indexes. For example, Av=2 and As=0 reads
		// get(RNew(Af),1,2,0), and empty Av and As take the whole field.
		if (boolVal(_TMP_AS) )
		{
			_l(58);

			_l(59);

			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_TMP_AF),new Object[]{1,_TMP_AV,_TMP_AS}));
		}
		else if (boolVal(_TMP_AV) )
		{
			_l(60);

			_l(61);

			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_TMP_AF),1,_TMP_AV,0));
		}
		else
		{
			_l(62);

			_l(63);

			set(_INTO_FIELD,getEB_SystemTables().getRNew(_TMP_AF));
		}
		_l(64);

		_l(66);

		// Refreshes the field only when nothing was entered and nothing is stored yet. If either
		// one has a value, this step is skipped.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))) )
		{
			_l(67, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(68);

		_l(71, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76);

		// Runs only when Comi holds a value that boolVal treats as true, so an empty input leaves
		// ComiEnri and the display as they are.
		if (boolVal(getEB_SystemTables().getComi()) )
		{
			_l(77);

			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(78);

			getEB_SystemTables().setComiEnri("");
			_l(79, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(80);

			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(81);

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears E and Etext at the start, so later tests of those values see only what this call
	 * sets. It also opens F.AC.APPLICATION.LINK into _F_AC_APPLICATION_LINK and empties the three
	 * index holders.
	 */
	protected int lbl_INITIALISE()
	{
		_l(91);

		getEB_SystemTables().setE("");
		_l(92);

		getEB_SystemTables().setEtext("");
		_l(94);

		set(_F_AC_APPLICATION_LINK,"");
		_l(95);

		getEB_DataAccess().Opf("F.AC.APPLICATION.LINK",_F_AC_APPLICATION_LINK);
		_l(97);

		set(_TMP_AF,"");
		_l(98);

		set(_TMP_AV,"");
		_l(99);

		set(_TMP_AS,"");
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes a copy of Af to RefreshField and then writes that copy back with setAf. Af therefore
	 * ends up as whatever _tmp_AF holds after the refresh.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(107);

		_l(111);

		_l(113);

		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(114);

		getEB_Display().RefreshField(_tmp_AF,"");
		_l(115);

		getEB_SystemTables().setAf(_tmp_AF);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls RefreshField with an empty field and an empty enrichment, since both variables are set
	 * to "" just before.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(121);

		set(_DEFAULTED_FIELD,"");
		_l(122);

		set(_DEFAULTED_ENRI,"");
		_l(123);

		_l(128);

		_l(130);

		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FIELDS()
	{
		_l(138);

		// Splits Comi on "-". For example, "XYZ-TR" gives _APPL "XYZ" and _POS_TYPE "TR", and
		// "XYZ" alone leaves _POS_TYPE empty.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getAC_Config()._ApplicationLink_AplLnkSuspAppln)) )
		{
			_l(139);

			_l(140);

			set(_tmp_COMI,getEB_SystemTables().getComi());
			_l(141);

			set(_APPL,FIELD(_tmp_COMI,"-",1));
			_l(142);

			set(_POS_TYPE,FIELD(_tmp_COMI,"-",2));
			_l(143);

			// An empty application part, as from "-TR" or an empty Comi, raises AC.AAL.INP.MISS.
			// The position type check further down still runs for "-TR".
			if (boolVal(op_equal(_APPL,"")) )
			{
				_l(144);

				_l(145);

				getEB_SystemTables().setE("AC.AAL.INP.MISS");
			}
			else if (boolVal(op_match(_APPL,op_cat("ACCOUNT",jAtVariable.VM).concat("SEC.ACC.MASTER").concat(jAtVariable.VM).concat("SECURITY.MASTER").concat(jAtVariable.VM).concat("AC.INWARD.ENTRY").concat(jAtVariable.VM).concat("STMT.ACCT.DR").concat(jAtVariable.VM).concat("STMT.ACCT.DR2").concat(jAtVariable.VM).concat("STMT.ACCT.CH").concat(jAtVariable.VM).concat("STMT.GEN.CHG").concat(jAtVariable.VM).concat("AC.ACCOUNT.SWEEP.HIST"))) )
			{
				_l(146);

				_l(147);

				set(_ERR,"");
				_l(148);

				set(_R_PGM_FILE,"");
				_l(149);

				set(_R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(_APPL,_ERR));
				_l(150);

				// For the fixed list of names, the program file is read without calling In2pg. The
				// enrichment comes from value 1 of the screen title field.
				getEB_SystemTables().setComiEnri(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,1,0));
			}
			else
			{
				_l(151);

				_l(152);

				// In2pg works on Comi, so the application goes in through Comi and the result is
				// read back into _APPL. The position type is then appended again: with _POS_TYPE
				// "TR", Comi ends as the returned application plus "-TR".
				getEB_SystemTables().setComi(_APPL);
				_l(153);

				getEB_Template().In2pg("35",op_cat("PG",jAtVariable.FM).concat("HU"));
				_l(154);

				set(_APPL,getEB_SystemTables().getComi());
				_l(155);

				if (boolVal(op_ne(_POS_TYPE,"")) )
				{
					_l(156);

					getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),"-").concat(_POS_TYPE));
				}
				_l(157);

				_l(158);

				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(159);

				if (boolVal(NOT(_tmp_ETEXT)) )
				{
					_l(160);

					set(_ERR,"");
					_l(161);

					set(_R_PGM_FILE,"");
					_l(162);

					set(_R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(_APPL,_ERR));
					_l(163);

					getEB_SystemTables().setComiEnri(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,0,0));
					_l(164);

					set(_YRETURN,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmAdditionalInfo,0,0));
					_l(165);

					// The application is accepted only if ".NOH" occurs in the additional info of
					// its program file record. INDEX returning 0 sets AC.AAL.INVALID.APPLN.
					if (boolVal(NOT(INDEX(_YRETURN,".NOH",1))) )
					{
						_l(166);

						getEB_SystemTables().setE("AC.AAL.INVALID.APPLN");
					}
					_l(167);

				}
				else
				{
					_l(168);

					_l(169);

					getEB_SystemTables().setE(op_cat("AC.AAL.APPLN.MISS",jAtVariable.FM).concat(_APPL));
				}
				_l(170);

			}
			_l(171);

			_l(172);

			// Runs after any of the three application branches whenever a position type was given.
			// A failed position type read, shown by _ERR, sets AC.RTN.INVALID.POS.TYPE.
			if (boolVal(op_ne(_POS_TYPE,"")) )
			{
				_l(173);

				set(_ERR,"");
				_l(174);

				set(_R_FX_POS_TYPE,"");
				_l(175);

				set(_R_FX_POS_TYPE,getRE_Config().FxPosType_CacheRead(_POS_TYPE,_ERR));
				_l(176);

				if (boolVal(_ERR) )
				{
					_l(177);

					getEB_SystemTables().setE("AC.RTN.INVALID.POS.TYPE");
				}
				_l(178);

			}
			_l(180);

		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAC_Config()._ApplicationLink_AplLnkDrCategory)) )
		{
			_l(183);

			_l(184, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAC_Config()._ApplicationLink_AplLnkCrCategory)) )
		{
			_l(187);

			_l(188, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(189);

		_l(191);

		// On any error, TSequ is set to "IFLD" before Err() is called, so the error processing
		// runs with that sequence already in place.
		if (boolVal(getEB_SystemTables().getE()) )
		{
			_l(192);

			getEB_SystemTables().setTSequ("IFLD");
			_l(193);

			getEB_ErrorProcessing().Err();
		}
		_l(194);

		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the category in Comi. It sets ComiEnri to the category description, requires a
	 * suspense application at the same Av, and checks that the two position types agree.
	 */
	protected int lbl_VALIDATE_CATEG()
	{
		_l(205);

		if (boolVal(op_equal(getEB_SystemTables().getComi(),"")) )
		{
			_l(206);

			getEB_SystemTables().setE("AC.AAL.INP.MISS");
		}
		else
		{
			_l(207);

			_l(208);

			set(_Y_CAT,getEB_SystemTables().getComi());
			_l(209);

			set(_Y_DESC,"");
			_l(210);

			set(_YERR,"");
			_l(211);

			set(_R_CATEGORY,getST_Config().Category_CacheRead(_Y_CAT,_YERR));
			_l(212);

			set(_Y_DESC,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,1,0));
			_l(213);

			// ComiEnri takes the description only when the category read succeeded. On failure, E
			// gets AC.AAL.CATG.MISS instead.
			if (boolVal(_YERR) )
			{
				_l(214);

				getEB_SystemTables().setE("AC.AAL.CATG.MISS");
			}
			else
			{
				_l(215);

				_l(216);

				getEB_SystemTables().setComiEnri(_Y_DESC);
			}
			_l(217);

			_l(218);

			// A non-empty category needs a suspense application in value Av of the suspense
			// application field, so each category row must be matched by one in the same position.
			if (boolVal(op_and(getEB_SystemTables().getComi(),NOT(get(getEB_SystemTables().getRNew(getAC_Config()._ApplicationLink_AplLnkSuspAppln),1,getEB_SystemTables().getAv(),0)))) )
			{
				_l(219);

				getEB_SystemTables().setE("AC.AAL.SUSP.APPLN.MISS");
			}
			_l(220);

			_l(221);

			// Either side with no position type defaults to "TR". For example, a category with
			// none against suspense "XYZ" gives TR and TR, which match. Suspense "XYZ-FX" against
			// a category of TR sets RE.RTN.POS.TYPE.NOT.SAME.AS.CATEG.
			if (boolVal(get(_R_CATEGORY,getST_Config()._Category_EbCatPositionType,0,0)) )
			{
				_l(222);

				set(_CATEG_POS_TYPE,get(_R_CATEGORY,getST_Config()._Category_EbCatPositionType,0,0));
			}
			else
			{
				_l(223);

				_l(224);

				set(_CATEG_POS_TYPE,"TR");
			}
			_l(225);

			_l(226);

			set(_POS_TYPE,FIELD(get(getEB_SystemTables().getRNew(getAC_Config()._ApplicationLink_AplLnkSuspAppln),1,getEB_SystemTables().getAv(),0),"-",2));
			_l(227);

			if (boolVal(op_equal(_POS_TYPE,"")) )
			{
				_l(228);

				set(_POS_TYPE,"TR");
			}
			_l(229);

			_l(231);

			if (boolVal(op_ne(_POS_TYPE,_CATEG_POS_TYPE)) )
			{
				_l(232);

				getEB_SystemTables().setE("RE.RTN.POS.TYPE.NOT.SAME.AS.CATEG");
			}
			_l(233);

		}
		_l(234);

		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it calls the restart hook, clears the restart
	 * flag, allocates fresh jVars with create() and runs the whole routine again from main().
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AC.APPLICATION.LINK.CHECK.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_APPLICATION_LINK_CHECK_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one set up through init(). A new
	 * instance is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _runTime_ = null;
		_runTime_ = _session_.getRuntimeCache("AC_APPLICATION_LINK_CHECK_FIELDS_cl");
		if (_runTime_ == null) {
			_runTime_ = new AC_APPLICATION_LINK_CHECK_FIELDS_cl();
			_runTime_.init(_session_);
		}
		return _runTime_;
	}

	public void stack(AC_APPLICATION_LINK_CHECK_FIELDS_cl _runTime_) {
		if (session.setRuntimeCache("AC_APPLICATION_LINK_CHECK_FIELDS_cl", _runTime_)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and put back after main(), so changes made during the
	 * run do not leak out. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE, the original exception is rethrown after cleanup, and an exception from
	 * the handler itself replaces it. Other exception types bypass these steps.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("AC_APPLICATION_LINK_CHECK_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException _caught_ = null;
		int _retPRG_ = 0;
		try {
			_retPRG_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caught_ = _e_;
			} catch (JBCCatchableException _ee_) {
				_caught_ = _ee_;
			}
		}
		// A positive result from main() is treated as a label and run through CB(). Zero or
		// negative results go to check().
		if (_retPRG_ > 0)
			CB(_retPRG_);
		else
			check(_retPRG_);
		release();
		invokeStop("AC_APPLICATION_LINK_CHECK_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		if (_caught_ != null) throw _caught_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.APPLICATION.LINK.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AC.APPLICATION.LINK.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 125;
	}

	public static int getNbLinesStatic()
	{
		return 125;
	}

	private String[] _varList_ = null;

	/**
	 * Lists the 22 working variables as "NAME(type)" strings in the form that getVarValue and
	 * setVarValue parse. The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]="APPL(jVar)";
			_varList_[1]="CATEG.POS.TYPE(jVar)";
			_varList_[2]="COMI.ENRI.SAVE(jVar)";
			_varList_[3]="DEFAULTED.ENRI(jVar)";
			_varList_[4]="DEFAULTED.FIELD(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="F.AC.APPLICATION.LINK(jVar)";
			_varList_[7]="INTO.FIELD(jVar)";
			_varList_[8]="POS.TYPE(jVar)";
			_varList_[9]="R.CATEGORY(jVar)";
			_varList_[10]="R.FX.POS.TYPE(jVar)";
			_varList_[11]="R.PGM.FILE(jVar)";
			_varList_[12]="TMP.AF(jVar)";
			_varList_[13]="TMP.AS(jVar)";
			_varList_[14]="TMP.AV(jVar)";
			_varList_[15]="Y.CAT(jVar)";
			_varList_[16]="Y.DESC(jVar)";
			_varList_[17]="YERR(jVar)";
			_varList_[18]="YRETURN(jVar)";
			_varList_[19]="tmp.AF(jVar)";
			_varList_[20]="tmp.COMI(jVar)";
			_varList_[21]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the text at its last "(", so "POS.TYPE(jVar)" gives the name "POS.TYPE" and the type
	 * "jVar". It then looks up the converted name in this class, falling back to the superclass.
	 * Any failure along the way returns "N/A".
	 */
	public String getVarValue(String _varType_) {
		int _indexCpv = _varType_.lastIndexOf("(");
		String _javaType_ = jVar.class.getSimpleName();
		if (_indexCpv > 0) {
			_javaType_ = _varType_.substring(_indexCpv + 1, _varType_.length() - 1);
			_varType_ = _varType_.substring(0, _indexCpv);
		}
		String _varName_ = jSystem.convertNameVar(_varType_);
		try {
			Class<?> _cl_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _cl_.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			String _type_ = _f_.getType().getName();
			if (_type_.equals("long")) {
				long _longValue_ = ((Long)_f_.get(this)).longValue();
				return String.valueOf(_longValue_);
			}
			if (_type_.equals("String")) {
				String _stringValue_ = (String)_f_.get(this);
				return _stringValue_;
			}
			if (!_type_.equals("unknow")) {
				jVar _jvarValue_ = (jVar)_f_.get(this);
				return _jvarValue_.toExternalString();
			}
			try {
				jVar _jvarValue_ = (jVar)_f_.get(this);
				return _jvarValue_.toExternalString();
			}
			catch(Exception _ee_) {}
			try {
				String _stringValue_ = (String)_f_.get(this);
				return _stringValue_;
			}
			catch(Exception _eee_) {}
			try {
				long _longValue_ = ((Long)_f_.get(this)).longValue();
				return String.valueOf(_longValue_);
			}
			catch(Exception _eeee_) {}
		}
		catch(Exception _e_) {}
		return "N/A";
	}

	/**
	 * Writes through reflection according to the type in parentheses: long parses the text, String
	 * stores it as is, and anything else is set on the existing jVar. Any exception, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String _varType_, String _valueVar_) {
		int _indexCpv = _varType_.lastIndexOf("(");
		String _javaType_ = jVar.class.getSimpleName();
		if (_indexCpv > 0) {
			_javaType_ = _varType_.substring(_indexCpv + 1, _varType_.length() - 1);
			_varType_ = _varType_.substring(0, _indexCpv);
		}
		String _varName_ = jSystem.convertNameVar(_varType_);
		try {
			Class<?> _cl_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _cl_.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_javaType_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_valueVar_));
				return _valueVar_;
			}
			if (_javaType_.equals("String")) {
				_f_.set(this, _valueVar_);
				return _valueVar_;
			}
			jVar _jvarVar_ = (jVar)_f_.get(this);
			_jvarVar_.set(_valueVar_);
			return _valueVar_;
		}
		catch(Exception _e_){}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows this order: the field first, then the session component cache
	 * under the dotted name, then a new instance stored with putComponentInCache. The object that
	 * putComponentInCache returns is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null ) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_RE_Config_14_cl getRE_Config()
	{
		if ( RE_Config != null ) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if ( AC_Config != null ) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	/**
	 * Comi, ComiEnri, E, Etext, the indexes and RNew are all read and written through this one
	 * session-shared component. Other routines in the same session therefore see the values this
	 * routine leaves behind.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String [] _componentList_ = null;

	/**
	 * Names the session cache keys used by the component getters.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0]="EB.Display";
			_componentList_[1]="RE.Config";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.Config";
			_componentList_[5]="AC.Config";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. It is used on first init() and after a
	 * restart, whereas reset() clears the existing ones instead.
	 */
	public void create() {
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_Y_CAT = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_TMP_AV = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_TMP_AS = jVarFactory.get();
		_R_FX_POS_TYPE = jVarFactory.get();
		_APPL = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_AC_APPLICATION_LINK = jVarFactory.get();
		_TMP_AF = jVarFactory.get();
		_CATEG_POS_TYPE = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
	}

	public void reset() {
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_Y_CAT.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_Y_DESC.reset();
		_POS_TYPE.reset();
		_TMP_AV.reset();
		_ERR.reset();
		_COMI_ENRI_SAVE.reset();
		_TMP_AS.reset();
		_R_FX_POS_TYPE.reset();
		_APPL.reset();
		_YRETURN.reset();
		_YERR.reset();
		_F_AC_APPLICATION_LINK.reset();
		_TMP_AF.reset();
		_CATEG_POS_TYPE.reset();
		_tmp_COMI.reset();
		_R_PGM_FILE.reset();
		_R_CATEGORY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_Y_CAT.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_Y_DESC.CLEAR();
		_POS_TYPE.CLEAR();
		_TMP_AV.CLEAR();
		_ERR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_TMP_AS.CLEAR();
		_R_FX_POS_TYPE.CLEAR();
		_APPL.CLEAR();
		_YRETURN.CLEAR();
		_YERR.CLEAR();
		_F_AC_APPLICATION_LINK.CLEAR();
		_TMP_AF.CLEAR();
		_CATEG_POS_TYPE.CLEAR();
		_tmp_COMI.CLEAR();
		_R_PGM_FILE.CLEAR();
		_R_CATEGORY.CLEAR();
	}

	/**
	 * Called at the end of every invoke() before the instance is stacked for reuse.
	 */
	public void release() {
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_Y_CAT.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_Y_DESC.release();
		_POS_TYPE.release();
		_TMP_AV.release();
		_ERR.release();
		_COMI_ENRI_SAVE.release();
		_TMP_AS.release();
		_R_FX_POS_TYPE.release();
		_APPL.release();
		_YRETURN.release();
		_YERR.release();
		_F_AC_APPLICATION_LINK.release();
		_TMP_AF.release();
		_CATEG_POS_TYPE.release();
		_tmp_COMI.release();
		_R_PGM_FILE.release();
		_R_CATEGORY.release();
	}

	protected void GOSUB(int _labelGosub_)
	{
		GOSUB(_labelGosub_, true);
	}

	/**
	 * When _gosubStack_ is true, a call stack check failure sets the session subroutine state to
	 * LABEL_EXIT and passes LABEL_EXIT to check(). The switch runs only main, so any other label
	 * number leaves _retPRG_ at LABEL_NULL.
	 */
	protected void GOSUB(int _labelGosub_, boolean _gosubStack_)
	{
		int _retPRG_ = LABEL_NULL;
		if (_gosubStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelGosub_));
			}
			catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelGosub_ = LABEL_EXIT;
				_retPRG_ = LABEL_EXIT;
			}
		}
		switch ( _labelGosub_ ) {
			case main:
				_retPRG_ = main();
				break;
		}
		check(_retPRG_);
	}

	/**
	 * Same as GOSUB but without the call stack check. invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int _labelCb_)
	{
		GOSUB(_labelCb_, false);
	}

	/**
	 * Gives the text for the "-gs:" call stack entry. Numbers without a named label, including
	 * main, give an empty name.
	 */
	private String getLabelName(int _labelGosub_)
	{
		if (_labelGosub_ == lbl_INITIALISE) return "INITIALISE";
		if (_labelGosub_ == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if (_labelGosub_ == lbl_VALIDATE_CATEG) return "VALIDATE_CATEG";
		if (_labelGosub_ == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (_labelGosub_ == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so this is a shared, empty, lazily created array, the same
	 * one the static variant returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields (inherited ones included) that start
	 * with the prefix. The prefix is dropped and underscores become dots, so a suffix "X_Y" yields
	 * "X.Y".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _firstElement_ = true;
		for ( Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstElement_) _sb_.append(sFM);
				_firstElement_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] held in
	 * that field is read, and its entries are joined with field marks. An unknown name or any
	 * other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object _dataStructureName_)
	{
		String _inName_ = _dataStructureName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _inName_.replace('.', '_'));
			if (_field_ != null) {
				String[] _sl_ = (String[]) _field_.get(null);
				boolean _bFirstElement_ = true;
				for (String _name_ : _sl_) {
					if (!_bFirstElement_) _sb_.append(sFM);
					_bFirstElement_ = false;
					_sb_.append(_name_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018918151\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018918151\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}
	/**
	 * Matches the key that getAC_Config uses for its component cache entry.
	 */
	public String getPackageBasic() {
		return "AC.Config";
	}
	public static String getPackageBasicStatic() {
		return "AC.Config";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
