package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
public jVar _OLD_NO_OF_LINES;
public jVar _R_LC;
public jVar _REP_POS;
public jVar _LC_RECORD;
public jVar _TEXT_CONVERT;
public jVar _REPLACE_TEXT;
public jVar _TEXT_TO_REMOVE;
public jVar _MESSAGE_TYPE;
public jVar _CHK_PAY_TYP;
public jVar _YERR;
public jVar _R_REC;
public jVar _R_LC_TYPE;
public jVar _R_INWARD;
public jVar _LC_COMPLETED;
public jVar _R_SWIFT;
public jVar _NEW_BK_TO_BK;
public jVar _NEW_NO_OF_LINES;
public jVar _BK_TO_BK;
public jVar _OFS_MESSAGE;
public jVar _R_DE_HEADER;
public jVar _NEW_CONV_ARRAY;
public jVar _LC_ERR;
public jVar _GET_TEXT_CONTENT;
public jVar _REPLACE_NULL;
public jVar _R_DE_MESSAGE;
public jVar _NO_OF_LINES;
public long _YLEN;
public jVar _YSEL_ADDRESS;
public jVar _LC_TYPE;
public jVar _CUS_ID;
public jVar _OFS_KEY;
public jVar _SWT_ERR;
public jVar _ADD_ID;
public jVar _DIFF_LINE_IDX;
	public jVar _LC_TYPE_ERR;
	public jVar _LINE_IDX;
