/*
 * Checks the CUSIP.NO argument against the contract master record of CONTRACT.CODE and, if it
 * passes, hands all seven arguments to DX.Trade AiCusipUpd. The variadic invoke checks the
 * argument count and retries after a restart request. The seven-argument invoke binds the
 * arguments to fields, runs main, and then releases the locals, restores precision and caches the
 * instance in the session. main runs the labelled steps in a fixed order: initialise, log inputs,
 * read the contract master, check length and stem, update, log outputs. Failures are reported by
 * setting E on EB.SystemTables, and later steps test E before they act.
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

@SuppressWarnings("unused")
public class DX_AI_CUSIP_GET_cl extends jRunTime {

	/**
	 * Each component field stays null until its get accessor fills it from the session component
	 * cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_DX_Order_13_cl DX_Order = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving, which runs only while this is true and stops once stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false once stack stores this instance in the session cache, so a later
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, filled on first call by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public DX_AI_CUSIP_GET_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is neither rethrown nor recorded.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//** Local variables
	public jVar _E_TEXT;

	/**
	 * The seven argument fields (CUSIP.NO, CONTRACT.CODE, MATURITY.DATE, STRIKE.PRICE, CALL.PUT,
	 * OTHER.DATA, RETURN.CODE) are replaced on each invoke and are not built by create or reset.
	 */
	public jVar _MATURITY_DATE;

	public jVar _CUSIP_NEEDED;

	/**
	 * Holds the record returned by ContractMaster_Read for CONTRACT.CODE; its CmAltIndId value
	 * becomes CONTRACT.CUSIP.
	 */
	public jVar _R_DX_CONTRACT_MASTER;

	public jVar _tmp_AF;

	/**
	 * Stays empty unless the master record carries a CmAltIndId value, and only its first six
	 * characters are compared.
	 */
	public jVar _CONTRACT_CUSIP;

	public jVar _OTHER_DATA;

	public jVar _CUSIP_NO;

	/**
	 * Filled during initialise from R.NEW at field AF-1, value AV.
	 */
	public jVar _CUSIP_FLD;

	public jVar _STRIKE_PRICE;

	public jVar _DX_CONTRACT_MASTER_ID;

	public jVar _CALL_PUT;

	public jVar _YERR;

	public jVar _CONTRACT_CODE;

	public jVar _O_TEXT;

	public jVar _tmp_COMI;

	public jVar _tmp_AV;

	/**
	 * Copy of CUSIP.NO taken just before AiCusipUpd, so main can tell whether that call changed
	 * the value.
	 */
	public jVar _STORE_CUSIP;

	/**
	 * Any true value here makes CALL.REM write an extra ERROR line when diagnostics are on.
	 */
	public jVar _RETURN_CODE;

	public jVar _tmp_E;

	public jVar _tmp_AS;


	
	//** --------------------------------------------------
	//**  Program DX.AI.CUSIP.GET
	//** --------------------------------------------------
	protected int main() {
//l_47:
		_l(47,180);
		// Every label method returns -1 to mean carry on; any other value is returned from main at
		// once, skipping the remaining steps.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_52:
		_l(52,180);
		_Sys_PostGlobus = lbl_DEBUG_INCOMING();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_54:
		_l(54,180);
		_Sys_PostGlobus = lbl_S0500_PROCESS_CHECK_IF_NEEDED();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_56:
		_l(56);
		// The length check does not stop processing. It only sets E, which the later blocks test.
		// For example, an 8-character value gives E = the message key, a field mark, then that
		// value.
		if (boolVal(op_ne(LEN(_CUSIP_NO), 9L))){
//l_57:
			_l(57);
			getEB_SystemTables().setE(op_cat("DX-CUSIP.SHOULD.9.CHARACTERS.", jAtVariable.FM).concat(_CUSIP_NO));
		}
//l_58:
		_l(58);
//l_60:
		_l(60);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(61);
		// Runs only if a CUSIP is needed, E is still false and ETEXT is empty, so a failed length
		// check or a failed master read skips the stem check.
		if (boolVal(op_and(op_and(_CUSIP_NEEDED,NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(),"")))){
//l_62:
			_l(62);
			// Compares the first six characters. For example, a contract value "ABC123" and a
			// CUSIP.NO of "XYZ123456" give stems "ABC123" and "XYZ123", which differ, so E is set.
			// CUSIP.NEEDED is then cleared, which also skips the update block.
			if (boolVal(op_ne(fGet(_CONTRACT_CUSIP,1, 6),fGet(_CUSIP_NO,1, 6)))){
//l_63:
				_l(63);
				set(_O_TEXT, getEB_SystemTables().getE());
				// O.TEXT is taken from E before E is overwritten below, so this log line shows E
				// as it stood before the stem error.
				_Sys_PostGlobus = lbl_CALL_REM();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			
//l_64:
				_l(64);
				// The message carries the given stem and the expected stem, separated by a value
				// mark after a field mark.
				getEB_SystemTables().setE(op_cat("DX-INVALID.CUSIP.STEM.&.SHOULD.&", jAtVariable.FM).concat(fGet(_CUSIP_NO,1, 6)).concat(jAtVariable.VM).concat(fGet(_CONTRACT_CUSIP,1, 6)));
//l_65:
				_l(65);
				set(_CUSIP_NEEDED, jAtVariable.FALSE);
			}
//l_66:
			_l(66);
		}
//l_67:
		_l(67);
//l_69:
		_l(69);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(70);
		// E is read again because the stem check may have set it. CUSIP.NEEDED may also have been
		// cleared, and either case skips the update.
		if (boolVal(op_and(op_and(_CUSIP_NEEDED,NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(),"")))){
//l_71:
			_l(71);
			set(_STORE_CUSIP, _CUSIP_NO);
//l_72:
			_l(72);
			// All seven jVar arguments go to the update, which can change them. The comparison
			// below tells whether CUSIP.NO came back different.
			getDX_Trade().AiCusipUpd(_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,
			_OTHER_DATA,_RETURN_CODE);
//l_73:
			_l(73);
			// If the update returned a different CUSIP.NO, E records the old and the new value,
			// separated by a value mark.
			if (boolVal(op_ne(_STORE_CUSIP,_CUSIP_NO))){
//l_74:
				_l(74);
				getEB_SystemTables().setE(op_cat("DX-INVALID.CUSIP.TRY", jAtVariable.FM).concat(_STORE_CUSIP).concat(jAtVariable.VM).concat(_CUSIP_NO));
//l_75:
				_l(75);
				set(_O_TEXT, getEB_SystemTables().getE());
				_Sys_PostGlobus = lbl_CALL_REM();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			
			}
//l_76:
			_l(76);
		}
//l_77:
		_l(77);
//l_79:
		_l(79,180);
		// The outgoing log runs on every path that reaches here, so the caller's values are logged
		// after any change made by AiCusipUpd.
		_Sys_PostGlobus = lbl_DEBUG_OUTGOING();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_81:
		_l(81,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end of the program.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//** --------------------------------------------------
	//**  S0100.INITIALISE
	//** --------------------------------------------------
	protected int lbl_S0100_INITIALISE(){
//l_106:
		_l(106);
		set(_tmp_AF, getEB_SystemTables().getAf());
//l_107:
		_l(107);
		set(_CUSIP_FLD, get(getEB_SystemTables().getRNew(op_sub(_tmp_AF,1)), 1, getEB_SystemTables().getAv(), 0));
//l_108:
		_l(108);
		set(_CUSIP_NEEDED, jAtVariable.FALSE);
//l_110:
		_l(110);
		// Runs before the first CALL.REM, so it comes ahead of every diagnostic write in this
		// program.
		getDX_Foundation().ChkDiag();
//l_112:
		_l(112,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//** --------------------------------------------------
	//**  S0500.PROCESS.CHECK.IF.NEEDED
	//** --------------------------------------------------
	protected int lbl_S0500_PROCESS_CHECK_IF_NEEDED(){
//l_116:
		_l(116);
		set(_CUSIP_NEEDED, jAtVariable.FALSE);
//l_117:
		_l(117);
		set(_CONTRACT_CUSIP, "");
//l_118:
		_l(118);
		set(_R_DX_CONTRACT_MASTER, "");
//l_120:
		_l(120);
		set(_YERR, "");
//l_121:
		_l(121);
		set(_DX_CONTRACT_MASTER_ID, _CONTRACT_CODE);
//l_122:
		_l(122);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read (_DX_CONTRACT_MASTER_ID,_YERR));
//l_124:
		_l(124);
		// A non-empty read error becomes E, which blocks both later blocks in main. CUSIP.NEEDED
		// still depends only on the field test below.
		if (boolVal(op_ne(_YERR,""))){
			getEB_SystemTables().setE(_YERR);
		}
//l_126:
		_l(126);
		// Tests CmAltIndId at value position AV. An empty or missing record gives "", so
		// CUSIP.NEEDED stays false and main skips both checks.
		if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmAltIndId, getEB_SystemTables().getAv(), 0),""))){
//l_128:
			_l(128);
			set(_CUSIP_NEEDED, jAtVariable.TRUE);
//l_129:
			_l(129);
			set(_CONTRACT_CUSIP, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmAltIndId, getEB_SystemTables().getAv(), 0));
		}
