/*
 * Defines a table layout for party records. When invoked, it clears the ID and check-file settings
 * on the shared system-tables component and sets the record key properties. It then registers a
 * fixed list of debit, credit and local party fields with the template component, ending with a
 * local reference field, an override field and the audit position. Control enters through invoke,
 * which runs main, and main calls INITIALISE and then DEFINE_FIELDS; each returns LABEL_NULL, so
 * control falls through. Both components come from the session's component cache, so settings left
 * by another routine stay until INITIALISE clears them. Five jVar working variables are reused for
 * every field; they are created once, reset on reuse, released after each run, and the instance
 * goes back into the session cache so INSTANCE can hand it out again.
 */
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
 * SE.MDAL.PARTY.TEST.FIELDS.
 */
public class SE_MDAL_PARTY_TEST_FIELDS_cl extends jRunTime {

	/****************************************/
	/*         Normale program variables    */
	/****************************************/
	// Declaration of Components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Resolved lazily by getEB_SystemTables from the session cache under "EB.SystemTables"; null
	 * until first use, then kept for the life of this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Resolved lazily by getEB_Template from the session cache under "EB.Template"; null until
	 * first use.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// Working variables are declared here
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true and turns false only when stack succeeds in caching this instance; from then on
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call of getVarList and then returned unchanged.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	// Local variables
	public jVar  _neighbour;
	public jVar  _fieldType;
	public jVar  _args;
	public jVar  _fieldLength;
	public jVar  _fieldName;
	/**
	 * Negative codes a subroutine can return; main and both subroutines end with LABEL_NULL, which
	 * main treats as carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Local subroutines
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Loops until stopMoving is called.
	 */
	public void keepMoving(){
		// The loop checks the flag only between sleeps, so stopMoving takes effect after the
		// current 200 ms pass.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Pauses for 200 ms.
	 */
	public void move(){
		try {
			// An interrupt is swallowed, so it only shortens this pause and the keepMoving loop
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		// Each subroutine's result lands in _Sys_PostGlobus, and any value other than -1
		// (LABEL_NULL) is returned at once, skipping later steps. INITIALISE must run first so
		// that stale ID and file settings on the shared component are cleared before DEFINE_FIELDS
		// sets new ones.
		_l(25,180); _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,180); _Sys_PostGlobus=lbl_DEFINE_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,257);{
			// Normal end: the return target is set to LABEL_NULL, which invoke passes to check
			// because it is not positive.
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}

	protected int lbl_INITIALISE(){
		// EB_SystemTables is a session-wide cached component, so these calls remove ID, clearF,
		// clearN, clearT, check-file and concatenation-file state left by any earlier definition;
		// the ID type emptied here is set to "A" again in DEFINE_FIELDS.
		_l(34);getEB_SystemTables().setIdT("");
		_l(35);getEB_SystemTables().clearF();
		_l(36);getEB_SystemTables().clearN();
		_l(37);getEB_SystemTables().clearT();
		_l(38);getEB_SystemTables().clearCheckfile();
		_l(39);getEB_SystemTables().clearConcatfile();
		_l(40);getEB_SystemTables().setIdCheckfile("");
		_l(41);getEB_SystemTables().setIdConcatfile("");
		// Always returns LABEL_NULL, so main always continues to DEFINE_FIELDS.
		_l(43,257);{
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}

	protected int lbl_DEFINE_FIELDS(){
		// Record key settings go to the system-tables component, not the template: the key name,
		// the length as the string "65" and the type code "A".
		_l(48);getEB_SystemTables().setIdF("PARTY.TEST.ID");
		_l(49);getEB_SystemTables().setIdN("65");
		_l(50);getEB_SystemTables().setIdT("A");
		// Each field takes the same steps: load the name, length, type code and an empty neighbour
		// into the shared jVars, then pass them to TableAddfielddefinition. Lengths and codes are
		// strings, e.g. "65" with "A" here, "11" with "D" for date fields and "4" with "CCY" for
		// the currency field.
		_l(52);set(_fieldName,"DEBIT.PARTY.ID") ;
		_l(53);set(_fieldLength,"65") ;
		_l(54);set(_fieldType,"A") ;
		_l(55);set(_neighbour,"") ;
		_l(56);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(59);set(_fieldName,"DEBIT.PARTY.TITLE") ;
		_l(60);set(_fieldLength,"66") ;
		_l(61);set(_fieldType,"A") ;
		_l(62);set(_neighbour,"") ;
		_l(63);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(66);set(_fieldName,"DEBIT.PARTY.FIRSTNAME") ;
		_l(67);set(_fieldLength,"67") ;
		_l(68);set(_fieldType,"A") ;
		_l(69);set(_neighbour,"") ;
		_l(70);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Name prefixes are part of the name string. Here "XX<" starts a run that continues
		// through the "XX-" names below and ends at "XX>DEBIT.RESERVEDFIELDS.05", and later runs
		// follow the same pattern, so reordering or renaming these calls changes which fields sit
		// between an opening and a closing marker.
		_l(73);set(_fieldName,"XX<DEBIT.PARTY.ADD.FROM.DATE") ;
		_l(74);set(_fieldLength,"11") ;
		_l(75);set(_fieldType,"D") ;
		_l(76);set(_neighbour,"") ;
		_l(77);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(80);set(_fieldName,"XX-DEBIT.PARTY.ADD.TO.DATE") ;
		_l(81);set(_fieldLength,"11") ;
		_l(82);set(_fieldType,"D") ;
		_l(83);set(_neighbour,"") ;
		_l(84);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(86);set(_fieldName,"XX-DEBIT.PARTY.CITY") ;
		_l(87);set(_fieldLength,"65") ;
		_l(88);set(_fieldType,"A") ;
		_l(89);set(_neighbour,"") ;
		_l(90);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(92);set(_fieldName,"XX-DEBIT.PARTY.COUNTRY") ;
		_l(93);set(_fieldLength,"65") ;
		_l(94);set(_fieldType,"S") ;
		_l(95);set(_neighbour,"") ;
		_l(96);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Reserved slots use TableAddfield instead: there is no length, the type is the template's
		// _T24String and _FieldNoInput goes in as the third argument via _args. _fieldLength still
		// holds "65" from the previous field but is not passed.
		_l(98);set(_fieldName,"XX-DEBIT.RESERVEDFIELDS.07") ;
		_l(99);set(_fieldType,getEB_Template()._T24String) ;
		_l(100);set(_args,getEB_Template()._FieldNoInput) ;
		_l(101);set(_neighbour,"") ;
		_l(102);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(105);set(_fieldName,"XX-DEBIT.RESERVEDFIELDS.06") ;
		_l(106);set(_fieldType,getEB_Template()._T24String) ;
		_l(107);set(_args,getEB_Template()._FieldNoInput) ;
		_l(108);set(_neighbour,"") ;
		_l(109);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(111);set(_fieldName,"XX>DEBIT.RESERVEDFIELDS.05") ;
		_l(112);set(_fieldType,getEB_Template()._T24String) ;
		_l(113);set(_args,getEB_Template()._FieldNoInput) ;
		_l(114);set(_neighbour,"") ;
		_l(115);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		// A two-field run: KEY opens with "XX<" and VALUE closes with "XX>", with nothing between
		// them.
		_l(118);set(_fieldName,"XX<DEBIT.PARTY.EXTN.KEY") ;
		_l(119);set(_fieldLength,"150") ;
		_l(120);set(_fieldType,"A") ;
		_l(121);set(_neighbour,"") ;
		_l(122);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(125);set(_fieldName,"XX>DEBIT.PARTY.EXTN.VALUE") ;
		_l(126);set(_fieldLength,"150") ;
		_l(127);set(_fieldType,"A") ;
		_l(128);set(_neighbour,"") ;
		_l(129);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Currency and amount pair with type codes "CCY" and "AMT"; the currency length is "4"
		// while the amount takes "150".
		_l(132);set(_fieldName,"DEBIT.PARTY.ANNUAL.CURRENCY") ;
		_l(133);set(_fieldLength,"4") ;
		_l(134);set(_fieldType,"CCY") ;
		_l(135);set(_neighbour,"") ;
		_l(136);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(139);set(_fieldName,"DEBIT.PARTY.ANNUAL.INCOME") ;
		_l(140);set(_fieldLength,"150") ;
		_l(141);set(_fieldType,"AMT") ;
		_l(142);set(_neighbour,"") ;
		_l(143);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(146);set(_fieldName,"XX<DEBIT.PARTY.LEGALID.KEY") ;
		_l(147);set(_fieldLength,"65") ;
		_l(148);set(_fieldType,"A") ;
		_l(149);set(_neighbour,"") ;
		_l(150);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(153);set(_fieldName,"XX>DEBIT.PARTY.LEGALID.VALUE") ;
		_l(154);set(_fieldLength,"150") ;
		_l(155);set(_fieldType,"A") ;
		_l(156);set(_neighbour,"") ;
		_l(157);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(160);set(_fieldName,"DEBIT.PARTY.EMP.STATUS") ;
		_l(161);set(_fieldLength,"65") ;
		_l(162);set(_fieldType,"A") ;
		_l(163);set(_neighbour,"") ;
		_l(164);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(167);set(_fieldName,"XX<DEBIT.PARTY.EMP.FROM.DATE") ;
		_l(168);set(_fieldLength,"11") ;
		_l(169);set(_fieldType,"D") ;
		_l(170);set(_neighbour,"") ;
		_l(171);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(174);set(_fieldName,"XX-DEBIT.PARTY.EMP.TO.DATE") ;
		_l(175);set(_fieldLength,"11") ;
		_l(176);set(_fieldType,"D") ;
		_l(177);set(_neighbour,"") ;
		_l(178);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(181);set(_fieldName,"XX>DEBIT.PARTY.EMPLOYER") ;
		_l(182);set(_fieldLength,"150") ;
		_l(183);set(_fieldType,"A") ;
		_l(184);set(_neighbour,"") ;
		_l(185);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(188);set(_fieldName,"DEBIT.PARTY.DOCUMENT.TYPE") ;
		_l(189);set(_fieldLength,"65") ;
		_l(190);set(_fieldType,"A") ;
		_l(191);set(_neighbour,"") ;
		_l(192);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(195);set(_fieldName,"DEBIT.PARTY.DOC.ISSUED.BY") ;
		_l(196);set(_fieldLength,"65") ;
		_l(197);set(_fieldType,"A") ;
		_l(198);set(_neighbour,"") ;
		_l(199);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// The credit block repeats the debit block name for name, with the same lengths and codes,
		// except that it has four reserved slots (04 down to 01) where the debit side has three
		// (07 down to 05).
		_l(202);set(_fieldName,"CREDIT.PARTY.ID") ;
		_l(203);set(_fieldLength,"65") ;
		_l(204);set(_fieldType,"A") ;
		_l(205);set(_neighbour,"") ;
		_l(206);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(209);set(_fieldName,"CREDIT.PARTY.TITLE") ;
		_l(210);set(_fieldLength,"66") ;
		_l(211);set(_fieldType,"A") ;
		_l(212);set(_neighbour,"") ;
		_l(213);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(216);set(_fieldName,"CREDIT.PARTY.FIRSTNAME") ;
		_l(217);set(_fieldLength,"67") ;
		_l(218);set(_fieldType,"A") ;
		_l(219);set(_neighbour,"") ;
		_l(220);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(223);set(_fieldName,"XX<CREDIT.PARTY.ADD.FROM.DATE") ;
		_l(224);set(_fieldLength,"11") ;
		_l(225);set(_fieldType,"D") ;
		_l(226);set(_neighbour,"") ;
		_l(227);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(230);set(_fieldName,"XX-CREDIT.PARTY.ADD.TO.DATE") ;
		_l(231);set(_fieldLength,"11") ;
		_l(232);set(_fieldType,"D") ;
		_l(233);set(_neighbour,"") ;
		_l(234);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(237);set(_fieldName,"XX-CREDIT.PARTY.CITY") ;
		_l(238);set(_fieldLength,"65") ;
		_l(239);set(_fieldType,"A") ;
		_l(240);set(_neighbour,"") ;
		_l(241);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(243);set(_fieldName,"XX-CREDIT.PARTY.COUNTRY") ;
		_l(244);set(_fieldLength,"65") ;
		_l(245);set(_fieldType,"S") ;
		_l(246);set(_neighbour,"") ;
		_l(247);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// RESERVEDFIELDS.01 below carries the "XX>" marker, so the address run opened by
		// CREDIT.PARTY.ADD.FROM.DATE ends there.
		_l(249);set(_fieldName,"XX-CREDIT.RESERVEDFIELDS.04") ;
		_l(250);set(_fieldType,getEB_Template()._T24String) ;
		_l(251);set(_args,getEB_Template()._FieldNoInput) ;
		_l(252);set(_neighbour,"") ;
		_l(253);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(256);set(_fieldName,"XX-CREDIT.RESERVEDFIELDS.03") ;
		_l(257);set(_fieldType,getEB_Template()._T24String) ;
		_l(258);set(_args,getEB_Template()._FieldNoInput) ;
		_l(259);set(_neighbour,"") ;
		_l(260);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(262);set(_fieldName,"XX-CREDIT.RESERVEDFIELDS.02") ;
		_l(263);set(_fieldType,getEB_Template()._T24String) ;
		_l(264);set(_args,getEB_Template()._FieldNoInput) ;
		_l(265);set(_neighbour,"") ;
		_l(266);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(269);set(_fieldName,"XX>CREDIT.RESERVEDFIELDS.01") ;
		_l(270);set(_fieldType,getEB_Template()._T24String) ;
		_l(271);set(_args,getEB_Template()._FieldNoInput) ;
		_l(272);set(_neighbour,"") ;
		_l(273);getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(276);set(_fieldName,"XX<CREDIT.PARTY.EXTN.KEY") ;
		_l(277);set(_fieldLength,"150") ;
		_l(278);set(_fieldType,"A") ;
		_l(279);set(_neighbour,"") ;
		_l(280);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(283);set(_fieldName,"XX>CREDIT.PARTY.EXTN.VALUE") ;
		_l(284);set(_fieldLength,"150") ;
		_l(285);set(_fieldType,"A") ;
		_l(286);set(_neighbour,"") ;
		_l(287);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(290);set(_fieldName,"CREDIT.PARTY.ANNUAL.CURRENCY") ;
		_l(291);set(_fieldLength,"4") ;
		_l(292);set(_fieldType,"CCY") ;
		_l(293);set(_neighbour,"") ;
		_l(294);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(297);set(_fieldName,"CREDIT.PARTY.ANNUAL.INCOME") ;
		_l(298);set(_fieldLength,"150") ;
		_l(299);set(_fieldType,"AMT") ;
		_l(300);set(_neighbour,"") ;
		_l(301);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(304);set(_fieldName,"XX<CREDIT.PARTY.LEGALID.KEY") ;
		_l(305);set(_fieldLength,"65") ;
		_l(306);set(_fieldType,"A") ;
		_l(307);set(_neighbour,"") ;
		_l(308);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(311);set(_fieldName,"XX>CREDIT.PARTY.LEGALID.VALUE") ;
		_l(312);set(_fieldLength,"150") ;
		_l(313);set(_fieldType,"A") ;
		_l(314);set(_neighbour,"") ;
		_l(315);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(318);set(_fieldName,"CREDIT.PARTY.EMP.STATUS") ;
		_l(319);set(_fieldLength,"65") ;
		_l(320);set(_fieldType,"A") ;
		_l(321);set(_neighbour,"") ;
		_l(322);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(325);set(_fieldName,"XX<CREDIT.PARTY.EMP.FROM.DATE") ;
		_l(326);set(_fieldLength,"11") ;
		_l(327);set(_fieldType,"D") ;
		_l(328);set(_neighbour,"") ;
		_l(329);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(332);set(_fieldName,"XX-CREDIT.PARTY.EMP.TO.DATE") ;
		_l(333);set(_fieldLength,"11") ;
		_l(334);set(_fieldType,"D") ;
		_l(335);set(_neighbour,"") ;
		_l(336);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(339);set(_fieldName,"XX>CREDIT.PARTY.EMPLOYER") ;
		_l(340);set(_fieldLength,"150") ;
		_l(341);set(_fieldType,"A") ;
		_l(342);set(_neighbour,"") ;
		_l(343);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(346);set(_fieldName,"CREDIT.PARTY.DOCUMENT.TYPE") ;
		_l(347);set(_fieldLength,"65") ;
		_l(348);set(_fieldType,"A") ;
		_l(349);set(_neighbour,"") ;
		_l(350);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(353);set(_fieldName,"CREDIT.PARTY.DOC.ISSUED.BY") ;
		_l(354);set(_fieldLength,"65") ;
		_l(355);set(_fieldType,"A") ;
		_l(356);set(_neighbour,"") ;
		_l(357);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Local party ID and name fields for both sides are all type "A" with length "65" and sit
		// outside any XX run.
		_l(359);set(_fieldName,"LOCAL.DEBIT.PARTY.ID") ;
		_l(360);set(_fieldLength,"65") ;
		_l(361);set(_fieldType,"A") ;
		_l(362);set(_neighbour,"") ;
		_l(363);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(366);set(_fieldName,"LOCAL.DEBIT.PARTY.NAME") ;
		_l(367);set(_fieldLength,"65") ;
		_l(368);set(_fieldType,"A") ;
		_l(369);set(_neighbour,"") ;
		_l(370);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(373);set(_fieldName,"LOCAL.CREDIT.PARTY.ID") ;
		_l(374);set(_fieldLength,"65") ;
		_l(375);set(_fieldType,"A") ;
		_l(376);set(_neighbour,"") ;
		_l(377);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(380);set(_fieldName,"LOCAL.CREDIT.PARTY.NAME") ;
		_l(381);set(_fieldLength,"65") ;
		_l(382);set(_fieldType,"A") ;
		_l(383);set(_neighbour,"") ;
		_l(384);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Called with literal strings rather than the working jVars: the name carries an "XX."
		// prefix, the type is _T24String, and the argument and neighbour are both empty. The
		// override field and audit position calls run after every field has been added.
		_l(387);getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"","");
		_l(388);getEB_Template().TableAddoverridefield();
		_l(391);getEB_Template().TableSetauditposition();
		// Always LABEL_NULL, so main reaches its own end.
		_l(395,257);{
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}

	/**
	 * Runs the routine, which takes no arguments, and restarts it on NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... param){
		// Any argument is rejected, so a caller passing a value gets a RuntimeException before
		// anything runs.
		if(param.length != 0){
		   throw new RuntimeException("Wrong number of arguments : SE.MDAL.PARTY.TEST.FIELDS has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException.
		// Before each retry the restart is recorded, the restart flag is cleared and create()
		// builds fresh jVars.
		while(true){
			try{
			return invoke();
			}
			catch (NeedRestartException e){
			 super.invokeRestart("SE_MDAL_PARTY_TEST_FIELDS_cl", false ) ;
			 super.setNeedRestart(false);
			 create();
			}
		}
	}
	/*
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime runtime = null ;
		// Keyed by the class name; a cached runtime is returned as is, without calling init.
		runtime = (jRunTime)s.getRuntimeCache("SE_MDAL_PARTY_TEST_FIELDS_cl");
		if (runtime != null){
		  return runtime;
		}
		// A new instance goes through init, which calls create because _NeedInitialise_ starts
		// true.
		runtime = new SE_MDAL_PARTY_TEST_FIELDS_cl();
		runtime.init(s);
		return runtime;
	} 
	public void stack(SE_MDAL_PARTY_TEST_FIELDS_cl instance){
		// Puts this instance in the session cache under the class name; only when the session
		// reports success does a later init switch from create to reset.
		if (session.setRuntimeCache("SE_MDAL_PARTY_TEST_FIELDS_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// The precision is saved so that any change made while the routine runs is undone before
		// returning.
		int initialPrecision = session.getPrecision();
		invokeStart("SE_MDAL_PARTY_TEST_FIELDS_cl", false);
		JBCCatchableException e=null;
		int label=0;
		try {
			// If main throws, label stays 0.
			label=main();
		} catch(JBCCatchableException o) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception: a result of
				// Integer.MIN_VALUE keeps the original for rethrow, any other result drops it, and
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=o;
			} catch(JBCCatchableException o2) {
				e=o2;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; zero or negative
		// codes, including LABEL_NULL from a normal run, go to check.
		if (label > 0) CB(label);
		else
			check(label);
		// Clean-up runs in this order even when an exception is pending: release the jVars, stop
		// the invocation, restore the precision and re-cache this instance; only then is the saved
		// exception rethrown.
		release();
		invokeStop("SE_MDAL_PARTY_TEST_FIELDS_cl", false);
		session.setPrecision(initialPrecision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	} 
	/**
	 * Each metadata getter from here on returns a constant and has a static twin returning the
	 * same value, for callers that have no instance.
	 */
	@Override
	public String getBASICName(){
		return "SE.MDAL.PARTY.TEST.FIELDS";
	} 
	public static String getBASICNameStatic(){
		return "SE.MDAL.PARTY.TEST.FIELDS";
	} 
	@Override
	public int getNbLines(){
		return 264;
	} 
	public static int getNbLinesStatic(){
		return 264;
	} 
	@Override
	public String[] getVarList(){
		// Entries use the form name(type), the format that getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[5] ;
			_varList_[0] = "args(jVar)" ;
			_varList_[1] = "fieldLength(jVar)" ;
			_varList_[2] = "fieldName(jVar)" ;
			_varList_[3] = "fieldType(jVar)" ;
			_varList_[4] = "neighbour(jVar)" ;
		}
		return _varList_ ;
	}
	@Override
	public String getVarValue(String varDef){

    	String javaVar = null, valueVar="N/A", typeVar="jVar" ,dim2=null;
        // A trailing "(type)" suffix is split off when "(" comes after the first character. For
        // "fieldName(jVar)", "(" is at index 9, so the suffix is "jVar" and the name is
        // "fieldName"; a string without "(" is used whole.
        int pos1=  varDef.lastIndexOf("(") ;
        if (pos1 > 0) {
            dim2 =  varDef.substring(pos1+1, varDef.length()-1) ;
            typeVar = "jVar";
            varDef  = varDef.substring(0, pos1) ;
        }
		// The name is mapped by jSystem.convertNameVar and looked up first on this class, then on
		// the direct superclass only.
		javaVar = jSystem.convertNameVar(varDef) ;
	   	try{
	   		Field tmpField = null;
	   		Class cls = this.getClass();
	   		try{
	   			tmpField = cls.getDeclaredField(javaVar) ;
	   			typeVar = tmpField.getType().getName() ;
	   		}catch(NoSuchFieldException nf){
	   			tmpField = this.getClass().getSuperclass().getDeclaredField(javaVar);
	   			typeVar = tmpField.getType().getName() ;
	   		}
	   		// The branch is picked by the field's runtime type name; jVar fields, which all five
	   		// working variables are, fall to the last branch and are shown with toExternalString.
	   		if (typeVar.equals("long")){
	   			valueVar = String.valueOf(((Long)tmpField.get(this)).longValue()) ;
	   		}else if(typeVar.equals("String")){
	   			valueVar = (String)tmpField.get(this) ;
	   		}else if (typeVar.equals("unknow")){
	   			try{
	   				jVar val = (jVar) tmpField.get(this) ;
	   				valueVar = val.toExternalString() ;	   			
	   			}catch (Exception e1) {
	   				try{
	   					valueVar = (String)tmpField.get(this) ;
		   			}catch (Exception e2) {
		   				try{
		   					valueVar = String.valueOf(((Long)tmpField.get(this)).longValue()) ;
			   			}catch (Exception e3) {
			   			}
		   			}
				}
	   		}else{
	   			jVar val = (jVar)tmpField.get(this);
	   			valueVar = val.toExternalString() ;	   			
	   		}
		}catch (Exception e) {
			valueVar = "N/A";
		}
	   	return valueVar ;
	}
	@Override
	public String setVarValue(String varDef, String value){
    	String javaVar = null, typeVar="jVar";
        // Unlike in getVarValue, the suffix here selects how the value is written: "long" parses
        // it, "String" stores it as is, and anything else, including no suffix, which leaves
        // "jVar", sets the existing jVar in place.
        int pos1=  varDef.lastIndexOf("(") ;
        if (pos1 > 0) {
            typeVar = varDef.substring(pos1+1, varDef.length()-1) ;
            varDef  = varDef.substring(0, pos1) ;
        }
		javaVar = jSystem.convertNameVar(varDef) ;
	   	try{
	   		Field tmpField = null;
	   		Class cls = this.getClass();
	   		try{
	   			tmpField = cls.getDeclaredField(javaVar) ;
	   		}catch(NoSuchFieldException nf){
	   			tmpField = this.getClass().getSuperclass().getDeclaredField(javaVar);
	   		}
	   		if (typeVar.equals("long")){
		   		// A non-numeric value makes parseLong throw, which ends in "! Failure !".
		   		tmpField.setLong(this, Long.parseLong(value)) ;
		   		return value ;
	   		}else if(typeVar.equals("String")){
		   		tmpField.set(this, value) ;
		   		return value ;
	   		}else{
		   		// The field's existing jVar object is updated rather than replaced.
		   		jVar val = (jVar) tmpField.get(this) ;
		   		val.set(value);
		   		return value ;
	   		}
		}catch (Exception e) {
			// Any failure returns this marker instead of throwing; on success the input value is
			// echoed back.
			return "! Failure !" ;
		}
	}
	@Override
	public void init(jSession s){
		super.init(s);
		// create builds new jVars; reset reuses the existing ones, which exist only once an
		// earlier run has gone through stack.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// Lookup order: this field, then the session component cache by dotted name, then a new
		// component registered in that cache. Whatever putComponentInCache returns is kept, so
		// routines in the same session share one component.
		if (SE_TestFramework != null) return SE_TestFramework ;
		else{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		}
		if (SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())) ;
		}
		return SE_TestFramework ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables ;
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		}
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template ;
		else{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		}
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}
	@Override
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4] ;
			// Names match the session cache keys used by the component getters.
			_componentList_[0] = "SE.TestFramework" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "EB.Template" ;
		}
		return _componentList_ ;
	}
	// Internal Override method 
	@Override
	public void create(){
		// Transient Instantiation
		_neighbour = jVarFactory.get();
		// Each working variable gets a fresh jVar from jVarFactory; the restart path in invoke
		// calls this again to replace them.
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	} 
	@Override
	public void reset(){
		// Relies on create having run already, since it calls methods on the existing jVars.
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	} 

	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	} 
	@Override
	public void release(){
		// Called at the end of every invoke, before the instance is re-cached.
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	} 
	protected void GOSUB(int lbl){
		// The one-argument form checks the call stack first; CB passes false to skip that check.
		GOSUB( lbl,true);
	}
	protected void GOSUB(int lbl, boolean checkStack){
		int result=-1;
      	if (checkStack) {
			try{
				// The stack entry is "-gs:" plus the label name; if the check throws, the state is
				// set to LABEL_EXIT and lbl is changed so the switch runs nothing.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				result=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main(); any other number leaves result at -1, which goes to
		// check.
		switch(lbl){
			case main: result=main(); break;
		}
		check(result) ;
	}
	protected void CB(int lbl){
		GOSUB( lbl,false);
	}	
	private String getLabelName(int lbl)
	{
		// Maps the two subroutine numbers to names for the call-stack entry; any other number,
		// main's 0 included, gives an empty name.
		if (lbl==lbl_INITIALISE) return "INITIALISE";
		if (lbl==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
	@Override
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	@Override
	public jVar[] getParams(){
		// A new empty array is built on each call, since the routine takes no parameters.
		jVar[] paramListVar = new jVar[0] ;
		return paramListVar ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder listNamesOfDataStructure = new StringBuilder();
		// Scans public fields for the prefix, strips it and turns underscores into dots, joining
		// the names with sFM; for example, a field whose name ends in "A_B" after the prefix gives
		// "A.B".
		Field existingFields[] = this.getClass().getFields();
    	String simpleName = "";
    	String prefixeC = "_h__i__d__d__e__n__fields_";
    	boolean isFirstDS = true;
		for (Field staticField : existingFields) {
			if (staticField.getName().startsWith(prefixeC)) {
				if (!isFirstDS) {
					listNamesOfDataStructure.append(sFM);
				}
				isFirstDS = false;
				simpleName = staticField.getName().substring(prefixeC.length());
				simpleName = simpleName.replace('_', '.');
				listNamesOfDataStructure.append(simpleName);
			}
		}
    	return jVarFactory.get(listNamesOfDataStructure.toString());
	}
	@Override
	public jVar getDataStructureFields(Object nameDS) {
		String strNameDS = nameDS.toString();
		StringBuilder listFieldsOfDataStructure = new StringBuilder();
		Field existingField;
		String arrField[] = null;
		try {
			// Reverses getDataStructureNames: "A.B" looks up the prefixed field ending in "A_B"
			// and joins its static String[] entries with sFM. getField throws when the field is
			// absent, and the empty catch turns that into an empty result.
			existingField = this.getClass().getField("_h__i__d__d__e__n__fields_"+strNameDS.replace('.', '_'));
			if (existingField != null) {
				arrField = (String[]) existingField.get(null);
				boolean isFirstDS = true;
				for (String lineFieldDesc:arrField) {
					if (!isFirstDS) {
						listFieldsOfDataStructure.append(sFM);
					}
					isFirstDS = false;
					listFieldsOfDataStructure.append(lineFieldDesc);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFieldsOfDataStructure.toString());
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are reported; a new empty array is returned on each call.
		String[] components = new String[0] ;
		return components ;
	}
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MDAL.PARTY.TEST.FIELDS.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MDAL.PARTY.TEST.FIELDS.b" ;
	}
	@Override
	public String getCompileInfo(){
		return "1588022378325\t27 Apr 2020 21:19:38\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588022378325\t27 Apr 2020 21:19:38\tbuild-host.example\t3" ;
	}
	@Override
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework" ;
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	@Override
	public String getReplacementInfo(){
		return "false" ;
	}
}