public jVar _ID_INWARD;
	
	protected static final int main = 0;
	protected static final int lbl_CHECK_REPALL_CODE = 1;
	protected static final int lbl_GET_DRAW_TYPE = 19;
	protected static final int lbl_DELETE_OLD_LINES = 25;
	protected static final int lbl_GET_ISSUER_ID = 40;
	protected static final int lbl_REPLACE_OLD_LINES = 55;
	
	// Copies the new sender/receiver lines over the old ones; surplus old lines are marked "-"
	protected int lbl_REPLACE_OLD_LINES() {
		_l(2397);
		set(_OLD_NO_OF_LINES, DCOUNT(_BK_TO_BK, Character.valueOf(jAtVariable.VM)));
		_l(2398);
		getLC_Delivery();
		set(_NEW_NO_OF_LINES, DCOUNT(get(_NEW_CONV_ARRAY, component_LC_Delivery_16_cl._IDrSevFouFouSendRecvInfo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(2399);
		if (boolVal(op_gt(_NEW_NO_OF_LINES, _OLD_NO_OF_LINES))) {
			_l(2400);
			getLC_Delivery();
			set(_NEW_BK_TO_BK, get(_NEW_CONV_ARRAY, component_LC_Delivery_16_cl._IDrSevFouFouSendRecvInfo, 0, 0));
		} else {
			_l(2401);
			_l(2402);
			jVar copyIdx = jVarFactory.get(1);
			while (_TestFor_(copyIdx, _NEW_NO_OF_LINES, 1L)) {
				set(_LINE_IDX, copyIdx);
				_isContinue_ = false;
				_l(2403);
				getLC_Delivery();
				set(_NEW_BK_TO_BK, Integer.valueOf(1), _LINE_IDX, Integer.valueOf(0), get(_NEW_CONV_ARRAY, Integer.valueOf(component_LC_Delivery_16_cl._IDrSevFouFouSendRecvInfo), _LINE_IDX, 0));
				_l(2404);
				set(copyIdx, _LINE_IDX);
				set(copyIdx, _inc2(_LINE_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2405);
			set(_DIFF_LINE_IDX, op_add(_NEW_NO_OF_LINES, 1L));
			_l(2406);
			jVar clearIdx = jVarFactory.get(_DIFF_LINE_IDX);
			while (_TestFor_(clearIdx, _OLD_NO_OF_LINES, 1L)) {
				set(_LINE_IDX, clearIdx);
				_isContinue_ = false;
				_l(2407);
				set(_NEW_BK_TO_BK, Integer.valueOf(1), _LINE_IDX, Integer.valueOf(0), "-");
				_l(2408);
				set(clearIdx, _LINE_IDX);
				set(clearIdx, _inc2(_LINE_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2409);
		_l(2411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// First line becomes "NULL", every further line is marked "-"
	protected int lbl_DELETE_OLD_LINES() {
		_l(2422);
		set(_NO_OF_LINES, DCOUNT(_BK_TO_BK, Character.valueOf(jAtVariable.VM)));
		_l(2423);
		set(_NEW_BK_TO_BK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "NULL");
		_l(2424);
		jVar lineIdx = jVarFactory.get(2);
		while (_TestFor_(lineIdx, _NO_OF_LINES, 1L)) {
			set(_LINE_IDX, lineIdx);
			_isContinue_ = false;
			_l(2425);
			set(_NEW_BK_TO_BK, Integer.valueOf(1), _LINE_IDX, Integer.valueOf(0), "-");
			_l(2426);
			set(lineIdx, _LINE_IDX);
			set(lineIdx, _inc2(_LINE_IDX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Strips the /REPALL/ code from the text content, keeping its prefix
	protected int lbl_CHECK_REPALL_CODE() {
		_l(2436);
		switch (FINDSTR("/REPALL/", get(_GET_TEXT_CONTENT, 1L, 1, 0), null, _REP_POS, null, null, 1)) {
			case 0:
				_l(2437);
				set(_TEXT_CONVERT, FIELD(_GET_TEXT_CONTENT, "/REPALL/", Integer.valueOf(1)));
				_l(2438);
				CONVERT_STMT("\"", "/", _TEXT_CONVERT, null, null, null);
				_l(2439);
				if (boolVal(op_equal(_TEXT_CONVERT, "/"))) {
					_l(2440);
					set(_TEXT_CONVERT, "\"/REPALL");
				}
				_l(2441);
				_l(2442);
				set(_TEXT_TO_REMOVE, fGet(_GET_TEXT_CONTENT, Integer.valueOf(9), Integer.valueOf(99999)));
				_l(2443);
				set(_REPLACE_TEXT, "/REPALL/");
				_l(2444);
				set(_REPLACE_NULL, "");
				_l(2445);
				CHANGE_STMT(_REPLACE_TEXT, _REPLACE_NULL, _TEXT_TO_REMOVE, null, null, null);
				_l(2446);
				set(_GET_TEXT_CONTENT, op_cat(_TEXT_CONVERT, _TEXT_TO_REMOVE));
				break;
			default:
				break;
		}
		_l(2447);
		_l(2448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Resolves the customer of the sending SWIFT address
	protected int lbl_GET_ISSUER_ID() {
		_l(2456);
		getDE_Config();
		set(_YSEL_ADDRESS, get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrFromAddress, 0, 0));
		_l(2457);
		_YLEN = LEN(_YSEL_ADDRESS);
		_l(2458);
		set(_ADD_ID, "");
		_l(2459);
		set(_SWT_ERR, "");
		set(_CUS_ID, "");
		_l(2460);
		if (boolVal(op_equal(_YLEN, 12L))) {
			_l(2461);
			set(_YSEL_ADDRESS, op_cat(fGet(_YSEL_ADDRESS, Integer.valueOf(1), Integer.valueOf(8)), fGet(_YSEL_ADDRESS, Integer.valueOf(10), Integer.valueOf(3))));
			_l(2462);
			set(_ADD_ID, getPY_Config().SwiftAddress_Read(_YSEL_ADDRESS, _SWT_ERR));
			_l(2463);
			// When the address ends in "XXX" and nothing was found, the lookup is retried with the
			// first 8 characters.
			if (boolVal(op_and(op_equal(fGet(_YSEL_ADDRESS, Integer.valueOf(3)), "XXX"), NOT(_ADD_ID)))) {
				_l(2464);
				set(_ADD_ID, getPY_Config().SwiftAddress_Read(fGet(_YSEL_ADDRESS, Integer.valueOf(1), Integer.valueOf(8)), _SWT_ERR));
			}
			_l(2465);
		}
		_l(2466);
		_l(2467);
		set(_CUS_ID, fGet(FIELD(_ADD_ID, ".", Integer.valueOf(2)), Integer.valueOf(3), Integer.valueOf(99)));
		_l(2470);
		getDE_Config();
		// A non-empty header customer number overrides the one from the address lookup.
		if (boolVal(get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0))) {
			_l(2471);
			getDE_Config();
			set(_CUS_ID, get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
		}
		_l(2472);
		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Sets the drawing type from the pay type of the letter of credit's type
	protected int lbl_GET_DRAW_TYPE() {
		_l(2480);
		getLC_Delivery();
		DIM(_R_LC, new Object[]{component_LC_Delivery_16_cl._LcInAuditDateTime});
		_l(2481);
		set(_LC_ERR, "");
		_l(2482);
		set(_LC_RECORD, "");
		_l(2483);
		set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(_OFS_KEY, _LC_ERR));
		_l(2484);
		MATPARSE(_R_LC, null, null, _LC_RECORD, jAtVariable.FM, null);
		_l(2486);
		getLC_Contract();
		set(_LC_TYPE, aGet(_R_LC, new Object[]{component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType}));
		_l(2487);
		set(_R_LC_TYPE, "");
		_l(2488);
		set(_LC_TYPE_ERR, "");
		_l(2489);
		set(_CHK_PAY_TYP, "");
		_l(2490);
		set(_R_LC_TYPE, getLC_Config().tableTypes(_LC_TYPE, _LC_TYPE_ERR));
		_l(2491);
		getLC_Config();
		set(_CHK_PAY_TYP, get(_R_LC_TYPE, component_LC_Config_14_cl._Types_TypPayType, 0, 0));
		_l(2493);
		if (boolVal(op_match(_CHK_PAY_TYP, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("NS")))) {
			_l(2494);
			_l(2495);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "SP");
		} else if (boolVal(op_match(_CHK_PAY_TYP, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("NA")))) {
			_l(2496);
			_l(2497);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "AC");
		} else if (boolVal(op_equal(_CHK_PAY_TYP, "D"))) {
			_l(2498);
			_l(2499);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "DP");
		} else if (boolVal(op_match(_CHK_PAY_TYP, op_cat("N", Character.valueOf(jAtVariable.VM)).concat("M")))) {
			_l(2500);
			_l(2501);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "MX");
		}
		// No match leaves the drawing type unchanged.
		_l(2502);
		_l(2504, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		if( args.length != 10 ) throw new RuntimeException("Wrong number of arguments : LC.OFS.DEFAULT.MAPPING has 10 arguments " );
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch(NeedRestartException nre) { invokeRestart("LC_OFS_DEFAULT_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_R_REC,_YERR,_LC_COMPLETED}); super.setNeedRestart(false); create();}
		}
	}
	/**
	 * One instance is kept per session and reused while it is cached.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime prog    = null;
		prog             = session.getRuntimeCache( "LC_OFS_DEFAULT_MAPPING_cl" );
		if ( prog == null ) {
		prog            = new LC_OFS_DEFAULT_MAPPING_cl();
		prog.init( session );
	}
	return prog;
}
	
	public void stack( LC_OFS_DEFAULT_MAPPING_cl inst)
	{
		// Initialisation is skipped next time only if the session accepted the instance into its
		// cache.
		if (session.setRuntimeCache( "LC_OFS_DEFAULT_MAPPING_cl",inst) )
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _idInward,Object _rInward,Object _rSwift,Object _messageType,Object _rDeMessage,Object _ofsMessage,Object _ofsKey,Object _rRec,Object _yerr,Object _lcCompleted) {
		_ID_INWARD = toVarNoCache(_idInward);
		_R_INWARD = toVarNoCache(_rInward);
		_R_SWIFT = toVarNoCache(_rSwift);
		_MESSAGE_TYPE = toVarNoCache(_messageType);
		_R_DE_MESSAGE = toVarNoCache(_rDeMessage);
		_OFS_MESSAGE = toVarNoCache(_ofsMessage);
		_OFS_KEY = toVarNoCache(_ofsKey);
		// The record argument is wrapped with MAT; the others are taken as single variables.
		_R_REC = MAT( toVarNoCache(_rRec) );
		_YERR = toVarNoCache(_yerr);
		_LC_COMPLETED = toVarNoCache(_lcCompleted);
		int _tmpPrecision = session.getPrecision();
		invokeStart( "LC_OFS_DEFAULT_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_R_REC,_YERR,_LC_COMPLETED});
		JBCCatchableException _cse = null;
		int _rVal = 0;
		try {
			_rVal = main();
		}
		catch( JBCCatchableException e )
		{
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception. An exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _cse = e; }
			}
			catch( JBCCatchableException e0 ) {
				_cse = e0;
			}
		}
		if (_rVal > 0) CB(_rVal); else check(_rVal);

		// Release, stop, precision restore and re-caching run before any stored exception is
		// thrown, so they happen on failure too.
		release();
		invokeStop( "LC_OFS_DEFAULT_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_R_REC,_YERR,_LC_COMPLETED});
		session.setPrecision(_tmpPrecision);
		stack(this);
		if (_cse != null) { throw _cse; } return _Sys_RetRoutine;
	}
public static String getBASICNameStatic() {
	return "LC.OFS.DEFAULT.MAPPING";
}

public String getBASICName() {
	return "LC.OFS.DEFAULT.MAPPING";
}

public static int getNbLinesStatic() {
	return 1602;
}

public int getNbLines() {
	return 1602;
}

}