//l_131:
		_l(131);
//l_133:
		_l(133);
		set(_O_TEXT, op_cat("CUSIP.NEEDED=", _CUSIP_NEEDED));
		// Logs the decision, for example "CUSIP.NEEDED=1" when the master record has a value.
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_135:
		_l(135,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//** --------------------------------------------------
	//**  CALL.REM
	//** --------------------------------------------------
	protected int lbl_CALL_REM(){
//l_142:
		_l(142);
		// CALL.REM writes nothing unless getCDiagsRunning is true, so all the debug logging costs
		// only this test when diagnostics are off.
		if (boolVal(getDX_Foundation().getCDiagsRunning())){
//l_143:
			_l(143);
			getDX_Foundation().MwtDumpFile(_O_TEXT,"","","","DX.AI.CUSIP.GET");
//l_144:
			_l(144);
			// Adds an error line when E, ETEXT or RETURN.CODE is set. For example, E="X" with
			// ETEXT and RETURN.CODE empty gives "ERROR=X::".
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))){
//l_145:
				_l(145);
				set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
//l_146:
				_l(146);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.AI.CUSIP.GET");
			}
//l_147:
			_l(147);
		}
//l_148:
		_l(148);
//l_150:
		_l(150,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//** --------------------------------------------------
	//**  DEBUG.INCOMING
	//** --------------------------------------------------
	protected int lbl_DEBUG_INCOMING(){
//l_155:
		_l(155);
		set(_O_TEXT, op_cat("APPLICATION=", getEB_SystemTables().getApplication()));
		// Each value below goes through DQUOTE, so an empty argument shows as a quoted empty
		// string instead of vanishing from the log.
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_156:
		_l(156);
		set(_O_TEXT, op_cat("I CUSIP.NO=", DQUOTE(_CUSIP_NO)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_157:
		_l(157);
		set(_O_TEXT, op_cat("I CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_158:
		_l(158);
		set(_O_TEXT, op_cat("I MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_159:
		_l(159);
		set(_O_TEXT, op_cat("I STRIKE.PRICE=", DQUOTE(_STRIKE_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_160:
		_l(160);
		set(_O_TEXT, op_cat("I CALL.PUT=", DQUOTE(_CALL_PUT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_161:
		_l(161);
		set(_O_TEXT, op_cat("I OTHER.DATA=", DQUOTE(_OTHER_DATA)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_162:
		_l(162);
		set(_O_TEXT, op_cat("I RETURN.CODE=", DQUOTE(_RETURN_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_163:
		_l(163);
		set(_tmp_COMI, getEB_SystemTables().getComi());
//l_164:
		_l(164);
		set(_O_TEXT, op_cat("I COMI=", DQUOTE(_tmp_COMI)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_165:
		_l(165);
		set(_tmp_AF, getEB_SystemTables().getAf());
//l_166:
		_l(166);
		set(_O_TEXT, op_cat("I AF=", DQUOTE(_tmp_AF)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_167:
		_l(167);
		set(_tmp_AV, getEB_SystemTables().getAv());
//l_168:
		_l(168);
		set(_O_TEXT, op_cat("I AV=", DQUOTE(_tmp_AV)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_169:
		_l(169);
		set(_tmp_AS, getEB_SystemTables().getAs());
//l_170:
		_l(170);
		set(_O_TEXT, op_cat("I AS=", DQUOTE(_tmp_AS)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_172:
		_l(172,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//** --------------------------------------------------
	//**  DEBUG.OUTGOING
	//** --------------------------------------------------
	protected int lbl_DEBUG_OUTGOING(){
//l_177:
		_l(177);
		set(_O_TEXT, op_cat("APPLICATION=", getEB_SystemTables().getApplication()));
		// Uses the same sequence as DEBUG.INCOMING but with an "O" prefix, so incoming and
		// outgoing values can be paired line by line.
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_178:
		_l(178);
		set(_O_TEXT, op_cat("O CUSIP.NO=", DQUOTE(_CUSIP_NO)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_179:
		_l(179);
		set(_O_TEXT, op_cat("O CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_180:
		_l(180);
		set(_O_TEXT, op_cat("O MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_181:
		_l(181);
		set(_O_TEXT, op_cat("O STRIKE.PRICE=", DQUOTE(_STRIKE_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_182:
		_l(182);
		set(_O_TEXT, op_cat("O CALL.PUT=", DQUOTE(_CALL_PUT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_183:
		_l(183);
		set(_O_TEXT, op_cat("O OTHER.DATA=", DQUOTE(_OTHER_DATA)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_184:
		_l(184);
		set(_O_TEXT, op_cat("O RETURN.CODE=", DQUOTE(_RETURN_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_185:
		_l(185);
		set(_tmp_COMI, getEB_SystemTables().getComi());
//l_186:
		_l(186);
		set(_O_TEXT, op_cat("O COMI=", DQUOTE(_tmp_COMI)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_187:
		_l(187);
		set(_tmp_AF, getEB_SystemTables().getAf());
//l_188:
		_l(188);
		set(_O_TEXT, op_cat("O AF=", DQUOTE(_tmp_AF)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_189:
		_l(189);
		set(_tmp_AV, getEB_SystemTables().getAv());
//l_190:
		_l(190);
		set(_O_TEXT, op_cat("O AV=", DQUOTE(_tmp_AV)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_191:
		_l(191);
		set(_tmp_AS, getEB_SystemTables().getAs());
//l_192:
		_l(192);
		set(_O_TEXT, op_cat("O AS=", DQUOTE(_tmp_AS)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
//l_194:
		_l(194,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//** --------------------------------------------------

	@Override
	public  jVar invoke ( Object ... args ) {

		// Any count other than seven is rejected before any field is touched.
		if (args.length != 7 )
			throw new RuntimeException("Wrong number of arguments : DX.AI.CUSIP.GET has 7 arguments ");

		// Retries without limit. Each NeedRestartException triggers invokeRestart, clears the
		// restart flag and rebuilds the locals before calling again with the same args. Only a
		// return or another exception leaves the loop.
		do {
			try {
				return(invoke ( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] ));
			} catch (NeedRestartException needRestartException) {
				invokeRestart ( "DX_AI_CUSIP_GET_cl" , false , new jVar [] { _CUSIP_NO ,_CONTRACT_CODE ,_MATURITY_DATE ,_STRIKE_PRICE ,_CALL_PUT ,_OTHER_DATA ,_RETURN_CODE  });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}


	/**
	 * Reuses the instance cached under the class name if there is one. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheObject = null;
		cacheObject = session.getRuntimeCache("DX_AI_CUSIP_GET_cl");
		if (cacheObject == null) {
			cacheObject = new DX_AI_CUSIP_GET_cl();
			cacheObject.init(session);
		}
		return cacheObject;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success, so a refused cache entry leaves
	 * the next init calling create.
	 */
	public void stack(DX_AI_CUSIP_GET_cl obj) {
		if (session.setRuntimeCache("DX_AI_CUSIP_GET_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke ( Object cusipNo, Object contractCode, Object maturityDate, Object strikePrice, Object callPut, Object otherData, Object returnCodeParam ) {	

		// Each argument becomes the jVar the program works on, and AiCusipUpd writes through these
		// same objects.
		_CUSIP_NO = toVarNoCache(cusipNo);
		_CONTRACT_CODE = toVarNoCache(contractCode);
		_MATURITY_DATE = toVarNoCache(maturityDate);
		_STRIKE_PRICE = toVarNoCache(strikePrice);
		_CALL_PUT = toVarNoCache(callPut);
		_OTHER_DATA = toVarNoCache(otherData);
		_RETURN_CODE = toVarNoCache(returnCodeParam);

		// Session precision is saved here and restored after invokeStop, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();

		invokeStart("DX_AI_CUSIP_GET_cl", false, new jVar [] { _CUSIP_NO ,_CONTRACT_CODE ,_MATURITY_DATE ,_STRIKE_PRICE ,_CALL_PUT ,_OTHER_DATA ,_RETURN_CODE });

		JBCCatchableException tafjExceptionCatch = null;
		int returnCode = 0;
		try {
			returnCode = main( );
		} catch (JBCCatchableException e) {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception from the handler itself replaces it. returnCode stays 0 on
			// these paths.
			try {
				// Catch - goto handling
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjExceptionCatch = e;
			} catch (JBCCatchableException e2) {
				tafjExceptionCatch = e2; 
			}
		}

		// A positive result is treated as a label number and run through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		
		// Cleanup, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();

		invokeStop("DX_AI_CUSIP_GET_cl", false, new jVar [] { _CUSIP_NO ,_CONTRACT_CODE ,_MATURITY_DATE ,_STRIKE_PRICE ,_CALL_PUT ,_OTHER_DATA ,_RETURN_CODE });

		session.setPrecision(oldPrecision);
		stack(this);

		if (tafjExceptionCatch != null) 
			throw tafjExceptionCatch;

		// The caller gets _Sys_RetRoutine, not main's int result.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DX.AI.CUSIP.GET";
	}

	public static String getBASICNameStatic(){
		return "DX.AI.CUSIP.GET";
	}

	public int getNbLines(){
		return 85;
	}

	public static int getNbLinesStatic(){
		return 85;
	}

	/**
	 * Built once per instance. It lists all 21 jVar fields in dotted form with a "(jVar)" suffix,
	 * which getVarValue and setVarValue strip.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[21];
			_varList_[0] = "CALL.PUT(jVar)";
			_varList_[1] = "CONTRACT.CODE(jVar)";
			_varList_[2] = "CONTRACT.CUSIP(jVar)";
			_varList_[3] = "CUSIP.FLD(jVar)";
			_varList_[4] = "CUSIP.NEEDED(jVar)";
			_varList_[5] = "CUSIP.NO(jVar)";
			_varList_[6] = "DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[7] = "E.TEXT(jVar)";
			_varList_[8] = "MATURITY.DATE(jVar)";
			_varList_[9] = "O.TEXT(jVar)";
			_varList_[10] = "OTHER.DATA(jVar)";
			_varList_[11] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[12] = "RETURN.CODE(jVar)";
			_varList_[13] = "STORE.CUSIP(jVar)";
			_varList_[14] = "STRIKE.PRICE(jVar)";
			_varList_[15] = "YERR(jVar)";
			_varList_[16] = "tmp.AF(jVar)";
			_varList_[17] = "tmp.AS(jVar)";
			_varList_[18] = "tmp.AV(jVar)";
			_varList_[19] = "tmp.COMI(jVar)";
			_varList_[20] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix only when "(" is not the first character. It maps the name
	 * with jSystem.convertNameVar and looks for the field on this class, then on the superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String variable){
		int dim = variable.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0) {
			String size = variable.substring(dim+1, variable.length()-1);
			variable = variable.substring(0,dim);
		}
		String javaVar = jSystem.convertNameVar(variable);
		try {
			Field fld;
			String varType = "unknow";
			try{
				fld = getClass().getDeclaredField(javaVar);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(javaVar);
				varType = fld.getType().getName();
			}

			// A long field is printed with String.valueOf. Other types are read below, mainly as
			// jVar through toExternalString.
			if (varType.equals("long"))return String.valueOf((Long)fld.get(this));
			if (varType.equals("String"))return (String)fld.get(this);

			if (!varType.equals("unknow"))return ((jVar)fld.get(this)).toExternalString();

			try{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e) {
				try{
					return (String)fld.get(this);	
				}
				catch (Exception e2) {
					try{
						return String.valueOf((Long)fld.get(this));	
					}
					catch (Exception e3) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		} 

	}

	/**
	 * The suffix in brackets picks the storage: "long" parses the value, "String" stores it as is,
	 * and anything else, including no suffix, calls set on the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String variable,String value){
		int dim = variable.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0) {
			type = variable.substring(dim+1, variable.length()-1);
			variable = variable.substring(0,dim);
		}
		String javaVar = jSystem.convertNameVar(variable); 
		try {
			Field fld; 
			try{
				fld = getClass().getDeclaredField(javaVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(javaVar);
			}

			if (type.equals("long")){ 
				fld.setLong(this,Long.parseLong(value));
				return value;
			}

			if (type.equals("String")){ 
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		} 

	}

	//--------------------------------------------------------------------------------

	@Override
	public void init (jSession session) {
		// create builds fresh locals on first use. reset clears the ones already built once stack
		// has cached the instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each accessor checks its field first, then the session cache, and otherwise caches a new
	 * component. The value returned by putComponentInCache is kept, so all programs in the session
	 * share one instance per name.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order" , new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys the get accessors use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//--------------------------------------------------------------------------------

	public void create(){

		// Builds only the local variables; the argument fields come from invoke, so a restart
		// calls create and then rebinds the arguments.
		_E_TEXT = jVarFactory.get();
		_CUSIP_NEEDED = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CONTRACT_CUSIP = jVarFactory.get();
		_CUSIP_FLD = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_O_TEXT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_STORE_CUSIP = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects, so create must have run on this instance first.
	 */
	public void reset(){

		_E_TEXT.reset();
		_CUSIP_NEEDED.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_tmp_AF.reset();
		_CONTRACT_CUSIP.reset();
		_CUSIP_FLD.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_YERR.reset();
		_O_TEXT.reset();
		_tmp_COMI.reset();
		_tmp_AV.reset();
		_STORE_CUSIP.reset();
		_tmp_E.reset();
		_tmp_AS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven argument fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_E_TEXT.CLEAR();
		_MATURITY_DATE.CLEAR();
		_CUSIP_NEEDED.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_tmp_AF.CLEAR();
		_CONTRACT_CUSIP.CLEAR();
		_OTHER_DATA.CLEAR();
		_CUSIP_NO.CLEAR();
		_CUSIP_FLD.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_CALL_PUT.CLEAR();
		_YERR.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_O_TEXT.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp_AV.CLEAR();
		_STORE_CUSIP.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_tmp_AS.CLEAR();
	}

	/**
	 * Frees only the locals. The argument jVars belong to the caller.
	 */
	public void release(){

		_E_TEXT.release();
		_CUSIP_NEEDED.release();
		_R_DX_CONTRACT_MASTER.release();
		_tmp_AF.release();
		_CONTRACT_CUSIP.release();
		_CUSIP_FLD.release();
		_DX_CONTRACT_MASTER_ID.release();
		_YERR.release();
		_O_TEXT.release();
		_tmp_COMI.release();
		_tmp_AV.release();
		_STORE_CUSIP.release();
		_tmp_E.release();
		_tmp_AS.release();
	}

	//--------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the carry-on value that every label method returns. The lbl_ constants below are the
	 * numbers getLabelName maps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_DEBUG_OUTGOING = 1;
	protected static final int lbl_S0500_PROCESS_CHECK_IF_NEEDED = 2;
	protected static final int lbl_CALL_REM = 3;
	protected static final int lbl_S0100_INITIALISE = 4;
	protected static final int lbl_DEBUG_INCOMING = 5;


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and label become LABEL_EXIT. The switch
	 * then runs only main (0); any other label goes to check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: returnCode = main( ); break;
		}
		check(returnCode);
	}

	/**
	 * Used for positive return codes from main, so the stack check is bypassed.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns "" for any number outside 1 to 5, including main's 0.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "DEBUG_OUTGOING";
		if (label == 2) return "S0500_PROCESS_CHECK_IF_NEEDED";
		if (label == 3) return "CALL_REM";
		if (label == 4) return "S0100_INITIALISE";
		if (label == 5) return "DEBUG_INCOMING";
		return "";
	}

	/**
	 * Order matches the seven-argument invoke and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "CUSIP.NO";
			_paramList_[1] = "CONTRACT.CODE";
			_paramList_[2] = "MATURITY.DATE";
			_paramList_[3] = "STRIKE.PRICE";
			_paramList_[4] = "CALL.PUT";
			_paramList_[5] = "OTHER.DATA";
			_paramList_[6] = "RETURN.CODE";
		}
		return _paramList_;
	}   

	/**
	 * A new array on each call, holding the current argument jVars themselves.
	 */
	public jVar[] getParams (){
		return new jVar[] {_CUSIP_NO ,_CONTRACT_CODE ,_MATURITY_DATE ,_STRIKE_PRICE ,_CALL_PUT ,_OTHER_DATA ,_RETURN_CODE };
	}   

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "CUSIP.NO";
			_paramList_[1] = "CONTRACT.CODE";
			_paramList_[2] = "MATURITY.DATE";
			_paramList_[3] = "STRIKE.PRICE";
			_paramList_[4] = "CALL.PUT";
			_paramList_[5] = "OTHER.DATA";
			_paramList_[6] = "RETURN.CODE";
		}
		return _paramList_;
	}   

	/**
	 * Collects public fields whose names start with the 26-character marker, cuts that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String field;
		for(Field f : getClass().getFields()){
			field = f.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)result.append(sFM); 
				first = false;
				result.append(field.substring(26).replace('_','.')); 
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, replacing dots with underscores. It joins the
	 * field's static String[] with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure){
		String arg = structure.toString();
		StringBuilder result = new StringBuilder();
		Field fld;
		try {
			fld = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if (fld != null) {
				boolean first = true;
				for (String s : (String[]) fld.get(null)){
					if(!first)result.append(sFM); 
					first = false;
					result.append(s);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.GET.b";
	}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.GET.b";
	}

	public String getCompileInfo() {
		return "1588019335329\t27 Apr 2020 20:28:55\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019335329\t27 Apr 2020 20:28:55\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade"; 
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade"; 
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
