/*
 * Checks the value just keyed into one field of a depot-routing record and either sets an error
 * code in E, sets a description in COMI.ENRI, or rewrites COMI, depending on which field AF points
 * to. invoke() runs main(), which calls the label methods in a fixed order: INITIALISE clears E
 * and ETEXT, DEFAULT_FIELDS runs only when both the entry and the stored value are empty,
 * CHECK_FIELDS always runs, and DEFAULT_OTHER_FIELDS runs only for a non-empty entry. All working
 * values are instance fields, so the label methods pass data to each other through them. Each run
 * is framed by invokeStart/invokeStop, and release() runs at the end, before the instance is put
 * back into the session cache for reuse.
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

public class SC_SDR_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull= false;
	/**
	 * Loop-control flags for the field search in lbl_PROCESS_TRANSFORM_FIELD. They are put back to
	 * false/true after the loop so the next call starts clean.
	 */
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_	  = true;
	/**
	 * When true, init() allocates fresh variables through create(). stack() turns it off once the
	 * session cache accepts this instance, and later init calls then only reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static and shared by every instance. It stays an empty array because the routine takes no
	 * parameters.
	 */
	private static   String[] _paramList_ 		= null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is checked only
	 * between 200 ms sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early. It is swallowed, so keepMoving goes
	 * on looping unless _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			/*  Expected interrupt of this task  */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _DEFAULTED_FIELD;
	public jVar _K_SUB_ASSET;
	public jVar _DEFAULTED_ENRI;
	public jVar _K_SEC;
	public jVar _I_FIELD_VM;
	public jVar _X;
	public jVar _DESCR;
	public jVar _INTO_FIELD;
	public jVar _APP_FIELD_NAME;
	/**
	 * Loop counter of the standard-selection scan. It is a plain long rather than a jVar, so
	 * create/reset/release set it to 0 directly.
	 */
	public long _ILOOP;
	public jVar _tmp_AF;
	public jVar _tmp_ETEXT;
	public jVar _SS_COUNT;
	public jVar _ENRI2;
	public jVar _COMI_ENRI_SAVE;
	public jVar _POS;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _APP_FIELD_TYPE;
	public jVar _SS_FIELDS;
	public jVar _I_OK;
	public jVar _K_ASSET;
	public jVar _I_FIELD_FULL;
	public jVar _I_APP_APPLI;
	public jVar _R_ASSET_TYPE;
	public jVar _APP_FIELD_NO;
	public jVar _I_FIELD;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _CUST_TYPE;
	public jVar _tmp_COMI;
	public jVar _R_SECURITY_MASTER;

	/**
	 * Label return codes. Every label method here returns -1 (LABEL_NULL), which tells the caller
	 * to go on with its next step; any other value is passed straight up to invoke().
	 */
	protected static final int LABEL_EXIT			 	= -3;
	protected static final int LABEL_STOP			 	= -2;
	protected static final int LABEL_NULL		    	= -1;

	protected static final int main						= 0;
	protected static final int lbl_INITIALISE			= 1;
	protected static final int lbl_CHECK_DEPOSITORY		= 2;
	protected static final int lbl_DEFAULT_FIELDS		= 3;
	protected static final int lbl_PROCESS_TRANSFORM_FIELD = 4;
	protected static final int lbl_CHECK_FIELDS		 = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;

	/**
	 * Runs the whole check. Each label call is followed by a test of its return code, so a
	 * non-continue result from any label aborts the rest of main and is returned to invoke().
	 */
	protected int main() {
		_l(35, 180);

		// lbl_INITIALISE always returns -1, which equals LABEL_NULL, so this check never returns
		// early and main goes on.
		_Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
		_l(41);
		// Picks out the stored value of the current field at the depth being edited. With AS set
		// it takes sub-value AS of value AV, with only AV set it takes value AV, and otherwise it
		// takes the whole field.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(42);_l(43);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(44);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(45);_l(46);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(47);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else {
			_l(48);_l(49);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(50);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(51);_l(53);
		// DEFAULT_FIELDS runs only when nothing was typed and nothing is stored. For example, COMI
		// "" with INTO.FIELD "X" skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l(54, 180);

			_Sys_PostGlobus=lbl_DEFAULT_FIELDS(); if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(55);
		_l(60, 180);

		_Sys_PostGlobus=lbl_CHECK_FIELDS(); if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
		_l(64);
		// COMI.ENRI is saved and cleared before DEFAULT_OTHER_FIELDS and restored afterwards.
		// Whatever CHECK_FIELDS put there therefore survives the refresh, and moving the restore
		// would lose it.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(65);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(66);
			getEB_SystemTables().setComiEnri("");
			_l(67, 180);

			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS(); if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
			_l(68);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(69);_l(75, 257);
		
		// Returning -1 with _Sys_ReturnTo -1 makes invoke() take the check() path rather than
		// CB().
		_Sys_ReturnTo=-1; return(-1);
		
		

	}

	/**
	 * Clears the error code and the error text so that the messages tested later in this run come
	 * only from this run.
	 */
	protected int lbl_INITIALISE() {
		_l(82);
		getEB_SystemTables().setE("");
		_l(83);
		getEB_SystemTables().setEtext("");
		_l(87, 257);

		_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
	}

	/**
	 * Refreshes the field at AF with an empty enrichment. main calls it only when both the entry
	 * and the stored value are empty.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(93);

		_l(97);
		_l(99);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(100);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(102, 257);

		_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
	}

	/**
	 * Both values are set to empty right before RefreshField, so the call always receives an empty
	 * field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(106);
		set(_DEFAULTED_FIELD,"");
		_l(107);
		set(_DEFAULTED_ENRI,"");
		_l(108);

		_l(113);
		_l(115);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(117, 257);

		_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
	}

	/**
	 * Dispatches on AF, the field being validated. Only the first matching field branch runs, and
	 * each branch reports by setting E, setting COMI.ENRI, or changing COMI.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(124);

		// For the transfer depot field, an entry equal to the record's own ID is rejected
		// outright. Any other entry is checked against the customer's security record in
		// CHECK_DEPOSITORY.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctDepoSubAccount()._ScDepotRouting_ScDepTransferDepot))) {
			_l(128);
			_l(129);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getIdNew()))) {
				_l(130);
				getEB_SystemTables().setE("SC.RTN.TRANSFER.DEPOSITORY.CANT.SAME.DEPOSITORY");
			}
			else {
				_l(131);_l(132, 180);

				_Sys_PostGlobus=lbl_CHECK_DEPOSITORY(); if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(133);
		}
		else {
			// For the security-type field, three entry forms are accepted. "A-" followed by digits
			// is an asset type, "S-" followed by anything is a sub-asset type, and any other entry
			// is treated as a security number.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctDepoSubAccount()._ScDepotRouting_ScDepSecType))) {
				_l(137);_l(139);
				// The pattern is a quoted literal "A-" followed by zero or more digits. For
				// example, "A-12" matches and FIELD on "-" position 2 gives the key "12", while
				// "A-1B" fails and falls through to the "S-" test.
				if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'A-'","0N")))) {
					_l(140);
					_l(141);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(142);
					set(_K_ASSET,FIELD(_tmp_COMI,"-",2));
					_l(143);
					set(_DESCR,"");
					_l(144);
					getEB_SystemTables().setEtext("");
					_l(145);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(146);
					set(_R_ASSET_TYPE,getST_Valuation().AssetType_Read(_K_ASSET,_tmp_ETEXT));
					_l(147);
					if (boolVal(op_equal(_K_ASSET,""))) {
						set(_tmp_ETEXT,"");
					}
					_l(149);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(150);
					set(_ENRI2,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAssetDesc,0,0));
					_l(151);
					set(_X,getEB_SystemTables().getLngg());
					_l(152);
					if (boolVal(op_and(op_gt(_X,1l),op_equal(get(_ENRI2,1,_X,0),"")))) {
						_l(153);
						set(_X,1l);
					}
					_l(154);_l(155);
					set(_DESCR,get(_ENRI2,1,_X,0));
					_l(156);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
						_l(157);
						getEB_SystemTables().setE("SC.RTN.INVALID.ASSET.TYPE.4");
					}
					else {
						_l(158);
						getEB_SystemTables().setComiEnri(_DESCR);
					}
				}
				else {
					// The 0X pattern accepts any text after "S-". For example, "S-BOND" gives the
					// key "BOND" for the sub-asset lookup, which follows the same read, fallback
					// and error steps as the asset branch.
					if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'S-'","0X")))) {
						_l(160);_l(161);
						set(_tmp_COMI,getEB_SystemTables().getComi());
						_l(162);
						set(_K_SUB_ASSET,FIELD(_tmp_COMI,"-",2));
						_l(163);
						set(_DESCR,"");
						_l(164);
						getEB_SystemTables().setEtext("");
						_l(165);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(166);
						set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_K_SUB_ASSET,_tmp_ETEXT));
						_l(167);
						if (boolVal(op_equal(_K_SUB_ASSET,""))) {
							set(_tmp_ETEXT,"");
						}
						_l(169);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(170);
						set(_ENRI2,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgDescription,0,0));
						_l(171);
						set(_X,getEB_SystemTables().getLngg());
						_l(172);
						if (boolVal(op_and(op_gt(_X,1l),op_equal(get(_ENRI2,1,_X,0),"")))) {
							_l(173);
							set(_X,1l);
						}
						_l(174);_l(175);
						set(_DESCR,get(_ENRI2,1,_X,0));
						_l(176);
						if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
							_l(177);
							getEB_SystemTables().setE("SC.RTN.INVALID.SUBASSET.TYPE.3");
						}
						else {
							_l(178);
							getEB_SystemTables().setComiEnri(_DESCR);
						}
					}
					else {
						_l(180);_l(181);
						// ETEXT after InTwosec decides the path. If it is empty (or otherwise
						// false under NOT), SECURITY.MASTER is read with COMI as key and its short
						// name becomes the enrichment; if not, the invalid-security error is set
						// without a read.
						getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
						_l(182);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(183);
						if (boolVal(NOT(_tmp_ETEXT))) {
							_l(184);
							set(_DESCR,"");
							set(_K_SEC,getEB_SystemTables().getComi());
							_l(185);
							getEB_SystemTables().setEtext("");
							_l(186);
							set(_tmp_ETEXT,getEB_SystemTables().getEtext());
							_l(187);
							set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_tmp_ETEXT));
							_l(188);
							if (boolVal(op_equal(_K_SEC,""))) {
								set(_tmp_ETEXT,"");
							}
							_l(190);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(191);
							set(_ENRI2,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
							_l(192);
							set(_X,getEB_SystemTables().getLngg());
							_l(193);
							if (boolVal(op_and(op_gt(_X,1l),op_equal(get(_ENRI2,1,_X,0),"")))) {
								_l(194);
								set(_X,1l);
							}
							_l(195);_l(196);
							set(_DESCR,get(_ENRI2,1,_X,0));
							_l(197);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
								_l(198);
								getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.7");
							}
							else {
								_l(199);
								getEB_SystemTables().setComiEnri(_DESCR);
							}
						}
						else {
							_l(200);
							getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.7");
						}
					}
				}
				_l(201);
			}
			else {
				// For the application field, an empty entry is an error when any of field, operand
				// or value is filled at the same AV/AS position. Filling none of them leaves an
				// empty entry allowed.
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli))) {
					_l(207);_l(208);
					if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())))) {
						_l(209);
						if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
							_l(210);
							getEB_SystemTables().setE("SC.RTN.SPECIFY.APP.PROCESS.1");
						}
						_l(211);
					}
					_l(212);
				}
				else {
					// The field entry is required when the application or the operand/value at the
					// same position is set. When both an entry and an application exist, the entry
					// is resolved against the application's field list.
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField))) {
						_l(214);_l(215);
						if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))) {
							_l(216);
							if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
								_l(217);
								getEB_SystemTables().setE("SC.RTN.SPECIFY.FLD.PROCESS.1");
							}
							_l(218);
						}
						_l(219);_l(220);
						if (boolVal(op_or(get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())))) {
							_l(221);
							if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
								_l(222);
								getEB_SystemTables().setE("SC.RTN.SPECIFY.FLD.PROCESS.1");
							}
							_l(223);
						}
						_l(224);_l(225);
						if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())))) {
							_l(226);
							set(_I_APP_APPLI,get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
							_l(227);
							set(_I_FIELD_FULL,getEB_SystemTables().getComi());
							_l(228, 180);

							_Sys_PostGlobus=lbl_PROCESS_TRANSFORM_FIELD(); if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
							_l(229);
							// "*" is the marker PROCESS_TRANSFORM_FIELD leaves when no field
							// matched. Any other result replaces COMI, so a field number the user
							// typed is stored as the field name.
							if (boolVal(op_equal(_I_FIELD_FULL,"*"))) {
								_l(230);
								getEB_SystemTables().setE("SC.RTN.FLD.DOES.NOT.EXIST.1");
							}
							else {
								_l(231);_l(232);
								getEB_SystemTables().setComi(_I_FIELD_FULL);
							}
							_l(233);
						}
						_l(234);
					}
					else {
						// An empty operand gets the default "EQ" when a field or value is present
						// at the same position. Unlike the other branches, it does not set an
						// error.
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand))) {
							_l(236);_l(237);
							if (boolVal(op_or(get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())))) {
								_l(238);
								if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
									getEB_SystemTables().setComi("EQ");
								}
							}
							_l(239);
						}
						else {
							// An empty include/exclude value is an error when the application,
							// field or operand at the same position is set.
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppValue))) {
								_l(241);_l(242);
								if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppAppli),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppField),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())),get(getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScDepotRouting_ScDepAppOperand),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())))) {
									_l(243);
									if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
										_l(244);
										getEB_SystemTables().setE("SC.RTN.SPECIFY.FLD.VALUE.INCLUDE/EXCLUDE.1");
									}
									_l(245);
								}
								_l(246);
							}
						}
					}
				}
			}
		}
		_l(248);
		_l(253, 257);
		
		_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
		
		

	}

	/**
	 * Checks the entered depository customer by reading its customer-security record with COMI as
	 * key. It copies any read error into E, then tests the record's customer type for
	 * "DEPOSITORY".
	 */
	protected int lbl_CHECK_DEPOSITORY() {
		_l(261);
		set(_CUST_TYPE,"");
		_l(262);
		getEB_SystemTables().setEtext("");
		_l(263);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(264);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(265);
		set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_COMI,_tmp_ETEXT));
		_l(266);
		// An empty key forces the read error text to empty, so an empty COMI reaches the type test
		// with no read error set.
		if (boolVal(op_equal(_tmp_COMI,""))) {
			set(_tmp_ETEXT,"");
		}
		_l(268);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(269);
		set(_CUST_TYPE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
		_l(270);
		// A greater-than test against "" is true for any non-empty error text, which then becomes
		// the error code itself.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
			_l(271);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(272);_l(273);

		// When LOCATE returns 1, the invalid-depository error is set and may overwrite an error
		// set just above. Any other result leaves E unchanged.
		switch(LOCATE("DEPOSITORY",_CUST_TYPE,1,1,0,null,null,_POS,2)) {
			case 1 :
				_l(274);
				getEB_SystemTables().setE("SC.RTN.INVALID.DEPOSITORY");
				break;
			default :
				break;
		}
		_l(275);_l(277, 257);
		
		_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
		
		

	}

	protected int lbl_PROCESS_TRANSFORM_FIELD() {
		_l(292);
		set(_I_FIELD,FIELD(_I_FIELD_FULL,"-",1));
		_l(293);
		set(_I_FIELD_VM,FIELD(_I_FIELD_FULL,"-",2));
		_l(294);
		set(_I_OK,"");
		_l(295);
		// Field "0" means the record key. It is accepted without reading the standard selection
		// and becomes "@ID".
		if (boolVal(op_equal(_I_FIELD,"0"))) {
			_l(296);
			set(_I_FIELD_FULL,"@ID");
			_l(297);
			set(_I_OK,"1");
			_l(298, 257);
			
			_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
			
			
		}
		_l(299);_l(301);
		set(_SS_FIELDS,"");
		_l(302);
		getEB_API().GetStandardSelectionDets(_I_APP_APPLI,_SS_FIELDS);
		_l(303);
		set(_SS_COUNT,DCOUNT(get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName, 0,0),jAtVariable.VM));
		_l(304);
		// Scans the field definitions in order and stops at the first match. Types "J" and "S" are
		// skipped, so such fields can never match by name or by number.
		for (long next = 1l; _TestFor_(next,_SS_COUNT,1l); next = _inc2(_ILOOP,1l)) {
			_ILOOP = next;
			_isContinue_ = false;
			_l(305);
			set(_APP_FIELD_NAME,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName, _ILOOP,0));
			_l(306);
			set(_APP_FIELD_NO,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo, _ILOOP,0));
			_l(307);
			set(_APP_FIELD_TYPE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysType, _ILOOP,0));
			_l(308);
			if (boolVal(op_equal(_APP_FIELD_TYPE,"J"))) {
				_l(309);
			}
			else if (boolVal(op_equal(_APP_FIELD_TYPE,"S"))) {
				_l(310);
			}
			else if (boolVal(op_equal(_I_FIELD,_APP_FIELD_NAME))) {
				_l(311);_l(312);
				set(_I_OK,"1");
				_l(313);
				_isBreak_ = true;
				_loop_ = false;
			}
			else if (boolVal(op_equal(_I_FIELD,_APP_FIELD_NO))) {
				_l(314);_l(315);
				set(_I_FIELD_FULL,_APP_FIELD_NAME);
				_l(316);
				if (boolVal(_I_FIELD_VM)) {
					_l(317);
					_I_FIELD_FULL.concat("-").concat(_I_FIELD_VM);
				}
				_l(318);_l(319);
				set(_I_OK,"1");
				_l(320);
				_isBreak_ = true;
				_loop_ = false;
			}
			if (_isBreak_) break;
			_l(321);_l(322);
		}
		// The flags are restored whether or not the loop broke. Without this, a break left set
		// would end the next call's loop after its first pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(324);
		if (boolVal(op_equal(_I_OK,""))) {
			_l(325);
			set(_I_FIELD_FULL,"*");
		}
		_l(326);_l(328, 257);
		
		_Sys_ReturnTo=-1; return(-1); // Always exit subroutine
		
		

	}


	/**
	 * Accepts no arguments. A NeedRestartException triggers a restart, clears the restart flag,
	 * reallocates all variables and runs again; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ... _Sys_Params_) {

		if(_Sys_Params_.length!= 0) 
			throw new RuntimeException("Wrong number of arguments : SC.SDR.CHECK.FIELDS has 0 arguments ");
		while(true) {
			try {
				
				return(invoke());
			}
			catch(NeedRestartException e_) {
				invokeRestart("SC_SDR_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which invoke() later offers to the cache through stack().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj_ = null;
		obj_ = s.getRuntimeCache("SC_SDR_CHECK_FIELDS_cl");
		if(obj_ == null) {
			obj_ = new SC_SDR_CHECK_FIELDS_cl();
			obj_.init(s);
		}
		return(obj_);
	}


	/**
	 * When the session accepts this object as its cached runtime, later init() calls only reset
	 * the variables instead of reallocating them.
	 */
	public void stack(SC_SDR_CHECK_FIELDS_cl parent_) {
		if(session.setRuntimeCache("SC_SDR_CHECK_FIELDS_cl", parent_)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and restores it after the run. A caught error is held until
	 * cleanup has run, and is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("SC_SDR_CHECK_FIELDS_cl", false);
		JBCCatchableException e_JBCCatchableException = null;
		int theReturn = 0;

		try {
			theReturn = main();
		} catch ( JBCCatchableException jbcce_ ) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ e_JBCCatchableException = jbcce_; }
			}
			catch ( JBCCatchableException jbcce2_ )
			{ e_JBCCatchableException = jbcce2_; }
		} 

		// A positive return is a label to jump to and goes to CB, which skips the call-stack
		// check. Zero or negative returns go to check().
		if(theReturn > 0) {
			CB(theReturn);
		} else {
			check(theReturn);
		} 

		// release() clears every working variable before the instance is cached, so no value
		// carries over into the next run.
		release();
		invokeStop("SC_SDR_CHECK_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if(e_JBCCatchableException != null) throw e_JBCCatchableException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("SC.SDR.CHECK.FIELDS");
	}
	public static String getBASICNameStatic() {
		return("SC.SDR.CHECK.FIELDS");
	}

	public int getNbLines() {
		return(191);
	}
	public static int getNbLinesStatic() {
		return(191);
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[] {
				"APP.FIELD.NAME(jVar)",
				"APP.FIELD.NO(jVar)",
				"APP.FIELD.TYPE(jVar)",
				"COMI.ENRI.SAVE(jVar)",
				"CUST.TYPE(jVar)",
				"DEFAULTED.ENRI(jVar)",
				"DEFAULTED.FIELD(jVar)",
				"DESCR(jVar)",
				"ENRI2(jVar)",
				"I.APP.APPLI(jVar)",
				"I.FIELD(jVar)",
				"I.FIELD.FULL(jVar)",
				"I.FIELD.VM(jVar)",
				"I.OK(jVar)",
				"ILOOP(long)",
				"INTO.FIELD(jVar)",
				"K.ASSET(jVar)",
				"K.SEC(jVar)",
				"K.SUB.ASSET(jVar)",
				"POS(jVar)",
				"R.ASSET.TYPE(jVar)",
				"R.CUSTOMER.SECURITY(jVar)",
				"R.SECURITY.MASTER(jVar)",
				"R.SUB.ASSET.TYPE(jVar)",
				"SS.COUNT(jVar)",
				"SS.FIELDS(jVar)",
				"X(jVar)",
				"tmp.AF(jVar)",
				"tmp.COMI(jVar)",
				"tmp.ETEXT(jVar)"
			};
		}
		return(_varList_);
	}

	/**
	 * Takes a name such as "I.FIELD.FULL(jVar)". The text in parentheses is split off, the rest is
	 * converted with jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its superclass. A long field is returned as decimal text, and any failure gives "N/A".
	 */
	public String getVarValue(String fullName) {
		int scommaf_ = fullName.lastIndexOf("(");
		String scomma_ = "jVar";
		if(scommaf_ > 0) {
			scomma_ = fullName.substring(scommaf_+1,fullName.length()-1);
			fullName = fullName.substring(0,scommaf_);
		}
		fullName = jSystem.convertNameVar(fullName);
		try {
			Class<?> c_ = this.getClass();
			Field f_ = null;
			String type_ = null;
			try {
				f_ = c_.getDeclaredField(fullName);
				type_ = f_.getType().getName();
			} catch(NoSuchFieldException e_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(fullName);
				type_ = f_.getType().getName();
			}
			if(type_.equals("long")) return(String.valueOf(f_.getLong(this)));
			else if(type_.equals("String")) return((String)f_.get(this));
			else if(! type_.equals("unknow")) return(((jVar)f_.get(this)).toExternalString());
			try {
				return(((jVar)f_.get(this)).toExternalString());
			} catch(Exception e1) {
				try {
					return((String)f_.get(this));
				} catch(Exception e2) {
					try {
						return(String.valueOf(f_.getLong(this)));
					} catch(Exception e3) {/* */}
				}
			}
		} catch(Exception e_) {
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * The declared type suffix, not the field's real type, chooses how to store the value. For
	 * example, "ILOOP(long)" with "abc" fails in parseLong and returns "! Failure !", while a
	 * success returns the value unchanged.
	 */
	public String setVarValue(String fullName, String value) {
		int scommaf_ = fullName.lastIndexOf("(");
		String scomma_ = "jVar";
		if(scommaf_ > 0) {
			scomma_ = fullName.substring(scommaf_+1,fullName.length()-1);
			fullName = fullName.substring(0,scommaf_);
		}
		fullName = jSystem.convertNameVar(fullName);
		try {
			Class<?> c_ = this.getClass();
			Field f_ = null;
			try {
				f_ = c_.getDeclaredField(fullName);
			} catch(NoSuchFieldException e_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(fullName);
			}
			if(scomma_.equals("long")) { f_.setLong(this,Long.parseLong(value)); return(value); }
			if(scomma_.equals("String")) { f_.set(this,value); return(value); }
			((jVar)f_.get(this)).set(value);
		} catch(Exception e_) {
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * Runs after super.init. Whether variables are created or only reset depends on
	 * _NeedInitialise_, which stack() controls.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_SC_Config_14_cl SC_Config 		= null;
	

	/**
	 * Lazily resolves the component in three steps: the instance field, then the session component
	 * cache, and only then a new instance put into that cache. The object kept is the one
	 * putComponentInCache returns. The other component getters below follow the same pattern.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return(SC_Config);
		SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
		if(SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return(SC_Config);
	}

	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount 		= null;
	

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if(SC_SctDepoSubAccount != null) return(SC_SctDepoSubAccount);
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)(getSession().getComponentCache("SC.SctDepoSubAccount"));
		if(SC_SctDepoSubAccount == null)
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		return(SC_SctDepoSubAccount);
	}

	public component_EB_Display_15_cl EB_Display 		= null;
	

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return(EB_Display);
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance 		= null;
	

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return(SC_ScoSecurityMasterMaintenance);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables 		= null;
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	public component_ST_Valuation_17_cl ST_Valuation 		= null;
	

	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation != null) return(ST_Valuation);
		ST_Valuation = (component_ST_Valuation_17_cl)(getSession().getComponentCache("ST.Valuation"));
		if(ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return(ST_Valuation);
	}

	public component_EB_API_9_cl EB_API 		= null;
	

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}


	/**
	 * Lists the component keys used by the getters in this class, in a fixed order.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[] {
				"SC.Config",
				"SC.SctDepoSubAccount",
				"EB.Display",
				"SC.ScoSecurityMasterMaintenance",
				"EB.SystemTables",
				"ST.Valuation",
				"EB.API",
				null
			};
		}
		return(_componentList_);
	}
	/**
	 * Allocates a fresh jVar for each working variable. invoke() and the variable accessors
	 * dereference these fields, so this must run before them, through init() or a restart.
	 */
	public void create() {
		_DEFAULTED_FIELD = jVarFactory.get();
		_K_SUB_ASSET = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_K_SEC = jVarFactory.get();
		_I_FIELD_VM = jVarFactory.get();
		_X = jVarFactory.get();
		_DESCR = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_APP_FIELD_NAME = jVarFactory.get();
		_ILOOP = 0l;
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SS_COUNT = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_APP_FIELD_TYPE = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_I_OK = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_I_FIELD_FULL = jVarFactory.get();
		_I_APP_APPLI = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_I_FIELD = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar instead of allocating new ones. It is used by init() when the
	 * instance came back from the session cache.
	 */
	public void reset() {
		_DEFAULTED_FIELD.reset();
		_K_SUB_ASSET.reset();
		_DEFAULTED_ENRI.reset();
		_K_SEC.reset();
		_I_FIELD_VM.reset();
		_X.reset();
		_DESCR.reset();
		_INTO_FIELD.reset();
		_APP_FIELD_NAME.reset();
		_ILOOP = 0l;
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_SS_COUNT.reset();
		_ENRI2.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_R_SUB_ASSET_TYPE.reset();
		_APP_FIELD_TYPE.reset();
		_SS_FIELDS.reset();
		_I_OK.reset();
		_K_ASSET.reset();
		_I_FIELD_FULL.reset();
		_I_APP_APPLI.reset();
		_R_ASSET_TYPE.reset();
		_APP_FIELD_NO.reset();
		_I_FIELD.reset();
		_R_CUSTOMER_SECURITY.reset();
		_CUST_TYPE.reset();
		_tmp_COMI.reset();
		_R_SECURITY_MASTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_K_SUB_ASSET.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_K_SEC.CLEAR();
		_I_FIELD_VM.CLEAR();
		_X.CLEAR();
		_DESCR.CLEAR();
		_INTO_FIELD.CLEAR();
		_APP_FIELD_NAME.CLEAR();
		_ILOOP = 0l;
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SS_COUNT.CLEAR();
		_ENRI2.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_SS_FIELDS.CLEAR();
		_I_OK.CLEAR();
		_K_ASSET.CLEAR();
		_I_FIELD_FULL.CLEAR();
		_I_APP_APPLI.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_I_FIELD.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_CUST_TYPE.CLEAR();
		_tmp_COMI.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
	}

	public void release() {
		_DEFAULTED_FIELD.release();
		_K_SUB_ASSET.release();
		_DEFAULTED_ENRI.release();
		_K_SEC.release();
		_I_FIELD_VM.release();
		_X.release();
		_DESCR.release();
		_INTO_FIELD.release();
		_APP_FIELD_NAME.release();
		_ILOOP = 0l;
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_SS_COUNT.release();
		_ENRI2.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_R_SUB_ASSET_TYPE.release();
		_APP_FIELD_TYPE.release();
		_SS_FIELDS.release();
		_I_OK.release();
		_K_ASSET.release();
		_I_FIELD_FULL.release();
		_I_APP_APPLI.release();
		_R_ASSET_TYPE.release();
		_APP_FIELD_NO.release();
		_I_FIELD.release();
		_R_CUSTOMER_SECURITY.release();
		_CUST_TYPE.release();
		_tmp_COMI.release();
		_R_SECURITY_MASTER.release();
	}

	
	
	/**
	 * The single-argument form always checks the call stack.
	 */
	protected void GOSUB(int label_) {
		GOSUB(label_,true);
	}
	
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. Only the main label is dispatched here; any other label leaves the result at -1
	 * before check().
	 */
	protected void GOSUB(int label_,boolean checkReturn_) {
		int returnV_ = -1;
		if(checkReturn_) {
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				returnV_ = LABEL_EXIT;
			}
		}
		switch(label_) {
			case main :
				returnV_ = main();
				break;
			default :
				break;
		}
		check(returnV_);
	}
	
	protected void CB(int label_) {
		GOSUB(label_,false);
	}
	
	/**
	 * Maps label ids to names for the call-stack check. main (0) and unknown ids map to an empty
	 * string.
	 */
	private String getLabelName(int labelId_) {
		String label_ = "";
		if(labelId_ == lbl_INITIALISE) label_ = "INITIALISE";
		else if(labelId_ == lbl_CHECK_DEPOSITORY) label_ = "CHECK_DEPOSITORY";
		else if(labelId_ == lbl_DEFAULT_FIELDS) label_ = "DEFAULT_FIELDS";
		else if(labelId_ == lbl_PROCESS_TRANSFORM_FIELD) label_ = "PROCESS_TRANSFORM_FIELD";
		else if(labelId_ == lbl_CHECK_FIELDS) label_ = "CHECK_FIELDS";
		else if(labelId_ == lbl_DEFAULT_OTHER_FIELDS) label_ = "DEFAULT_OTHER_FIELDS";
		return(label_);
	}

	
	/**
	 * Both parameter-list accessors fill the same static field, so each returns the same empty
	 * array once either has run.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * and turns '_' into '.'. The names are joined with field marks, so a field ending in "_A_B"
	 * is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder m = new StringBuilder();
		boolean  first = true;
		for(final Field f : this.getClass().getFields()) {
			if(! f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(! first) m.append(sFM);
			first = false;
			m.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(m.toString()));
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks. Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object field) {
		final String name = field.toString();
		StringBuilder m = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				final String[] data = (String[])f.get(null);
				boolean first = true;
				for(final String s : data) {
					if(! first) m.append(sFM);
					first = false;
					m.append(s);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(m.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	}

	/**
	 * Fixed descriptive strings. Each instance method returns exactly what its static twin
	 * returns, so callers with or without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SDR.CHECK.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SDR.CHECK.FIELDS.b");
	}

	public String getCompileInfo() {
		return("1588022099539\t27 Apr 2020 21:14:59\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022099539\t27 Apr 2020 21:14:59\tbuild01.example\t3");
	}

	public String getPackageBasic() {
		return("SC.SctDepoSubAccount");
	}
	public static String getPackageBasicStatic() {
		return("SC.SctDepoSubAccount");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
