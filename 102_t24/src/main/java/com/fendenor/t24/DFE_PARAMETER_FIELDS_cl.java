package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Defines the fields of a table: the ID first, then the parameter fields, the override field and
 * the audit position. It takes no arguments and works through shared working variables, so each
 * field's settings are made just before the helper that reads them.
 */
public class DFE_PARAMETER_FIELDS_cl extends jRunTime{

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables definition
	// ====================


	public jVar _neighbour=null;
	public jVar _fieldType=null;
	public jVar _tableName=null;
	public jVar _options=null;
	public jVar _args=null;
	public jVar _fieldLength=null;
	public jVar _fieldName=null;
	/**
	 * Negative codes are control states, with LABEL_NULL meaning carry on. Zero and the positive
	 * codes name the labels of this routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ADD_RESERVED_FIELDS = 1;
	protected final static int lbl_ADD_TEMPLATE_FIELD = 2;
	protected final static int lbl_ADD_OVERRIDE_FLD = 3;
	protected final static int lbl_DEFINE_ID_ATTRIBUTES = 4;
	protected final static int lbl_DEFINE_PARAMETER_FIELD = 5;
	protected final static int lbl_ADD_CHECK_FILE = 6;
	protected final static int lbl_ADD_AUDIT_FLDS = 7;
	protected final static int lbl_ADD_OPTION_FLD = 8;

	protected int main() {
		/** [Line:110] [When:180] CALL DEFINE.ID.ATTRIBUTES*/
		_l(110, 180);
		// Order matters here: the ID comes first, then the data fields, then the override field,
		// and the audit position is set last, after every other field.
		_Sys_PostGlobus = lbl_DEFINE_ID_ATTRIBUTES();/*CALL*/
		// Any state other than LABEL_NULL is returned unchanged. An exit or stop raised in one
		// step therefore skips every later step, including the override and audit fields.
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:112] [When:180] CALL DEFINE.PARAMETER.FIELD*/
		_l(112, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETER_FIELD();/*CALL*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:114] [When:180] CALL ADD.OVERRIDE.FLD*/
		_l(114, 180);
		_Sys_PostGlobus = lbl_ADD_OVERRIDE_FLD();/*CALL*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:116] [When:180] CALL ADD.AUDIT.FLDS*/
		_l(116, 180);
		_Sys_PostGlobus = lbl_ADD_AUDIT_FLDS();/*CALL*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:118] [When:257] END*/
		_l(118, 257);
		// LABEL_NULL as both the return value and _Sys_ReturnTo marks a normal finish with no
		// pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Main*/
	/*****************************************************************
	 * DEFINE ID ATTRIBUTES

	 * HELP : Table ID definition

	 *****************************************************************








	 ******************************************************************/
	protected int lbl_DEFINE_ID_ATTRIBUTES() {

		/** [Line:128] Clear the section types to disable default values*/
		_l(128);
		// The section arrays and the check and concat lists are emptied before the ID is set, so
		// no values already in them carry into this table. The ID settings below only hold if
		// these clears come first.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		/** [Line:129] and also others*/
		_l(129);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		/** [Line:130] no check or concat files*/
		_l(130);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		/** [Line:132] @ID name and type*/
		_l(132);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdT("ANY");
		/** [Line:133] 35 chars max*/
		_l(133);
		getEB_SystemTables().setIdN("35");

		/** [Line:135] [When:257] END*/
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Define ID attributes*/
	/*****************************************************************
	 * DEFINE PARAMETER FIELD

	 * HELP : Define parameter fields

	 *
	 *****************************************************************









	 ***************************************************************/
	protected int lbl_DEFINE_PARAMETER_FIELD() {

		/** [Line:147] No neighbour field*/
		_l(147);
		set(_neighbour,"");
		/** [Line:148] No arguments*/
		_l(148);
		set(_args,"");

		/** [Line:150] Name*/
		_l(150);
		set(_fieldName,"XX.XX.LL.DESCRIPTION");
		/** [Line:151] Manual field*/
		_l(151);
		set(_fieldType,"A");
		/** [Line:152] Length*/
		_l(152);
		set(_fieldLength,"35.1");
		/** [Line:153] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(153, 180);
		// All fields share the same working variables, and these keep their values from one field
		// to the next. Each field therefore assigns _fieldType as a whole string first, which
		// drops any entries at positions 2, 3 and 6 left by the previous field. Field positions
		// follow the order of these calls, so moving or inserting a field shifts every later
		// field.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:155] Name*/
		_l(155);
		set(_fieldName,"IN.OUT.TYPE");
		/** [Line:156] Option field*/
		_l(156);
		set(_fieldType,"");
		/** [Line:157] OPTIONS*/
		_l(157);
		set(_fieldType,2,0,0,"IN_OUT");
		/** [Line:158] No input required*/
		_l(158);
		set(_fieldType,3,0,0,"");
		/** [Line:159] Length*/
		_l(159);
		set(_fieldLength,"3.1");
		/** [Line:160] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(160, 180);
		// An option field keeps the type empty and puts its choices, joined by underscores, at
		// position 2. Position 3 is set empty for each such field.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:162] Name*/
		_l(162);
		set(_fieldName,"MODE.OF.TXN");
		/** [Line:163] Option field*/
		_l(163);
		set(_fieldType,"");
		/** [Line:164] OPTIONS*/
		_l(164);
		set(_fieldType,2,0,0,"ONLINE_OFFLINE");
		/** [Line:165] No input required*/
		_l(165);
		set(_fieldType,3,0,0,"");
		/** [Line:166] Length*/
		_l(166);
		set(_fieldLength,"10.1");
		/** [Line:167] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(167, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:169] Name*/
		_l(169);
		set(_fieldName,"MSG.POST.TYPE");
		/** [Line:170] Option field*/
		_l(170);
		set(_fieldType,"");
		/** [Line:171] Length*/
		_l(171);
		set(_fieldLength,"35");
		/** [Line:172] Options*/
		_l(172);
		set(_fieldType,2,0,0,"EACH.MSG.SYNC_EACH.MSG.ASYNC_FINAL.MSG.SYNC_FINAL.MSG.ASYNC");
		/** [Line:173] No input required*/
		_l(173);
		set(_fieldType,3,0,0,"");
		/** [Line:174] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(174, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:176] Name*/
		_l(176);
		set(_fieldName,"UPLOAD.METHOD");
		/** [Line:177] Change to locally ASCI*/
		_l(177);
		set(_fieldType,"A");
		/** [Line:178] Length*/
		_l(178);
		set(_fieldLength,"10");
		/** [Line:179] Options*/
		_l(179);
		set(_options,"OFS_FLAT.WRITE_FLAT.UPDATE");
		/** [Line:180] [When:180] GOSUB ADD.OPTION.FLD*/
		_l(180, 180);
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:182] Name*/
		_l(182);
		set(_fieldName,"RECORD.DELIMITER");
		/** [Line:183] Change to locally ASCI*/
		_l(183);
		set(_fieldType,"ANY");
		/** [Line:184] Length*/
		_l(184);
		set(_fieldLength,"3");
		/** [Line:185] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(185, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:187] Name*/
		_l(187);
		set(_fieldName,"DFE.MAPPING.ID");
		/** [Line:188] Manual field*/
		_l(188);
		set(_fieldType,"A");
		/** [Line:189] Length*/
		_l(189);
		set(_fieldLength,"35");
		/** [Line:190] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(190, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:191] Check file table*/
		_l(191);
		set(_tableName,"DFE.MAPPING");
		/** [Line:192] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(192, 180);
		// The check file applies to the field just added, so this call has to stay directly after
		// the DFE.MAPPING.ID definition.
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:194] Name*/
		_l(194);
		set(_fieldName,"NORMALIZE.DELIM");
		/** [Line:195] Change to locally ASCI*/
		_l(195);
		set(_fieldType,"ANY");
		/** [Line:196] Length*/
		_l(196);
		set(_fieldLength,"10");
		/** [Line:197] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(197, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:199] Clear arguments*/
		_l(199);
		set(_args,"");
		/** [Line:200] Name*/
		_l(200);
		set(_fieldName,"OFS.USER.NAME");
		/** [Line:201] Manual field*/
		_l(201);
		set(_fieldType,"A");
		/** [Line:202] Length*/
		_l(202);
		set(_fieldLength,"15");
		/** [Line:203] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(203, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:204] Check file table*/
		_l(204);
		set(_tableName,"USER");
		/** [Line:205] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(205, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:207] Name*/
		_l(207);
		set(_fieldName,"OFS.SOURCE.ID");
		/** [Line:208] Manual field*/
		_l(208);
		set(_fieldType,"A");
		/** [Line:209] Length*/
		_l(209);
		set(_fieldLength,"18");
		/** [Line:210] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(210, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:211] Check file table*/
		_l(211);
		set(_tableName,"OFS.SOURCE");
		/** [Line:212] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(212, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:214] Name*/
		_l(214);
		set(_fieldName,"OFS.VERSION");
		/** [Line:215] Manual field*/
		_l(215);
		set(_fieldType,"A");
		/** [Line:216] Length*/
		_l(216);
		set(_fieldLength,"50");
		/** [Line:217] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(217, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:218] Check file table*/
		_l(218);
		set(_tableName,"VERSION");
		/** [Line:219] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(219, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:221] Name*/
		_l(221);
		set(_fieldName,"VALIDATE.IN.FILE");
		/** [Line:222] Hook field*/
		_l(222);
		set(_fieldType,"HOOKOTHER");
		/** [Line:223] Attach the validation hook*/
		_l(223);
		set(_fieldType,6,1,0,"DFE.PARAMETER.VALIDATE.FILE.HOOK");
		/** [Line:224] Hook parameter*/
		_l(224);
		set(_fieldType,6,2,0,"ANY");
		/** [Line:225] Hook parameter*/
		_l(225);
		set(_fieldType,6,3,0,"YES");
		/** [Line:226] Hook parameter*/
		_l(226);
		set(_fieldType,6,5,0,"YES");
		/** [Line:227] Hook parameter*/
		_l(227);
		set(_fieldType,6,4,0,"YES");
		/** [Line:228] Length*/
		_l(228);
		set(_fieldLength,"35");
		/** [Line:229] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(229, 180);
		// Position 6 carries the hook: 6.1 is the routine and 6.2 to 6.5 are its parameters.
		// Values land by position, so writing 6.5 before 6.4 does not change the result.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:231] Name*/
		_l(231);
		set(_fieldName,"GEN.EMPTY.FILE");
		/** [Line:232] Manual field*/
		_l(232);
		set(_fieldType,"A");
		/** [Line:233] Length*/
		_l(233);
		set(_fieldLength,"1");
		/** [Line:234] Options*/
		_l(234);
		set(_options,"N_");
		/** [Line:235] [When:180] GOSUB ADD.OPTION.FLD*/
		_l(235, 180);
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:237] Reserved fields*/
		_l(237);
		set(_fieldName,"RESERVED.26");
		/** [Line:238] Manual field*/
		_l(238);
		set(_fieldType,"A");
		/** [Line:239] Length*/
		_l(239);
		set(_fieldLength,"35");
		/** [Line:240] No input*/
		_l(240);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:241] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(241, 180);
		// _args now holds the no-input marker and keeps it after this call. It has to be cleared
		// before the next option field, or that field is made no-input too.
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:243] Reserved fields*/
		_l(243);
		set(_fieldName,"RESERVED.25");
		/** [Line:244] Manual field*/
		_l(244);
		set(_fieldType,"A");
		/** [Line:245] Length*/
		_l(245);
		set(_fieldLength,"35");
		/** [Line:246] No input*/
		_l(246);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:247] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(247, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:249] Reserved fields*/
		_l(249);
		set(_fieldName,"RESERVED.24");
		/** [Line:250] Manual field*/
		_l(250);
		set(_fieldType,"A");
		/** [Line:251] Length*/
		_l(251);
		set(_fieldLength,"35");
		/** [Line:252] No input*/
		_l(252);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:253] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(253, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:255] Reserved fields*/
		_l(255);
		set(_fieldName,"RESERVED.23");
		/** [Line:256] Manual field*/
		_l(256);
		set(_fieldType,"A");
		/** [Line:257] Length*/
		_l(257);
		set(_fieldLength,"35");
		/** [Line:258] No input*/
		_l(258);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:259] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(259, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:261] Clear arguments*/
		_l(261);
		set(_args,"");
		/** [Line:262] Name*/
		_l(262);
		set(_fieldName,"INPUT.DIR");
		/** [Line:263] Manual field*/
		_l(263);
		set(_fieldType,"ANY");
		/** [Line:264] Length*/
		_l(264);
		set(_fieldLength,"50");
		/** [Line:265] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(265, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:267] Reserved fields*/
		_l(267);
		set(_fieldName,"RESERVED.22");
		/** [Line:268] Manual field*/
		_l(268);
		set(_fieldType,"A");
		/** [Line:269] Length*/
		_l(269);
		set(_fieldLength,"35");
		/** [Line:270] No input*/
		_l(270);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:271] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(271, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:273] Name*/
		_l(273);
		set(_fieldName,"OUTPUT.DIR");
		/** [Line:274] Manual field*/
		_l(274);
		set(_fieldType,"ANY");
		/** [Line:275] Length*/
		_l(275);
		set(_fieldLength,"50");
		/** [Line:276] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(276, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:278] Name*/
		_l(278);
		set(_fieldName,"ARCHIVE.DIR");
		/** [Line:279] Manual field*/
		_l(279);
		set(_fieldType,"ANY");
		/** [Line:280] Length*/
		_l(280);
		set(_fieldLength,"50");
		/** [Line:281] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(281, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:283] Clear arguments*/
		_l(283);
		set(_args,"");
		/** [Line:284] Name*/
		_l(284);
		set(_fieldName,"OFS.FUNCTION");
		/** [Line:285] Manual field*/
		_l(285);
		set(_fieldType,"A");
		/** [Line:286] Length*/
		_l(286);
		set(_fieldLength,"1");
		/** [Line:287] Options*/
		_l(287);
		set(_options,"I_A_V_R_D");
		/** [Line:288] [When:180] GOSUB ADD.OPTION.FLD*/
		_l(288, 180);
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:290] Clear arguments*/
		_l(290);
		set(_args,"");
		/** [Line:291] Name*/
		_l(291);
		set(_fieldName,"IN.FILE.NAME");
		/** [Line:292] Manual field*/
		_l(292);
		set(_fieldType,"ANY");
		/** [Line:293] Length*/
		_l(293);
		set(_fieldLength,"65");
		/** [Line:294] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(294, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:297] Name*/
		_l(297);
		set(_fieldName,"OUT.FILE.NAME");
		/** [Line:298] Manual field*/
		_l(298);
		set(_fieldType,"ANY");
		/** [Line:299] Length*/
		_l(299);
		set(_fieldLength,"65");
		/** [Line:300] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(300, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:302] Name*/
		_l(302);
		set(_fieldName,"XX.HEADER.DETAILS");
		/** [Line:303] Hook field*/
		_l(303);
		set(_fieldType,"HOOKOTHER");
		/** [Line:304] Hook routine*/
		_l(304);
		set(_fieldType,6,1,0,"DFE.PARAMETER.PROCESS.DETAIL.HOOK");
		/** [Line:305] Hook parameter*/
		_l(305);
		set(_fieldType,6,2,0,"ANY");
		/** [Line:306] Length*/
		_l(306);
		set(_fieldLength,"35");
		/** [Line:307] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(307, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:309] Name*/
		_l(309);
		set(_fieldName,"XX.TRAILER.DETAILS");
		/** [Line:310] Hook field*/
		_l(310);
		set(_fieldType,"HOOKOTHER");
		/** [Line:311] Hook routine*/
		_l(311);
		set(_fieldType,6,1,0,"DFE.PARAMETER.PROCESS.DETAIL.HOOK");
		/** [Line:312] Hook parameter*/
		_l(312);
		set(_fieldType,6,2,0,"ANY");
		/** [Line:313] Length*/
		_l(313);
		set(_fieldLength,"35");
		/** [Line:314] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(314, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:316] Name*/
		_l(316);
		set(_fieldName,"RESPONSE.MAP.ID");
		/** [Line:317] Length*/
		_l(317);
		set(_fieldLength,"35");
		/** [Line:318] manual*/
		_l(318);
		set(_fieldType,"A");
		/** [Line:319] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(319, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:320] Check file table*/
		_l(320);
		set(_tableName,"DFE.MAPPING");
		/** [Line:321] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(321, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:323] Name*/
		_l(323);
		set(_fieldName,"RESPONSE.ROUTINE");
		/** [Line:324] Length*/
		_l(324);
		set(_fieldLength,"35");
		/** [Line:325] manual*/
		_l(325);
		set(_fieldType,"ANY");
		/** [Line:326] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(326, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:328] Name*/
		_l(328);
		set(_fieldName,"DFE.CONNECTOR");
		/** [Line:329] Length*/
		_l(329);
		set(_fieldLength,"35");
		/** [Line:330] manual*/
		_l(330);
		set(_fieldType,"A");
		/** [Line:331] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(331, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:332] Check file table*/
		_l(332);
		set(_tableName,"DFE.CONNECTOR.DETAILS");
		/** [Line:333] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(333, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:335] Name*/
		_l(335);
		set(_fieldName,"WSDL.URL");
		/** [Line:336] Length*/
		_l(336);
		set(_fieldLength,"200");
		/** [Line:337] manual*/
		_l(337);
		set(_fieldType,"ANY");
		/** [Line:338] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(338, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:340] Name*/
		_l(340);
		set(_fieldName,"XML.TRANSFORM");
		/** [Line:341] Length*/
		_l(341);
		set(_fieldLength,"35");
		/** [Line:342] manual*/
		_l(342);
		set(_fieldType,"ANY");
		/** [Line:343] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(343, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:344] Check file table*/
		_l(344);
		set(_tableName,"DFE.TRANSFORM");
		/** [Line:345] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(345, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:347] Clear arguments*/
		_l(347);
		set(_args,"");
		/** [Line:348] Name*/
		_l(348);
		set(_fieldName,"COMPANY.CODE");
		/** [Line:349] Length*/
		_l(349);
		set(_fieldLength,"35");
		/** [Line:350] Hook field*/
		_l(350);
		set(_fieldType,"HOOKOTHER");
		/** [Line:351] Get company code hook*/
		_l(351);
		set(_fieldType,6,1,0,"DFE.PARAMETER.GET.COMPANY.CODE.HOOK");
		/** [Line:352] Hook parameter*/
		_l(352);
		set(_fieldType,6,2,0,"ANY");
		/** [Line:353] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(353, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:355] Name*/
		_l(355);
		set(_fieldName,"JMS.CONN.FACTORY");
		/** [Line:356] manual*/
		_l(356);
		set(_fieldType,"ANY");
		/** [Line:357] Length*/
		_l(357);
		set(_fieldLength,"50");
		/** [Line:358] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(358, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:360] Name*/
		_l(360);
		set(_fieldName,"REQUEST.QUEUE");
		/** [Line:361] manual*/
		_l(361);
		set(_fieldType,"ANY");
		/** [Line:362] Length*/
		_l(362);
		set(_fieldLength,"35");
		/** [Line:363] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(363, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:365] Name*/
		_l(365);
		set(_fieldName,"REPLY.QUEUE");
		/** [Line:366] manual*/
		_l(366);
		set(_fieldType,"ANY");
		/** [Line:367] Length*/
		_l(367);
		set(_fieldLength,"35");
		/** [Line:368] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(368, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:370] Name*/
		_l(370);
		set(_fieldName,"MAX.EXTRACT.COUNT");
		/** [Line:371] manual*/
		_l(371);
		set(_fieldType,"");
		/** [Line:372] Length*/
		_l(372);
		set(_fieldLength,"9");
		/** [Line:373] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(373, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:375] Name*/
		_l(375);
		set(_fieldName,"SOAP.ACTION");
		/** [Line:376] Length*/
		_l(376);
		set(_fieldLength,"200");
		/** [Line:377] manual*/
		_l(377);
		set(_fieldType,"ANY");
		/** [Line:378] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(378, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:380] Reserved fields*/
		_l(380);
		set(_fieldName,"RESERVED.10");
		/** [Line:381] Manual field*/
		_l(381);
		set(_fieldType,"A");
		/** [Line:382] Length*/
		_l(382);
		set(_fieldLength,"35");
		/** [Line:383] No input*/
		_l(383);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:384] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(384, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:386] Clear arguments*/
		_l(386);
		set(_args,"");
		/** [Line:387] Name*/
		_l(387);
		set(_fieldName,"VALIDATE.REC");
		/** [Line:388] Manual field*/
		_l(388);
		set(_fieldType,"A");
		/** [Line:389] Length*/
		_l(389);
		set(_fieldLength,"35");
		/** [Line:390] Options*/
		_l(390);
		set(_options,"Y_N");
		/** [Line:391] [When:180] GOSUB ADD.OPTION.FLD*/
		_l(391, 180);
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:393] Name*/
		_l(393);
		set(_fieldName,"GROUP.ID");
		/** [Line:394] Manual field*/
		_l(394);
		set(_fieldType,"A");
		/** [Line:395] Length*/
		_l(395);
		set(_fieldLength,"35");
		/** [Line:396] [When:180] GOSUB ADD.TEMPLATE.FIELD*/
		_l(396, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:397] Check file table*/
		_l(397);
		set(_tableName,"DFE.GROUP.PARAMETER");
		/** [Line:398] [When:180] GOSUB ADD.CHECK.FILE*/
		_l(398, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:400] Reserved fields*/
		_l(400);
		set(_fieldName,"RESERVED.8");
		/** [Line:401] Length*/
		_l(401);
		set(_fieldLength,"");
		/** [Line:402] Manual field*/
		_l(402);
		set(_fieldType,"A");
		/** [Line:403] No input*/
		_l(403);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:404] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(404, 180);
		// ADD.RESERVED.FIELDS does not pass a length, so an empty length here acts the same as the
		// 35 used for the earlier reserved fields.
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:406] Reserved fields*/
		_l(406);
		set(_fieldName,"RESERVED.7");
		/** [Line:407] Length*/
		_l(407);
		set(_fieldLength,"");
		/** [Line:408] Manual field*/
		_l(408);
		set(_fieldType,"A");
		/** [Line:409] No input*/
		_l(409);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:410] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(410, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:412] Reserved fields*/
		_l(412);
		set(_fieldName,"RESERVED.6");
		/** [Line:413] Length*/
		_l(413);
		set(_fieldLength,"");
		/** [Line:414] Manual field*/
		_l(414);
		set(_fieldType,"A");
		/** [Line:415] No input*/
		_l(415);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:416] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(416, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:418] Reserved fields*/
		_l(418);
		set(_fieldName,"RESERVED.5");
		/** [Line:419] Length*/
		_l(419);
		set(_fieldLength,"");
		/** [Line:420] Manual field*/
		_l(420);
		set(_fieldType,"A");
		/** [Line:421] No input*/
		_l(421);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:422] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(422, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:424] Reserved fields*/
		_l(424);
		set(_fieldName,"RESERVED.4");
		/** [Line:425] Length*/
		_l(425);
		set(_fieldLength,"");
		/** [Line:426] Manual field*/
		_l(426);
		set(_fieldType,"A");
		/** [Line:427] No input*/
		_l(427);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:428] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(428, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:430] Reserved fields*/
		_l(430);
		set(_fieldName,"RESERVED.3");
		/** [Line:431] Length*/
		_l(431);
		set(_fieldLength,"");
		/** [Line:432] Manual field*/
		_l(432);
		set(_fieldType,"A");
		/** [Line:433] No input*/
		_l(433);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:434] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(434, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:436] Reserved fields*/
		_l(436);
		set(_fieldName,"RESERVED.2");
		/** [Line:437] Length*/
		_l(437);
		set(_fieldLength,"");
		/** [Line:438] Manual field*/
		_l(438);
		set(_fieldType,"A");
		/** [Line:439] No input*/
		_l(439);
		set(_args,getEB_Template()._FieldNoInput);
		/** [Line:440] [When:180] GOSUB ADD.RESERVED.FIELDS*/
		_l(440, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/** [Line:442] Local reference field*/
		_l(442);
		// The local reference field goes between RESERVED.2 and ALLOW.DUPLICATES, so
		// ALLOW.DUPLICATES is the only field in this method defined after it.
		getEB_Template().TableAddlocalreferencefield("");
		/** [Line:444] Clear arguments*/
		_l(444);
		set(_args,"");
		/** [Line:445] Name*/
		_l(445);
		set(_fieldName,"ALLOW.DUPLICATES");
		/** [Line:446] Manual field*/
		_l(446);
		set(_fieldType,"A");
		/** [Line:447] Length*/
		_l(447);
		set(_fieldLength,"3");
		/** [Line:448] Options*/
		_l(448);
		set(_options,"YES");
		/** [Line:449] [When:180] GOSUB ADD.OPTION.FLD*/
		_l(449, 180);
		// _args was cleared just before this, so the no-input marker left by RESERVED.2 does not
		// reach this options field.
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();/*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;


		/** [Line:451] [When:257] END*/
		_l(451, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Define parameter field*/
	/***************************************************************
	 * ADD TEMPLATE FIELD








	 **************************************************************/
	protected int lbl_ADD_TEMPLATE_FIELD() {

		/** [Line:464] CALL TABLE.ADDFIELDDEFINITION*/
		_l(464);
		// Adds a data field from the name, length and type. The fourth argument is empty, and
		// _args and _neighbour are not passed.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");	/*CALL PROC*/
		/** [Line:466] [When:257] END*/
		_l(466, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Add Template Field*/
	/***************************************************************
	 * ADD CHECK FILE








	 **************************************************************/
	protected int lbl_ADD_CHECK_FILE() {

		/** [Line:480] CALL FIELD.SET.CHECKFILE*/
		_l(480);
		// Takes only a table name, so it attaches to the field defined most recently.
		getEB_Template().FieldSetcheckfile(_tableName);	/*CALL PROC*/
		/** [Line:482] [When:257] END*/
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Add CHECK FILE*/
	/***************************************************************
	 * ADD OPTION FLD








	 **************************************************************/
	protected int lbl_ADD_OPTION_FLD() {

		/** [Line:495] CALL TABLE.ADDOPTIONSFIELD*/
		_l(495);
		// Reads the name, options, args and neighbour. Type and length are not passed.
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);	/*CALL PROC*/
		/** [Line:497] [When:257] END*/
		_l(497, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Add Option FLD*/
	/***************************************************************
	 * ADD RESERVED FIELDS








	 **************************************************************/
	protected int lbl_ADD_RESERVED_FIELDS() {

		/** [Line:509] CALL TABLE.ADDFIELD*/
		_l(509);
		// Reads the name, type, args and neighbour. No length is passed.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);	/*CALL PROC*/
		/** [Line:511] [When:257] END*/
		_l(511, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Add Reserved FIELDS*/
	/***************************************************************
	 * ADD OVERRIDE FLD








	 **************************************************************/
	protected int lbl_ADD_OVERRIDE_FLD() {

		/** [Line:524] CALL TABLE.ADDOVERRIDEFIELD*/
		_l(524);
		getEB_Template().TableAddoverridefield();	/*CALL PROC*/
		/** [Line:526] [When:257] END*/
		_l(526, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Add Override FLD*/
	/***************************************************************
	 * ADD AUDIT FLDS








	 **************************************************************/
	protected int lbl_ADD_AUDIT_FLDS() {

		/** [Line:540] CALL TABLE.SETAUDITPOSITION*/
		_l(540);
		// main calls this last, so the audit position falls after all other fields, the override
		// field included.
		getEB_Template().TableSetauditposition();	/*CALL PROC*/
		/** [Line:542] [When:257] END*/
		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}/*END Add AUDIT FLDS*/

	public jVar invoke() {
		int anc=session.getPrecision();
		invokeStart("DFE_PARAMETER_FIELDS_cl",false);
		JBCCatchableException e = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException ebc) {
			try {
				// The catch handler decides what happens to the error. Integer.MIN_VALUE means it
				// did not handle it, so the original exception is kept and thrown after cleanup.
				// If the handler throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ebc;
				}
			} catch (JBCCatchableException ebc2) {
				e = ebc2;
			}
		}
		// A positive state is a label target and is dispatched through CB without the call-stack
		// check; zero or negative states go to check. If an exception was caught, st is still 0
		// here.
		if (st > 0) CB(st); else check(st);
		// Release, precision restore and re-caching all run before any rethrow, so a caught error
		// still leaves the instance reusable from the session cache.
		release();
		invokeStop("DFE_PARAMETER_FIELDS_cl",false);
		session.setPrecision(anc);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void create() {
		// Each working variable gets a fresh jVar from the factory. reset and release assume these
		// already exist.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_options=jVarFactory.get();
		_args=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	/**
	 * Runs at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_options.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;
		// A failed call-stack check turns the call into an exit: the state, the label and the
		// session subroutine state all become LABEL_EXIT, so nothing is dispatched.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				state = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatchable. Any other label leaves state at LABEL_NULL, and check runs
		// with that.
		switch (label) {
		case main:
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	/**
	 * Used for label states coming back from main, where the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case lbl_ADD_RESERVED_FIELDS:
			return "ADD_RESERVED_FIELDS";
		case lbl_ADD_TEMPLATE_FIELD:
			return "ADD_TEMPLATE_FIELD";
		case lbl_ADD_OVERRIDE_FLD:
			return "ADD_OVERRIDE_FLD";
		case lbl_DEFINE_ID_ATTRIBUTES:
			return "DEFINE_ID_ATTRIBUTES";
		case lbl_DEFINE_PARAMETER_FIELD:
			return "DEFINE_PARAMETER_FIELD";
		case lbl_ADD_CHECK_FILE:
			return "ADD_CHECK_FILE";
		case lbl_ADD_AUDIT_FLDS:
			return "ADD_AUDIT_FLDS";
		case lbl_ADD_OPTION_FLD:
			return "ADD_OPTION_FLD";
		}
		// Unknown labels, main included, give an empty name, so the stack tag becomes just "-gs:".
		return "";
	}

	public String getBASICName() {
		return "DFE.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DFE.PARAMETER.FIELDS";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.FIELDS.b";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String[] getParamListStatic() {
		// Built once, lazily, in a static field shared by all instances; the list is empty because
		// the routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * The names use the "name(type)" form that getVarValue and setVarValue split.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"args(jVar)",
				"fieldLength(jVar)",
				"fieldName(jVar)",
				"fieldType(jVar)",
				"neighbour(jVar)",
				"options(jVar)",
				"tableName(jVar)",
				};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String javaName;
		Field field;
		Class<?> classFile;
		String fieldType;
		int indses = -1;
		String varNameArgs = "jVar";
		// Splits "name(type)" at the last "(". For example, "fieldName(jVar)" gives the name
		// "fieldName" and the suffix "jVar". A name with no "(", or one starting with it, is used
		// whole with the suffix "jVar".
		indses = varName.lastIndexOf("(");
		if (indses > 0) {
			varNameArgs = varName.substring(indses + 1, varName.length() - 1);
			varName = varName.substring(0, indses);
		}
		javaName = jSystem.convertNameVar(varName);
		try
		{
			classFile = getClass();
			field = null;
			try {
				field = classFile.getDeclaredField(javaName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only. A field declared further up throws and
				// ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long valueLong = ((Long) field.get(this));
				return (String.valueOf(valueLong.longValue()));
			}
			if (fieldType.equals("String")) {
				return ((String) field.get(this));
			}
			if (!fieldType.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return (((String) field.get(this)));
				} catch (Exception e1) {
					try {
						Long valueLong1 = ((Long) field.get(this));
						return (String.valueOf(valueLong1.longValue()));
					} catch (Exception e2) {
					}
				}
			}
			// Any lookup or cast failure is swallowed and reported as "N/A", never thrown.
			return "N/A";
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String javaName;
		Field field;
		Class<?> classFile;
		int indses;
		String varNameArgs = "jVar";
		indses = varName.lastIndexOf("(");
		if (indses > 0) {
			varNameArgs = varName.substring(indses + 1, varName.length() - 1);
			varName = varName.substring(0, indses);
		}
		javaName = jSystem.convertNameVar(varName);
		try
		{
			classFile = getClass();
			field = null;
			try {
				field = classFile.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The suffix picks how the value is written. "long" parses it, "String" stores it as
			// is, and anything else is set into the jVar the field holds.
			if (varNameArgs.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varNameArgs.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
		}
		// Any failure, including a value that does not parse as a long, returns this marker
		// instead of throwing.
		return "! Failure !";
	}

	public String getCompileInfo() {
		return "1588019478094\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478094\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static int getNbLinesStatic()
	{
		return 277;
	}

	public int getNbLines()
	{
		return 277;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime savedInstance = null ;
		// Reuses the instance cached in this session. Only a miss builds and initialises a new
		// one; a reused instance is returned without calling init here.
		jRunTime instance=currentSession.getRuntimeCache("DFE_PARAMETER_FIELDS_cl");
		if (instance==null){
			instance=new DFE_PARAMETER_FIELDS_cl();
			instance.init(currentSession);
		}
		return instance;
	}
	public void stack(DFE_PARAMETER_FIELDS_cl savedInstance){

		// Initialisation is marked done only when the session accepts the instance into its cache.
		// The next init then resets the variables instead of building new ones.
		if(session.setRuntimeCache("DFE_PARAMETER_FIELDS_cl",savedInstance))
			_NeedInitialise_=false;
	}
	public String getReplacementInfo() {
		return "false";
	}

	public jVar invoke(Object... params) {
		// The routine takes no arguments; any other argument count is refused before anything
		// runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : DFE.PARAMETER.FIELDS has 0 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and rebuilds all working variables with create before trying again. Any
		// other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DFE_PARAMETER_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public void init(jSession currentSession) {
		super.init(currentSession);
		// The first init allocates the seven working variables. Later inits only reset them, which
		// relies on stack having cleared the flag.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();	
		}
	}    

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Checks this instance first, then the session cache. On a miss it builds the component
		// and keeps whatever putComponentInCache returns.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"EB.SystemTables",
				"EB.Utility",
				"EB.Template",
				"EB.API",
				null,
				};
		}
		return _componentList_;
	}
}
