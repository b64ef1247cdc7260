/*
 * Runs an interactive record-maintenance routine. It asks for a record id, checks the id by its
 * prefix and reads the record. It then loops through field input until the user commits, validates
 * and writes unauthorised or authorised records, and repeats until the user leaves. invoke() seeds
 * a jStack with block 0, and codeblock0 runs the numbered blocks. Blocks share state through the
 * instance's jVar fields, above all _V_d_ERROR, and through components reached by lazily cached
 * getters, chiefly EB_SystemTables. create() or reset() prepares the fields before a run,
 * release() ends it, and stack() parks the instance for INSTANCE().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SECURITY_CONSTRAINT_cl extends jRunTime
{

	/**
	 * Loop flag for keepMoving(). stopMoving() clears it, and the loop sees the change only after
	 * its current 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * While true, init() builds fresh jVars through create(). stack() clears it once the session
	 * accepts this instance into its runtime cache, so later init() calls only reset() the
	 * existing jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic().
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread. Each pass sleeps about 200 ms, and the loop ends only after
	 * another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so move() returns normally either way
	 * and keepMoving() keeps looping while the flag is set.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep (200);
		}
		catch (java.lang.InterruptedException _ex)
		{
		}
	}

	/**
	 * Only clears the flag; a running keepMoving() loop notices it at its next check.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/*
	 * Runs the blocks of the BASIC routine. A GOSUB pushes its return block and then its target;
	 * a RETURN just breaks, so the next block is taken from the stack.
	 */
	private jVar codeblock0(jStack _jStack)
	{
		// Takes the first block from the top of the stack. The caller enters here only when that
		// value lies within 0..150.
		int _block=_jStack.peek();
		_jStack.pop();
		
		do
		{
			// Cases that end without a break fall into the next case, which carries straight-line
			// flow on from block to block. A single push followed by break is a plain jump. A
			// break with nothing pushed returns to whatever block lies beneath on the stack.
			switch(_block)
			{
				case 0:
					// Entry block: it runs block 150 first, which sets up field definitions
					// through ScScoFieldDefinitions, and then resumes at block 1.
					_l(47,true);
					_l(65,180);
					_jStack.push(1);
					_jStack.push(150);
					break;
				case 1:
					// A function value longer than one character sends control to block 20. Block
					// 20 returns onto an empty stack and so ends the run at once. A one-character
					// or empty function continues to block 2.
					_l(67);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(68);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						_jStack.push(2);
						break;
					}
					_l(69);
					_jStack.push(20);
					break;
				case 2:
					_l(72);
					getEB_Display().MatrixUpdate();
					// Block 130 clears the exception fields and the saved transaction id before
					// the first id prompt. It returns to block 3, which falls into the head of the
					// main loop at block 4.
					_l(74,180);
					_jStack.push(3);
					_jStack.push(130);
					break;
				case 3:
					_l(78);
				case 4:
					// Head of the main loop; blocks 17 and 18 push 4 to come back here after each
					// record. A RET reply from RecordidInput leaves through block 19, which falls
					// into the exit return at block 20.
					_l(79);
					getEB_TransactionControl().RecordidInput();
					_l(80);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						_jStack.push(19);
						break;
					}
					// The error flag is cleared on every pass, so an error from the previous
					// record does not stop the id check below.
					_l(81);
					set(_V_d_ERROR,"");
					_l(82);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						_jStack.push(7);
						break;
					}
					// On NEW FUNCTION, block 127 rejects functions that contain V. Block 5 then
					// shows the function list for E or L and clears the function before looping
					// back.
					_l(83,180);
					_jStack.push(5);
					_jStack.push(127);
					break;
				case 5:
					_l(84);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_jStack.push(6);
						break;
					}
					_l(85);
					getEB_Display().FunctionDisplay();
					_l(86);
					getEB_SystemTables().setVFunction("");
					_l(87);
				case 6:
					_jStack.push(17);
					break;
				case 7:
					_l(88);
					// Block 58 validates the typed id and sets _V_d_ERROR through block 89 when
					// the id fails. A failure skips the record read and restarts the loop through
					// block 18.
					_l(89,180);
					_jStack.push(8);
					_jStack.push(58);
					break;
				case 8:
					_l(90);
					if (!boolVal(_V_d_ERROR))
					{
						_jStack.push(9);
						break;
					}
					_l(91);
					_jStack.push(18);
					break;
				case 9:
					_l(94);
					getEB_TransactionControl().RecordRead();
					// If RecordRead answers REPEAT, the loop restarts without running the record
					// checks or field input.
					_l(96);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_jStack.push(10);
						break;
					}
					_l(97);
					_jStack.push(18);
					break;
				case 10:
					_l(99);
					getEB_Display().MatrixAlter();
					// Block 91 may lock some hold and range fields to NOINPUT, and it fills in the
					// nationality values before input starts.
					_l(100,180);
					_jStack.push(11);
					_jStack.push(91);
					break;
				case 11:
					_l(101);
					if (!boolVal(_V_d_ERROR))
					{
						_jStack.push(12);
						break;
					}
					_l(102);
					_jStack.push(18);
					break;
				case 12:
					_l(106);
				case 13:
					// Field input (block 21) and commit handling (block 32) repeat as a pair while
					// the message is ERROR. A failed validation therefore sends the user back to
					// field input on the same record.
					_l(107,180);
					_jStack.push(14);
					_jStack.push(21);
					break;
				case 14:
					_l(108,180);
					_jStack.push(15);
					_jStack.push(32);
					break;
				case 15:
					_l(109);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_jStack.push(16);
						break;
					}
					_jStack.push(13);
					break;
				case 16:
					_l(111);
				case 17:
				case 18:
					_l(114);
					_jStack.push(4);
					break;
				case 19:
				case 20:
					// Nothing lies below this return on the stack, so codeblock0 returns and
					// invoke() finishes.
					_l(117,257);
					break;
				case 21:
					_l(125);
				case 22:
					_l(126);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_jStack.push(25);
						break;
					}
					_l(127);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						_jStack.push(23);
						break;
					}
					_l(128);
					getEB_Display().FieldMultiInput();
					_jStack.push(24);
					break;
				case 23:
					_l(129);
					_l(130);
					getEB_Display().FieldMultiDisplay();
					_l(131);
				case 24:
					_jStack.push(28);
					break;
				case 25:
					_l(132);
					_l(133);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						_jStack.push(26);
						break;
					}
					_l(134);
					getEB_Display().FieldInput();
					_jStack.push(27);
					break;
				case 26:
					_l(135);
					_l(136);
					getEB_Display().FieldDisplay();
					_l(137);
				case 27:
					_l(138);
				case 28:
					// Input continues while the message is empty. Any message, such as VAL or AUT,
					// ends the loop at block 31 and returns, and block 32 then handles that
					// message.
					_l(140);
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l(141);
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						_jStack.push(31);
						break;
					}
					// After each round of input with no message, block 105 runs the field checks.
					_l(143,180);
					_jStack.push(29);
					_jStack.push(105);
					break;
				case 29:
					_l(145);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						_jStack.push(30);
						break;
					}
					// When the checks left a sequence in TSequ, A+1 is appended as a new last
					// attribute (the -1 position). For example, IFLD becomes IFLD followed by A+1
					// as its second attribute. A blank TSequ is left untouched, and block 30 loops
					// back to input.
					_l(146);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(147);
				case 30:
					_l(149);
					_jStack.push(22);
					break;
				case 31:
					_l(151,257);
					break;
				case 32:
					// Commit handling for VAL. The message is cleared first so that only later
					// steps can set it, for example to ERROR. Block 40 then picks the validation
					// by function.
					_l(174);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						_jStack.push(47);
						break;
					}
					_l(175);
					getEB_SystemTables().setMessage("");
					_l(176);
					_jStack.push(40);
					break;
				case 33:
					_jStack.push(41);
					break;
				case 34:
					_l(180,180);
					_jStack.push(35);
					_jStack.push(115);
					break;
				case 35:
					_jStack.push(41);
					break;
				case 36:
					_l(182,180);
					_jStack.push(37);
					_jStack.push(107);
					break;
				case 37:
					_l(183);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_jStack.push(39);
						break;
					}
					_l(184,180);
					_jStack.push(38);
					_jStack.push(111);
					break;
				case 38:
					_l(185);
				case 39:
					_jStack.push(41);
					break;
				case 40:
					// D skips validation. R runs the reversal check in block 115. Any other
					// function runs cross-validation (block 107) and then, only if that raised no
					// error, the override step (block 111). All three paths meet at block 41.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(177);
						_jStack.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_l(179);
						_jStack.push(34);
						break;
					}
					_l(181);
					_jStack.push(36);
					break;
				case 41:
					// Each later step runs only while _V_d_ERROR stays false. The first step that
					// sets the flag skips the rest, including the unauthorised write.
					_l(186);
					_l(187);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_jStack.push(43);
						break;
					}
					_l(188,180);
					_jStack.push(42);
					_jStack.push(118);
					break;
				case 42:
					_l(189);
				case 43:
					_l(190);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_jStack.push(46);
						break;
					}
					_l(191);
					// The after-write step (block 120) runs only when UnauthRecordWrite did not
					// leave ERROR in the message. Blocks 44 to 46 then fall through into the AUT
					// test at block 47.
					getEB_TransactionControl().UnauthRecordWrite();
					_l(192);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_jStack.push(45);
						break;
					}
					_l(193,180);
					_jStack.push(44);
					_jStack.push(120);
					break;
				case 44:
					_l(194);
				case 45:
					_l(195);
				case 46:
					_l(197);
				case 47:
					// AUT follows the same pattern as VAL. Auth cross-validation (block 113) runs
					// first, then before-auth-write (block 122) and AuthRecordWrite while no error
					// is flagged. After-auth-write (block 121) follows unless the write reported
					// ERROR.
					_l(199);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						_jStack.push(54);
						break;
					}
					_l(200,180);
					_jStack.push(48);
					_jStack.push(113);
					break;
				case 48:
					_l(201);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_jStack.push(50);
						break;
					}
					_l(202,180);
					_jStack.push(49);
					_jStack.push(122);
					break;
				case 49:
					_l(203);
				case 50:
					_l(205);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_jStack.push(53);
						break;
					}
					_l(206);
					getEB_TransactionControl().AuthRecordWrite();
					_l(207);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_jStack.push(52);
						break;
					}
					_l(208,180);
					_jStack.push(51);
					_jStack.push(121);
					break;
				case 51:
					_l(209);
				case 52:
					_l(210);
				case 53:
					_l(211);
				case 54:
					_l(213,257);
					break;
				case 55:
					// Chooses multi or single display by screen mode and then returns.
					_l(219);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_jStack.push(56);
						break;
					}
					_l(220);
					getEB_Display().FieldMultiDisplay();
					_jStack.push(57);
					break;
				case 56:
					_l(221);
					_l(222);
					getEB_Display().FieldDisplay();
					_l(223);
				case 57:
					_l(225,257);
					break;
				case 58:
					_l(234);
					// The new id is copied into Comi because the prefix tests at block 88 and the
					// key extraction in each branch read Comi, not IdNew.
					getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
					_l(236);
					_jStack.push(88);
					break;
				case 59:
					_l(238);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					// The key is the second dash-separated part of the id. D-US gives US, D-US-X
					// also gives US, and D- alone gives an empty key.
					_l(239);
					set(_K_COUNTRY,FIELD(_tmp_COMI,"-",2));
					_l(240);
					set(_DESCR,"");
					_l(241);
					// Etext is cleared before the read. The read reports into tmp_ETEXT, which is
					// copied back to Etext afterwards, so the later test sees only this read's
					// failure.
					getEB_SystemTables().setEtext("");
					_l(242);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(243);
					set(_R_COUNTRY,"");
					_l(244);
					// With an empty key the read is skipped and R_COUNTRY stays empty. The
					// description is then empty, and the test at block 61 flags the key as
					// invalid.
					if (!boolVal(_K_COUNTRY))
					{
						_jStack.push(60);
						break;
					}
					_l(245);
					set(_R_COUNTRY,getST_Config().Country_Read(_K_COUNTRY,_tmp_ETEXT));
					_l(247);
				case 60:
					_l(248);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(249);
					set(_ENRI2,get(_R_COUNTRY,getST_Config()._Country_EbCouCountryName,0,0));
					_l(250);
					set(_X,getEB_SystemTables().getLngg());
					_l(251);
					// Language fallback: X starts at the user's language Lngg. If Lngg is above 1
					// and the name has no value at that position, language 1 is used instead. For
					// example, with Lngg 3 and a name holding only values 1 and 2, X becomes 1.
					if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))
					{
						_jStack.push(61);
						break;
					}
					_l(252);
					set(_X,1L);
					_l(253);
				case 61:
					_l(254);
					set(_DESCR,get(_ENRI2,1,_X,0));
					_l(255);
					// Either a read error or an empty key sets E; otherwise the description
					// becomes IdEnri. Both paths join block 89, which turns a set E into the error
					// flag.
					if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_COUNTRY,""))))
					{
						_jStack.push(62);
						break;
					}
					_l(256);
					getEB_SystemTables().setE("SC.SCCO.INVALID.COUNTRY");
					_jStack.push(63);
					break;
				case 62:
					_l(257);
					_l(258);
					getEB_SystemTables().setIdEnri(_DESCR);
					_l(259);
				case 63:
					_jStack.push(89);
					break;
				case 64:
					// Same shape as the country check, using ST_Valuation asset types and their
					// description field. Because the A- pattern uses 0N, the key here is all
					// digits or empty.
					_l(262);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(263);
					set(_K_ASSET,FIELD(_tmp_COMI,"-",2));
					_l(264);
					set(_DESCR,"");
					_l(265);
					getEB_SystemTables().setEtext("");
					_l(266);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(267);
					set(_R_ASSET_TYPE,"");
					_l(268);
					if (!boolVal(_K_ASSET))
					{
						_jStack.push(65);
						break;
					}
					_l(269);
					set(_R_ASSET_TYPE,getST_Valuation().AssetType_Read(_K_ASSET,_tmp_ETEXT));
					_l(270);
				case 65:
					_l(272);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(273);
					set(_ENRI2,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAssetDesc,0,0));
					_l(274);
					set(_X,getEB_SystemTables().getLngg());
					_l(275);
					if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))
					{
						_jStack.push(66);
						break;
					}
					_l(276);
					set(_X,1L);
					_l(277);
				case 66:
					_l(278);
					set(_DESCR,get(_ENRI2,1,_X,0));
					_l(279);
					if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_ASSET,""))))
					{
						_jStack.push(67);
						break;
					}
					_l(280);
					getEB_SystemTables().setE("SC.SCCO.INVALID.ASSET.TYPE");
					_jStack.push(68);
					break;
				case 67:
					_l(281);
					_l(282);
					getEB_SystemTables().setIdEnri(_DESCR);
					_l(283);
				case 68:
					_jStack.push(89);
					break;
				case 69:
					// Same shape again for sub-asset types. Only the record read, the description
					// field and the error code differ.
					_l(286);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(287);
					set(_K_SUB_ASSET,FIELD(_tmp_COMI,"-",2));
					_l(288);
					set(_DESCR,"");
					_l(289);
					getEB_SystemTables().setEtext("");
					_l(290);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(291);
					set(_R_SUB_ASSET_TYPE,"");
					_l(292);
					if (!boolVal(_K_SUB_ASSET))
					{
						_jStack.push(70);
						break;
					}
					_l(293);
					set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_K_SUB_ASSET,_tmp_ETEXT));
					_l(294);
				case 70:
					_l(296);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(297);
					set(_ENRI2,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgDescription,0,0));
					_l(298);
					set(_X,getEB_SystemTables().getLngg());
					_l(299);
					if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))
					{
						_jStack.push(71);
						break;
					}
					_l(300);
					set(_X,1L);
					_l(301);
				case 71:
					_l(302);
					set(_DESCR,get(_ENRI2,1,_X,0));
					_l(303);
					if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_SUB_ASSET,""))))
					{
						_jStack.push(72);
						break;
					}
					_l(304);
					getEB_SystemTables().setE("SC.SCCO.INVALID.SUBASSET.TYPE");
					_jStack.push(73);
					break;
				case 72:
					_l(305);
					_l(306);
					getEB_SystemTables().setIdEnri(_DESCR);
					_l(307);
				case 73:
					_jStack.push(89);
					break;
				case 74:
					// For L- ids, the parameter record is read with an empty key. Its product-type
					// field supplies the local-reference value position that block 131 uses.
					_l(313);
					set(_K_SC_PARAMETER,"");
					_l(314);
					set(_SCP_PRODUCT_TYPE,"");
					_l(315);
					set(_R_SC_PARAMETER,"");
					set(_PARAM_ERR,"");
					_l(316);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,_K_SC_PARAMETER,"",_PARAM_ERR);
					_l(317);
					set(_SCP_PRODUCT_TYPE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamProductType,0,0));
					_l(318);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(75);
						break;
					}
					// E is built as the error code, then a field mark, then the key, so it holds
					// two attributes.
					_l(319);
					getEB_SystemTables().setE(op_cat("SC.SCCO.INVALID.KEY.SC.PARAMETER",jAtVariable.FM).concat(_K_SC_PARAMETER));
					_jStack.push(79);
					break;
				case 75:
					_l(320);
					_l(321);
					// An empty product-type setting in the parameter record refuses L- ids
					// outright. Otherwise block 76 takes the key from the id's second
					// dash-separated part, and block 131 checks its format.
					if (!boolVal(op_equal(_SCP_PRODUCT_TYPE,"")))
					{
						_jStack.push(76);
						break;
					}
					_l(322);
					getEB_SystemTables().setE("SC.SCCO.NP.L.NOT.ALLOW.PRODTYPE.NOT.IN.SC.PARAMETER");
					_jStack.push(78);
					break;
				case 76:
					_l(323);
					_l(324);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(325);
					set(_K_PRODUCT_TYPE,FIELD(_tmp_COMI,"-",2));
					_l(326,180);
					_jStack.push(77);
					_jStack.push(131);
					break;
				case 77:
					_l(327);
				case 78:
					_l(328);
				case 79:
					_jStack.push(89);
					break;
				case 80:
					// R- ids get no lookup of their own and go straight to block 89.
					_l(331);
					_jStack.push(89);
					break;
				case 81:
					_l(334);
					// Any other id is treated as a security number. InTwosec is first called with
					// 12 and SEC. A non-empty Etext afterwards rejects the id through block 86
					// without reading anything.
					getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
					_l(335);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(336);
					if (!boolVal(NOT(_tmp_ETEXT)))
					{
						_jStack.push(86);
						break;
					}
					_l(337);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(338);
					set(_DESCR,"");
					set(_K_SEC,getEB_SystemTables().getComi());
					// The security master is read by Comi as it stands after InTwosec. On success,
					// its short name goes to IdEnri and Comi is copied back into IdNew.
					_l(339);
					getEB_SystemTables().setEtext("");
					_l(340);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(341);
					set(_R_SECURITY_MASTER,"");
					_l(342);
					if (!boolVal(_K_SEC))
					{
						_jStack.push(82);
						break;
					}
					_l(343);
					set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_tmp_ETEXT));
					_l(344);
				case 82:
					_l(346);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(347);
					set(_ENRI2,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
					_l(348);
					set(_X,getEB_SystemTables().getLngg());
					_l(349);
					if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))
					{
						_jStack.push(83);
						break;
					}
					_l(350);
					set(_X,1L);
					_l(351);
				case 83:
					_l(352);
					set(_DESCR,get(_ENRI2,1,_X,0));
					_l(353);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(84);
						break;
					}
					_l(354);
					getEB_SystemTables().setE("SC.SCCO.INVALID.SECURITY.NO");
					_jStack.push(85);
					break;
				case 84:
					_l(355);
					_l(356);
					getEB_SystemTables().setIdEnri(_DESCR);
					_l(357);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(358);
				case 85:
					_jStack.push(87);
					break;
				case 86:
					_l(359);
					_l(360);
					getEB_SystemTables().setE("SC.SCCO.INVALID.SECURITY.NO");
					_l(361);
				case 87:
					_jStack.push(89);
					break;
				case 88:
					// Prefixes are tried in order using pattern matching, where 0X accepts any
					// characters and 0N accepts only digits. D- goes to country (59), A- plus
					// digits to asset type (64), S- to sub-asset type (69), L- to product type
					// (74) and R- to block 80. Anything else goes to the security-number check
					// (81). For example, A-12 reaches block 64. A-1X fails 0N, matches no later
					// prefix and is checked as a security number.
					if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'D-'","0X"))))
					{
						_l(237);
						_jStack.push(59);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'A-'","0N"))))
					{
						_l(261);
						_jStack.push(64);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'S-'","0X"))))
					{
						_l(285);
						_jStack.push(69);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'L-'","0X"))))
					{
						_l(309);
						_jStack.push(74);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'R-'","0X"))))
					{
						_l(330);
						_jStack.push(80);
						break;
					}
					_l(333);
					_jStack.push(81);
					break;
				case 89:
					_l(363);
					_l(365);
					// Common exit of the id checks. A set E becomes _V_d_ERROR = 1 and is reported
					// through Err(). Block 8 reads that flag to decide whether to go on to
					// RecordRead.
					if (!boolVal(getEB_SystemTables().getE()))
					{
						_jStack.push(90);
						break;
					}
					_l(366);
					set(_V_d_ERROR,1L);
					_l(367);
					getEB_ErrorProcessing().Err();
					_l(368);
				case 90:
					_l(370,257);
					break;
				case 91:
					_l(374);
					set(_ERR,"");
					_l(375);
					set(_R_SPF,getEB_SystemTables().Spf_Read("SYSTEM",_ERR));
					_l(377);
					set(_R_PRODUCTS,get(_R_SPF,getEB_SystemTables()._Spf_SpfProducts,0,0));
					_l(378);
					_jStack.push(93);
					break;
				case 92:
					_l(379);
					set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField,_tmp);
					_l(380);
					set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand,_tmp);
					_l(381);
					set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue,_tmp);
					_l(382);
					set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._ScSecurityConstraint_ScScoRange));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(getSC_SctConstraints()._ScSecurityConstraint_ScScoRange,_tmp);
					_l(383);
					set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType));
					set(_tmp,2,0,0,"TRANSACTION");
					getEB_SystemTables().setT(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType,_tmp);
					_jStack.push(94);
					break;
				case 93:
					_l(384);
					// When LOCATE of AM in that list returns 1, block 92 sets attribute 3 of the T
					// entries for hold field, operand, value and range to NOINPUT. It also sets
					// attribute 2 of the restrict-type entry to TRANSACTION. Any other result
					// skips to block 94.
					switch (LOCATE("AM",_R_PRODUCTS,1,1,0,null,null,_ANYTHING,2))
					{
						case 1:
							_jStack.push(92);
							break;
						default:
							_jStack.push(94);
							break;
					}
					break;
				case 94:
					// YNO_NAT counts the nationality values as value marks plus one. US]GB gives
					// 2, and an empty field gives 1, so an empty field still counts as one value
					// that block 95 can fill.
					_l(387);
					set(_YNO_NAT,op_add(COUNT(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality),jAtVariable.VM),1L));
					_l(389);
					if (!_ForAccepted_(1,_YNO_NAT,1))
					{
						_jStack.push(104);
						break;
					}
					set(_I,1L);
				case 95:
					_l(391);
					// A blank nationality value defaults to ALL in R.NEW itself. The tmp copy is
					// edited and then written back with setRNew.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality),1,_I,0),"")))
					{
						_jStack.push(96);
						break;
					}
					_l(392);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality));
					set(_tmp,1,_I,0,"ALL");
					getEB_SystemTables().setRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality,_tmp);
					_l(393);
				case 96:
					_l(396);
					// Only a real country code, neither blank nor ALL, gets a description. Block
					// 100 first looks up its field reference in TFieldno.
					if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality),1,_I,0),op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality),1,_I,0),"ALL"))))
					{
						_jStack.push(102);
						break;
					}
					_l(397);
					_jStack.push(100);
					break;
				case 97:
					_l(398);
					set(_K_COUNTRY,get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality),1,_I,0));
					_l(399);
					set(_DESCR,"");
					_l(400);
					set(_ERR,"");
					_l(401);
					set(_R_COUNTRY,"");
					_l(402);
					if (!boolVal(_K_COUNTRY))
					{
						_jStack.push(98);
						break;
					}
					// The country read reports into _ERR, and nothing is raised on failure. An
					// unreadable country just yields an empty description in TEnri.
					_l(403);
					set(_R_COUNTRY,getST_Config().Country_Read(_K_COUNTRY,_ERR));
					_l(404);
				case 98:
					_l(406);
					set(_ENRI2,get(_R_COUNTRY,getST_Config()._Country_EbCouCountryName,0,0));
					_l(407);
					set(_X,getEB_SystemTables().getLngg());
					_l(408);
					if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))
					{
						_jStack.push(99);
						break;
					}
					_l(409);
					set(_X,1L);
					_l(410);
				case 99:
					_l(411);
					set(_DESCR,get(_ENRI2,1,_X,0));
					_l(412);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,0,0,_DESCR);
					getEB_SystemTables().setTEnri(_tmp);
					_jStack.push(101);
					break;
				case 100:
					_l(413);
					// The reference is the nationality field number, a dot, then I; for example,
					// <field>.2 is the second value. A LOCATE result of 0 sends control to block
					// 97, which writes the name at the position left in _POS. Any other result
					// skips the write.
					switch (LOCATE(op_cat(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality,".").concat(_I),getEB_SystemTables().getTFieldno(),_POS,8))
					{
						case 0:
							_jStack.push(97);
							break;
						default:
							_jStack.push(101);
							break;
					}
					break;
				case 101:
					_l(414);
				case 102:
					_l(416);
				case 103:
					set(_I,op_add(_I,1L));
					_l(412);
					if (!_TestFor_(_I,_YNO_NAT,1L))
					{
						_jStack.push(104);
						break;
					}
					_jStack.push(95);
					break;
				case 104:
					_l(418,257);
					break;
				case 105:
					_l(423);
					// If the field checks set E, the sequence is marked IFLD and reported through
					// Err(). Block 29 then appends A+1 to TSequ.
					getSC_SctConstraints().ScScoCheckFields();
					_l(425);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						_jStack.push(106);
						break;
					}
					_l(426);
					getEB_SystemTables().setTSequ("IFLD");
					_l(427);
					getEB_ErrorProcessing().Err();
					_l(428);
				case 106:
					_l(430,257);
					break;
				case 107:
					// The error flag, Etext and Text are cleared first so that results from
					// earlier steps are not read as new ones.
					_l(435);
					set(_V_d_ERROR,"");
					_l(436);
					getEB_SystemTables().setEtext("");
					_l(437);
					getEB_SystemTables().setText("");
					_l(439);
					getSC_SctConstraints().ScScoCrossval();
					_l(442);
					// When ScScoCrossval sets EndError, A moves to the first non-empty attribute
					// of TEtext. For example, with attributes 1 and 2 empty and attribute 3
					// holding text, A ends at 3.
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						_jStack.push(110);
						break;
					}
					_l(443);
					getEB_SystemTables().setA(1);
					_l(444);
				case 108:
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
						_jStack.push(109);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					_jStack.push(108);
					break;
				case 109:
					_l(445);
					// TSequ becomes D with A appended as its second attribute. The ERROR message
					// then makes block 15 send control back to field input.
					getEB_SystemTables().setTSequ("D");
					_l(446);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(447);
					set(_V_d_ERROR,1L);
					_l(448);
					getEB_SystemTables().setMessage("ERROR");
					_l(449);
				case 110:
					_l(451,257);
					break;
				case 111:
					_l(456);
					set(_V_d_ERROR,"");
					_l(457);
					getEB_SystemTables().setEtext("");
					_l(458);
					getEB_SystemTables().setText("");
					_l(461);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_jStack.push(112);
						break;
					}
					_l(462);
					set(_V_d_ERROR,1L);
					_l(463);
					getEB_SystemTables().setMessage("ERROR");
					_l(464);
				case 112:
					_l(465,257);
					break;
				case 113:
					// The authorisation cross-validation and the delete check return at once and
					// leave the error flag as it was.
					_l(470,257);
					break;
				case 114:
					_l(476,257);
					break;
				case 115:
					// THE_ARGS holds the quoted .SC as attribute 1 and the id as attribute 2.
					// ID_LIST goes into Das as 1, and what comes back is treated as a field-mark
					// list of ids.
					_l(481);
					set(_THE_ARGS,SQUOTE(".SC"));
					_l(482);
					set(_THE_ARGS,2,0,0,getEB_SystemTables().getIdNew());
					_l(483);
					set(_ID_LIST,1L);
					_l(484);
					getEB_DataAccess().Das("RESTRICTION",_ID_LIST,_THE_ARGS,"");
					_l(486);
					if (!boolVal(_ID_LIST))
					{
						_jStack.push(117);
						break;
					}
					_l(487);
					// A non-empty result is shown as USED.IN.RESTRICTION followed by the list,
					// with field marks turned into spaces. For example, two ids X and Y appear as
					// X Y.
					CONVERT_STMT(jAtVariable.FM," ",_ID_LIST, null, null, null);
					_l(488);
					getEB_SystemTables().setText(op_cat("USED.IN.RESTRICTION",jAtVariable.FM).concat(_ID_LIST));
					_l(489);
					getEB_Display().Rem();
					_l(490);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_jStack.push(116);
						break;
					}
					// A reply of NO also sets the ERROR message. The error flag in block 116 is
					// set for any non-empty list, whatever the reply.
					_l(491);
					getEB_SystemTables().setMessage("ERROR");
					_l(492);
				case 116:
					_l(493);
					set(_V_d_ERROR,1L);
					_l(494);
				case 117:
					_l(497,257);
					break;
				case 118:
					_l(505);
					// Before the unauthorised write, a Text of NO aborts the transaction, flags
					// the error and sets ERROR. The flag also keeps block 43 from writing.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_jStack.push(119);
						break;
					}
					_l(506);
					getEB_TransactionControl().TransactionAbort();
					_l(507);
					set(_V_d_ERROR,1L);
					_l(508);
					getEB_SystemTables().setMessage("ERROR");
					_l(509,257);
					break;
				case 119:
					_l(515,257);
					break;
				case 120:
					_l(521,257);
					break;
				case 121:
					_l(527,257);
					break;
				case 122:
					_l(532);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(533);
					_jStack.push(125);
					break;
				case 123:
					_l(536);
					set(_tmp_V,getEB_SystemTables().getV());
					_jStack.push(126);
					break;
				case 124:
					_jStack.push(126);
					break;
				case 125:
					// The value that fGet takes with 1 and 3 from the R.NEW entry at V-8 is
					// compared with INA and RNA. A match on INA copies V again and RNA does
					// nothing, before the common return at block 126.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA")))
					{
						_l(534);
						_jStack.push(123);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA")))
					{
						_l(537);
						_jStack.push(124);
						break;
					}
				case 126:
					_l(540);
					_l(550,257);
					break;
				case 127:
					_l(556);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(557);
					// INDEX gives a non-zero position when the function contains V, for example in
					// VA. Such a function is refused with an error and cleared, so block 5 then
					// finds neither E nor L.
					if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
					{
						_jStack.push(128);
						break;
					}
					_l(558);
					getEB_SystemTables().setE("SC.SCCO.FUNT.NOT.ALLOW.APP");
					_l(559);
					getEB_ErrorProcessing().Err();
					_l(560);
					getEB_SystemTables().setVFunction("");
					_l(561);
				case 128:
					_l(563,257);
					break;
				case 129:
					_l(568);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(569);
					set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
					_l(570);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(571);
					set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(572);
					set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
					_l(573);
					// Passes V-related data, the id, the full file name and the application to
					// ExceptionLog with type U, together with the exception fields that block 130
					// clears.
					getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(575,257);
					break;
				case 130:
					// The exception code fields start empty, and the saved transaction id in
					// SC_SctConstraints is cleared before any record is processed.
					_l(580);
					set(_APP_CODE,"");
					_l(581);
					set(_ACCT_OFFICER,"");
					_l(582);
					set(_EXCEP_CODE,"");
					_l(583);
					getSC_SctConstraints().setSaveTransactionId("");
					_l(586,257);
					break;
				case 131:
					_l(591);
					// Only block 76 pushes this block, so it relies on _SCP_PRODUCT_TYPE from
					// block 74. An empty key sets E and returns straight away.
					if (!boolVal(op_equal(_K_PRODUCT_TYPE,"")))
					{
						_jStack.push(132);
						break;
					}
					_l(592);
					getEB_SystemTables().setE("SC.SCCO.INP.VALUE.LOCAL.REFERENCE");
					_jStack.push(149);
					break;
				case 132:
					_l(593);
					_l(596);
					set(_LOCAL_FIELD_POSITION,_SCP_PRODUCT_TYPE);
					_l(598);
					set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
					_l(599);
					set(_LOCAL_TABLE_FIELD,"");
					_l(600);
					set(_ERR,"");
					_l(601);
					set(_R_LOCAL_REF_TABLE,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
					// The parameter's product-type value is used as a value position to pick the
					// local-table number from the SECURITY.MASTER local-reference record. For
					// example, position 2 of 5]9 gives 9.
					_l(603);
					set(_LOCAL_TABLE_FIELD,get(_R_LOCAL_REF_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(604);
					set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
					_l(605);
					// A missing local-table number sets E but still falls into block 133. The
					// reads below then run with that empty number.
					if (boolVal(_LOCAL_FIELD_NO))
					{
						_jStack.push(133);
						break;
					}
					_l(606);
					getEB_SystemTables().setE("SC.SCCO.INVALID.FLD.POSITION.SC.PARAMETER");
					_l(607);
				case 133:
					// The local table's short name sets LOCAL_ENRI, using the same language
					// fallback as the id checks.
					_l(608);
					set(_LOCAL_ENRI,"");
					_l(609);
					set(_ERR,"");
					_l(610);
					set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
					_l(612);
					set(_ENRI2,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaShortName,0,0));
					_l(613);
					set(_X,getEB_SystemTables().getLngg());
					_l(614);
					if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))
					{
						_jStack.push(134);
						break;
					}
					_l(615);
					set(_X,1L);
					_l(616);
				case 134:
					_l(617);
					set(_LOCAL_ENRI,get(_ENRI2,1,_X,0));
					_l(619);
					set(_YY,_LOCAL_FIELD_NO);
					_l(620);
					set(_N2,"");
					set(_XX,"");
					set(_T2,"");
					getEB_SystemTables().setEtext("");
					_l(621);
					// The local table is read again before each attribute it supplies, each time
					// with Etext cleared, so a failure is tied to one attribute. Any failure
					// copies Etext into E and ends the block with nothing pushed, which returns
					// from block 131.
					getEB_SystemTables().setEtext("");
					_l(622);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(623);
					set(_R_LOCAL_TABLE,"");
					_l(624);
					if (!boolVal(_YY))
					{
						_jStack.push(135);
						break;
					}
					_l(625);
					set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_YY,_tmp_ETEXT));
					_l(626);
				case 135:
					_l(628);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					// N2 takes the maximum length from the local table.
					_l(629);
					set(_N2,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaMaximumChar,0,0));
					_l(630);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(136);
						break;
					}
					_l(631);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					break;
				case 136:
					_l(633);
					getEB_SystemTables().setEtext("");
					_l(634);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(635);
					set(_R_LOCAL_TABLE,"");
					_l(636);
					if (!boolVal(_YY))
					{
						_jStack.push(137);
						break;
					}
					_l(637);
					set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_YY,_tmp_ETEXT));
					_l(638);
				case 137:
					_l(640);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					// XX takes the minimum length from the local table.
					_l(641);
					set(_XX,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaMinimumChar,0,0));
					_l(642);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(138);
						break;
					}
					_l(643);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					break;
				case 138:
					_l(645);
					if (!boolVal(op_ne(_XX,"")))
					{
						_jStack.push(139);
						break;
					}
					_l(646);
					_N2.concat(".").concat(_XX);
					_l(647);
				case 139:
					_l(648);
					getEB_SystemTables().setEtext("");
					_l(649);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(650);
					set(_R_LOCAL_TABLE,"");
					_l(651);
					if (!boolVal(_YY))
					{
						_jStack.push(140);
						break;
					}
					_l(652);
					set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_YY,_tmp_ETEXT));
					_l(653);
				case 140:
					_l(655);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					// T2 takes the character type. Its first attribute is appended to IN2 to name
					// the routine, so type A gives IN2A.
					_l(656);
					set(_T2,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaCharType,0,0));
					_l(657);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(141);
						break;
					}
					_l(658);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					break;
				case 141:
					_l(660);
					set(_ROUTINE,op_cat("IN2",get(_T2,1L,0,0)));
					getEB_SystemTables().setComi(_K_PRODUCT_TYPE);
					// The routine is called by name with N2 and T2 after Comi is set to the
					// product-type key. A session state of -3 after the call ends the block right
					// there and skips the Etext test. Otherwise a non-empty Etext becomes E.
					CALL_AT(_ROUTINE.toString(),new Object[]{_N2,_T2});
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(662);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(142);
						break;
					}
					_l(663);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					break;
				case 142:
					_l(665);
					getEB_SystemTables().setEtext("");
					_l(666);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(667);
					set(_R_LOCAL_TABLE,"");
					_l(668);
					if (!boolVal(_YY))
					{
						_jStack.push(143);
						break;
					}
					_l(669);
					set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_YY,_tmp_ETEXT));
					_l(670);
				case 143:
					_l(672);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					// T2 is reused to hold the vetting table.
					_l(673);
					set(_T2,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaVettingTable,0,0));
					_l(674);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						_jStack.push(144);
						break;
					}
					_l(675);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					break;
				case 144:
					_l(677);
					// An empty vetting table skips the check. Otherwise a LOCATE result of 1 for
					// the key sets the vetting-table error, and any other result passes.
					if (!boolVal(op_ne(_T2,"")))
					{
						_jStack.push(148);
						break;
					}
					_l(678);
					_jStack.push(146);
					break;
				case 145:
					_l(679);
					getEB_SystemTables().setE("SC.SCCO.INP.NOT.CORR.VETT.TABLE.LOCAL.REF.SC.PARAMETER");
					_jStack.push(147);
					break;
				case 146:
					_l(680);
					switch (LOCATE(_K_PRODUCT_TYPE,_T2,1,1,0,null,null,_X,2))
					{
						case 1:
							_jStack.push(145);
							break;
						default:
							_jStack.push(147);
							break;
					}
					break;
				case 147:
					_l(681);
				case 148:
					_l(682);
				case 149:
					_l(685,257);
					break;
				case 150:
					_l(690);
					// Field definitions are set up once, before block 1 runs.
					getSC_SctConstraints().ScScoFieldDefinitions();
					_l(692,257);
					break;
				// A block number in range without a case does nothing, and the next block is taken
				// from the stack.
				default:
					break;
			}
			// An empty stack means the last return had no caller left, so the routine is done.
			if (_jStack.empty ())
				return null;
			_block = _jStack.peek ();
			_jStack.pop ();
		} while ((0<=_block)&&(_block<=150));
		// A block number outside 0..150 is put back on the stack instead of being run, so it stays
		// at the top for invoke() to see.
		if ((0>_block)||(_block>150))
			_jStack.push(_block);
		return null;
	}

	public static jRunTime INSTANCE (jSession _S)
	{
		// Reuses the instance that stack() parked in the session runtime cache, and returns a
		// cached instance as it is. Only a new instance goes through init(), which creates its
		// jVars.
		jRunTime _instance = (jRunTime)_S.getRuntimeCache ("SC_SECURITY_CONSTRAINT_cl");

		if (_instance==null)
		{
			_instance = new SC_SECURITY_CONSTRAINT_cl ();
			_instance.init (_S);
		}

		return _instance;
	}

	public void stack (SC_SECURITY_CONSTRAINT_cl _obj)
	{
		// Parks this instance for reuse. Only when the session accepts it does the next init()
		// reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache ("SC_SECURITY_CONSTRAINT_cl", _obj))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke (Object... args)
	{
		// The routine takes no arguments, so any argument throws at once.
		if (args.length!=0)
			throw new RuntimeException ("Wrong number of arguments : SC.SECURITY.CONSTRAINT has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException _nre)
			{
				// On NeedRestartException, the run is registered as restarted, the restart flag is
				// cleared and every jVar is rebuilt by create(). invoke() then starts again from
				// block 0, and the loop ends only with a normal return.
				invokeRestart ("SC_SECURITY_CONSTRAINT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	public jVar invoke ()
	{
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// does not reach the caller.
		int prec = session.getPrecision ();
		invokeStart ("SC_SECURITY_CONSTRAINT_cl", false, new jVar[0]);
		jStack _jStack = new jStack ();
		jVar _retVal = null;
		// Block 0 seeds the stack, and the run lasts until the stack is empty.
		_jStack.push(0);

		while (!_jStack.empty())
		{
			int _block = _jStack.peek();

			// codeblock0 is entered only when the top block lies within 0..150. It runs blocks
			// until the stack empties or an out-of-range block appears.
			if ((0<=_block)&&(_block<=150))
				_retVal = codeblock0(_jStack);
		}

		// After the run, the jVars are released, the session is told the run stopped, and the
		// instance is offered back to the session cache.
		release ();
		invokeStop ("SC_SECURITY_CONSTRAINT_cl", false, new jVar[0]);
		session.setPrecision (prec);
		stack (this); 
		return _retVal;
	}

	public String getBASICName()
	{
		return "SC.SECURITY.CONSTRAINT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.SECURITY.CONSTRAINT";
	}

	public int getNbLines()
	{
		return 420;
	}

	public static int getNbLinesStatic()
	{
		return 420;
	}

	public String[] getVarList ()
	{
		if (_varList_==null)
		{
			// Holds 52 name(type) entries, one for each jVar field that create() allocates. These
			// strings are the form that getVarValue and setVarValue accept.
			_varList_ = new String[52];
			_varList_[0]="ACCT.OFFICER(jVar)";
			_varList_[1]="ANYTHING(jVar)";
			_varList_[2]="APP.CODE(jVar)";
			_varList_[3]="DESCR(jVar)";
			_varList_[4]="ENRI2(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="EXCEP.CODE(jVar)";
			_varList_[7]="EXCEP.MESSAGE(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="ID.LIST(jVar)";
			_varList_[10]="K.ASSET(jVar)";
			_varList_[11]="K.COUNTRY(jVar)";
			_varList_[12]="K.PRODUCT.TYPE(jVar)";
			_varList_[13]="K.SC.PARAMETER(jVar)";
			_varList_[14]="K.SEC(jVar)";
			_varList_[15]="K.SUB.ASSET(jVar)";
			_varList_[16]="LOCAL.ENRI(jVar)";
			_varList_[17]="LOCAL.FIELD.NO(jVar)";
			_varList_[18]="LOCAL.FIELD.POSITION(jVar)";
			_varList_[19]="LOCAL.REF.TABLE.ID(jVar)";
			_varList_[20]="LOCAL.TABLE.FIELD(jVar)";
			_varList_[21]="N2(jVar)";
			_varList_[22]="PARAM.ERR(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="R.ASSET.TYPE(jVar)";
			_varList_[25]="R.COUNTRY(jVar)";
			_varList_[26]="R.LOCAL.REF.TABLE(jVar)";
			_varList_[27]="R.LOCAL.TABLE(jVar)";
			_varList_[28]="R.PRODUCTS(jVar)";
			_varList_[29]="R.SC.PARAMETER(jVar)";
			_varList_[30]="R.SECURITY.MASTER(jVar)";
			_varList_[31]="R.SPF(jVar)";
			_varList_[32]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[33]="ROUTINE(jVar)";
			_varList_[34]="SCP.PRODUCT.TYPE(jVar)";
			_varList_[35]="T2(jVar)";
			_varList_[36]="THE.ARGS(jVar)";
			_varList_[37]="V$ERROR(jVar)";
			_varList_[38]="X(jVar)";
			_varList_[39]="XX(jVar)";
			_varList_[40]="YNO.NAT(jVar)";
			_varList_[41]="YY(jVar)";
			_varList_[42]="tmp(jVar)";
			_varList_[43]="tmp.APPLICATION(jVar)";
			_varList_[44]="tmp.COMI(jVar)";
			_varList_[45]="tmp.ETEXT(jVar)";
			_varList_[46]="tmp.FULL.FNAME(jVar)";
			_varList_[47]="tmp.ID.NEW(jVar)";
			_varList_[48]="tmp.MESSAGE(jVar)";
			_varList_[49]="tmp.R.NEW.tmp.V7(jVar)";
			_varList_[50]="tmp.V$FUNCTION(jVar)";
			_varList_[51]="tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String p)
	{
		String s;
		Class c;
		String t = "jVar", javaName;

		// A name such as DESCR(jVar) is split at its last opening parenthesis into DESCR and the
		// type jVar. A parenthesis at position 0 is not treated as a suffix.
		int i=p.lastIndexOf("(");
		if (i>0)
		{
			t=p.substring(i+1,p.length()-1);			
			p=p.substring(0,i);
		}

		// The name is converted to a Java field name. The field is looked up on this class first,
		// then on the direct superclass only.
		javaName = jSystem.convertNameVar(p);
		try
		{			
			Field f;
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(javaName);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException _nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				t = f.getType().getName();
			}
			// The reflected field's type name replaces the suffix, and the value is rendered as a
			// long, a String or through toExternalString. The nested fallbacks run only for the
			// type name unknow.
			if (t.equals("long"))
				s = String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				s = (String)f.get(this);
			else if (!t.equals("unknow"))
				s = ((jVar)f.get(this)).toExternalString ();
			else
			{
				try
				{
					s = ((jVar)f.get(this)).toExternalString ();
				}
				catch (Exception _e)
				{
					try
					{
						s = (String)f.get(this);
					}
					catch (Exception _e1)
					{
						try
						{		
							s = String.valueOf(f.getLong(this)).toString();
						}
						catch (Exception _e2)
						{
							s= "N/A";
						}
					}
				}
			}

		}

		catch (Exception _e)
		{
			// Any failure, such as an unknown name, gives N/A instead of throwing.
			s = "N/A";
		}
		return s;
	}


	public String setVarValue (String p, String v)
	{
		Class c;
		String t = "jVar", javaName;

		// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar when
		// none is given.
		int i=p.lastIndexOf("(");
		if (i>0)
		{
			t=p.substring(i+1,p.length()-1);			
			p=p.substring(0,i);
		}
		javaName = jSystem.convertNameVar(p);
		try
		{
			Field f;
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException _nfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// For a long field, v is parsed and must hold a valid long. A jVar field is changed in
			// place through set(), not replaced.
			if (t.equals("long"))
			{
				f.setLong(this, Long.parseLong(v));
			}
			else if (t.equals("String"))
			{
				f.set(this, v);
			}
			else
			{
				((jVar)f.get(this)).set(v);
			}
		}
		catch (Exception _e)
		{
			// Any failure returns the marker ! Failure !; on success v is echoed back.
			v= "! Failure !";
		}
		return v;
	}


	public void init (jSession _S)
	{
		// The superclass is set up first. The jVars are then either created or only reset,
		// depending on whether stack() had the instance accepted into the cache.
		super.init (_S);

		if (_NeedInitialise_)
		{
			create ();
		}
		else
		{
			reset ();
		}
	}

	/* COMPONENT ATTRIBUTES */

	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Each component field starts null and is filled by its getter from the session component
	 * cache on first use.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Valuation_17_cl ST_Valuation = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	/* METHODS */


	private component_SC_Config_14_cl getSC_Config ()
	{
		// Lookup order is this field, then the session component cache under SC.Config, then a new
		// component put into that cache. The object returned by putComponentInCache is the one
		// kept.
		if (SC_Config!=null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache ("SC.Config");

		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache ("SC.Config", new component_SC_Config_14_cl (getSession ()));
		}

		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache ("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession ()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl ()
	{
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache ("EB.TransactionControl");

		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache ("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession ()));
		}

		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache ("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));
		}

		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache ("ST.CompanyCreation");

		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession ()));
		}

		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer ()
	{
		if (ST_Customer!=null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache ("ST.Customer");

		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache ("ST.Customer", new component_ST_Customer_16_cl (getSession ()));
		}

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		// The blocks reach message, function, Comi, E, Etext, Text and TSequ through this
		// component, so most state shared between blocks lives in it.
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
		}

		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation ()
	{
		if (ST_Valuation!=null)
			return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache ("ST.Valuation");

		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache ("ST.Valuation", new component_ST_Valuation_17_cl (getSession ()));
		}

		return ST_Valuation;
	}

	private component_EB_Display_15_cl getEB_Display ()
	{
		if (EB_Display!=null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache ("EB.Display");

		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache ("EB.Display", new component_EB_Display_15_cl (getSession ()));
		}

		return EB_Display;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences ()
	{
		if (EB_LocalReferences!=null)
			return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache ("EB.LocalReferences");

		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache ("EB.LocalReferences", new component_EB_LocalReferences_22_cl (getSession ()));
		}

		return EB_LocalReferences;
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints ()
	{
		if (SC_SctConstraints!=null)
			return SC_SctConstraints;

		SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache ("SC.SctConstraints");

		if (SC_SctConstraints == null)
		{
			SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache ("SC.SctConstraints", new component_SC_SctConstraints_21_cl (getSession ()));
		}

		return SC_SctConstraints;
	}

	private component_ST_Config_14_cl getST_Config ()
	{
		if (ST_Config!=null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache ("ST.Config");

		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache ("ST.Config", new component_ST_Config_14_cl (getSession ()));
		}

		return ST_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance ()
	{
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache ("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache ("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl (getSession ()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// Built once. The names are the same keys the component getters use with the session
		// cache.
		if (_componentList_==null)
		{
			_componentList_= new String[14];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Valuation";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "EB.LocalReferences";
			_componentList_[10] = "SC.SctConstraints";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";

		}
		return _componentList_;
	}	

	public void create ()
	{
		// Allocates a fresh jVar from jVarFactory for each field. init() calls this for a new
		// instance, and invoke() calls it again after a restart.
		_N2 = jVarFactory.get();

		_YY = jVarFactory.get();

		_tmp_COMI = jVarFactory.get();

		_T2 = jVarFactory.get();

		_X = jVarFactory.get();

		_POS = jVarFactory.get();

		_R_PRODUCTS = jVarFactory.get();

		_tmp_V = jVarFactory.get();

		_PARAM_ERR = jVarFactory.get();

		_ANYTHING = jVarFactory.get();

		_tmp_APPLICATION = jVarFactory.get();

		_K_PRODUCT_TYPE = jVarFactory.get();

		_K_ASSET = jVarFactory.get();

		_LOCAL_ENRI = jVarFactory.get();

		_I = jVarFactory.get();

		_LOCAL_REF_TABLE_ID = jVarFactory.get();

		_ENRI2 = jVarFactory.get();

		_tmp_MESSAGE = jVarFactory.get();

		_R_SUB_ASSET_TYPE = jVarFactory.get();

		_XX = jVarFactory.get();

		_EXCEP_CODE = jVarFactory.get();

		_DESCR = jVarFactory.get();

		_ERR = jVarFactory.get();

		_APP_CODE = jVarFactory.get();

		_V_d_ERROR = jVarFactory.get();

		_LOCAL_FIELD_NO = jVarFactory.get();

		_R_LOCAL_REF_TABLE = jVarFactory.get();

		_R_SECURITY_MASTER = jVarFactory.get();

		_ID_LIST = jVarFactory.get();

		_K_SUB_ASSET = jVarFactory.get();

		_K_SC_PARAMETER = jVarFactory.get();

		_K_SEC = jVarFactory.get();

		_tmp_FULL_FNAME = jVarFactory.get();

		_SCP_PRODUCT_TYPE = jVarFactory.get();

		_ROUTINE = jVarFactory.get();

		_ACCT_OFFICER = jVarFactory.get();

		_YNO_NAT = jVarFactory.get();

		_R_SC_PARAMETER = jVarFactory.get();

		_tmp_V_d_FUNCTION = jVarFactory.get();

		_LOCAL_TABLE_FIELD = jVarFactory.get();

		_EXCEP_MESSAGE = jVarFactory.get();

		_K_COUNTRY = jVarFactory.get();

		_tmp = jVarFactory.get();

		_R_COUNTRY = jVarFactory.get();

		_tmp_ID_NEW = jVarFactory.get();

		_R_ASSET_TYPE = jVarFactory.get();

		_tmp_R_NEW_tmp_V7 = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_LOCAL_FIELD_POSITION = jVarFactory.get();

		_R_LOCAL_TABLE = jVarFactory.get();

		_tmp_ETEXT = jVarFactory.get();

		_R_SPF = jVarFactory.get();

	}

	public void reset()
	{
		// Resets the existing jVars in place. init() uses this instead of create() once the
		// instance has been stacked.
		_N2.reset();

		_YY.reset();

		_tmp_COMI.reset();

		_T2.reset();

		_X.reset();

		_POS.reset();

		_R_PRODUCTS.reset();

		_tmp_V.reset();

		_PARAM_ERR.reset();

		_ANYTHING.reset();

		_tmp_APPLICATION.reset();

		_K_PRODUCT_TYPE.reset();

		_K_ASSET.reset();

		_LOCAL_ENRI.reset();

		_I.reset();

		_LOCAL_REF_TABLE_ID.reset();

		_ENRI2.reset();

		_tmp_MESSAGE.reset();

		_R_SUB_ASSET_TYPE.reset();

		_XX.reset();

		_EXCEP_CODE.reset();

		_DESCR.reset();

		_ERR.reset();

		_APP_CODE.reset();

		_V_d_ERROR.reset();

		_LOCAL_FIELD_NO.reset();

		_R_LOCAL_REF_TABLE.reset();

		_R_SECURITY_MASTER.reset();

		_ID_LIST.reset();

		_K_SUB_ASSET.reset();

		_K_SC_PARAMETER.reset();

		_K_SEC.reset();

		_tmp_FULL_FNAME.reset();

		_SCP_PRODUCT_TYPE.reset();

		_ROUTINE.reset();

		_ACCT_OFFICER.reset();

		_YNO_NAT.reset();

		_R_SC_PARAMETER.reset();

		_tmp_V_d_FUNCTION.reset();

		_LOCAL_TABLE_FIELD.reset();

		_EXCEP_MESSAGE.reset();

		_K_COUNTRY.reset();

		_tmp.reset();

		_R_COUNTRY.reset();

		_tmp_ID_NEW.reset();

		_R_ASSET_TYPE.reset();

		_tmp_R_NEW_tmp_V7.reset();

		_THE_ARGS.reset();

		_LOCAL_FIELD_POSITION.reset();

		_R_LOCAL_TABLE.reset();

		_tmp_ETEXT.reset();

		_R_SPF.reset();

	}

	public void CLEAR()
	{
		// Calls CLEAR on _file0001 and on every jVar field.
		_file0001.CLEAR();

		_N2.CLEAR();

		_YY.CLEAR();

		_tmp_COMI.CLEAR();

		_T2.CLEAR();

		_X.CLEAR();

		_POS.CLEAR();

		_R_PRODUCTS.CLEAR();

		_tmp_V.CLEAR();

		_PARAM_ERR.CLEAR();

		_ANYTHING.CLEAR();

		_tmp_APPLICATION.CLEAR();

		_K_PRODUCT_TYPE.CLEAR();

		_K_ASSET.CLEAR();

		_LOCAL_ENRI.CLEAR();

		_I.CLEAR();

		_LOCAL_REF_TABLE_ID.CLEAR();

		_ENRI2.CLEAR();

		_tmp_MESSAGE.CLEAR();

		_R_SUB_ASSET_TYPE.CLEAR();

		_XX.CLEAR();

		_EXCEP_CODE.CLEAR();

		_DESCR.CLEAR();

		_ERR.CLEAR();

		_APP_CODE.CLEAR();

		_V_d_ERROR.CLEAR();

		_LOCAL_FIELD_NO.CLEAR();

		_R_LOCAL_REF_TABLE.CLEAR();

		_R_SECURITY_MASTER.CLEAR();

		_ID_LIST.CLEAR();

		_K_SUB_ASSET.CLEAR();

		_K_SC_PARAMETER.CLEAR();

		_K_SEC.CLEAR();

		_tmp_FULL_FNAME.CLEAR();

		_SCP_PRODUCT_TYPE.CLEAR();

		_ROUTINE.CLEAR();

		_ACCT_OFFICER.CLEAR();

		_YNO_NAT.CLEAR();

		_R_SC_PARAMETER.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_LOCAL_TABLE_FIELD.CLEAR();

		_EXCEP_MESSAGE.CLEAR();

		_K_COUNTRY.CLEAR();

		_tmp.CLEAR();

		_R_COUNTRY.CLEAR();

		_tmp_ID_NEW.CLEAR();

		_R_ASSET_TYPE.CLEAR();

		_tmp_R_NEW_tmp_V7.CLEAR();

		_THE_ARGS.CLEAR();

		_LOCAL_FIELD_POSITION.CLEAR();

		_R_LOCAL_TABLE.CLEAR();

		_tmp_ETEXT.CLEAR();

		_R_SPF.CLEAR();

	}

	public void release()
	{
		// Releases every jVar; invoke() calls this when a run finishes.
		_N2.release();

		_YY.release();

		_tmp_COMI.release();

		_T2.release();

		_X.release();

		_POS.release();

		_R_PRODUCTS.release();

		_tmp_V.release();

		_PARAM_ERR.release();

		_ANYTHING.release();

		_tmp_APPLICATION.release();

		_K_PRODUCT_TYPE.release();

		_K_ASSET.release();

		_LOCAL_ENRI.release();

		_I.release();

		_LOCAL_REF_TABLE_ID.release();

		_ENRI2.release();

		_tmp_MESSAGE.release();

		_R_SUB_ASSET_TYPE.release();

		_XX.release();

		_EXCEP_CODE.release();

		_DESCR.release();

		_ERR.release();

		_APP_CODE.release();

		_V_d_ERROR.release();

		_LOCAL_FIELD_NO.release();

		_R_LOCAL_REF_TABLE.release();

		_R_SECURITY_MASTER.release();

		_ID_LIST.release();

		_K_SUB_ASSET.release();

		_K_SC_PARAMETER.release();

		_K_SEC.release();

		_tmp_FULL_FNAME.release();

		_SCP_PRODUCT_TYPE.release();

		_ROUTINE.release();

		_ACCT_OFFICER.release();

		_YNO_NAT.release();

		_R_SC_PARAMETER.release();

		_tmp_V_d_FUNCTION.release();

		_LOCAL_TABLE_FIELD.release();

		_EXCEP_MESSAGE.release();

		_K_COUNTRY.release();

		_tmp.release();

		_R_COUNTRY.release();

		_tmp_ID_NEW.release();

		_R_ASSET_TYPE.release();

		_tmp_R_NEW_tmp_V7.release();

		_THE_ARGS.release();

		_LOCAL_FIELD_POSITION.release();

		_R_LOCAL_TABLE.release();

		_tmp_ETEXT.release();

		_R_SPF.release();

	}

	public String[] getParamList()
	{
		// Creates the shared empty parameter list on first use.
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// The prefix is cut off, underscores become dots, and the names are joined by field marks.
		// For example, a field ending in AB_CD yields AB.CD.
		StringBuilder _sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					_sb.append(sFM);
				first = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined by field marks. Any failure, such as no matching field, gives an
		// empty result.
		String name = o.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						_sb.append(sFM);
					first = false;
					_sb.append(field);
				}
			}
		}
		catch (Exception _e)
		{
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SECURITY.CONSTRAINT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SECURITY.CONSTRAINT.b";
	}

	public String getCompileInfo()
	{
		return "1588022049705\t27 Apr 2020 21:14:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022049705\t27 Apr 2020 21:14:09\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "SC.SctConstraints";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctConstraints";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/* LOCAL VARIABLES */

	public jVar _N2;

	public jVar _YY;

	public jVar _tmp_COMI;

	public jVar _T2;

	/**
	 * Language index for descriptions. Block 146 also uses it as the LOCATE setting variable.
	 */
	public jVar _X;

	/**
	 * Set by the LOCATE in block 100, and used by block 97 as the TEnri position.
	 */
	public jVar _POS;

	public jVar _R_PRODUCTS;

	public jVar _tmp_V;

	public jVar _PARAM_ERR;

	public jVar _ANYTHING;

	public jVar _tmp_APPLICATION;

	public jVar _K_PRODUCT_TYPE;

	public jVar _K_ASSET;

	public jVar _LOCAL_ENRI;

	/**
	 * Loop index over the nationality values in blocks 94 to 103.
	 */
	public jVar _I;

	public jVar _LOCAL_REF_TABLE_ID;

	public jVar _ENRI2;

	public jVar _tmp_MESSAGE;

	public jVar _R_SUB_ASSET_TYPE;

	public jVar _XX;

	public jVar _EXCEP_CODE;

	public jVar _DESCR;

	public jVar _ERR;

	public jVar _APP_CODE;

	/**
	 * Error flag. Blocks 89, 109, 111, 116 and 118 set it to 1, and blocks 4, 107 and 111 clear
	 * it. Blocks 8 and 11 and the VAL and AUT chains test it.
	 */
	public jVar _V_d_ERROR;

	public jVar _LOCAL_FIELD_NO;

	public jVar _R_LOCAL_REF_TABLE;

	public jVar _R_SECURITY_MASTER;

	public jVar _ID_LIST;

	public jVar _K_SUB_ASSET;

	public jVar _K_SC_PARAMETER;

	public jVar _K_SEC;

	public jVar _tmp_FULL_FNAME;

	/**
	 * Filled in block 74 and read in block 131 as the local-reference value position, so block 131
	 * depends on block 74 running first.
	 */
	public jVar _SCP_PRODUCT_TYPE;

	public jVar _ROUTINE;

	public jVar _ACCT_OFFICER;

	public jVar _YNO_NAT;

	public jVar _R_SC_PARAMETER;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _LOCAL_TABLE_FIELD;

	public jVar _EXCEP_MESSAGE;

	public jVar _K_COUNTRY;

	/**
	 * Scratch copy for dynamic-array edits: a value is read, changed in _tmp and written back
	 * through the matching setter.
	 */
	public jVar _tmp;

	public jVar _R_COUNTRY;

	public jVar _tmp_ID_NEW;

	public jVar _R_ASSET_TYPE;

	public jVar _tmp_R_NEW_tmp_V7;

	public jVar _THE_ARGS;

	public jVar _LOCAL_FIELD_POSITION;

	public jVar _R_LOCAL_TABLE;

	public jVar _tmp_ETEXT;

	public jVar _R_SPF;

	/* LABELS */

	private static final int LBL_112=133;

	/**
	 * Each constant gives the block number where a label starts; for example, lbl_CHECK_ID is 58,
	 * the number its callers push. codeblock0 pushes the numbers as literals, so moving a block
	 * means changing both places.
	 */
	private static final int LBL_111=149;

	private static final int _int_lbl_110=132;

	private static final int lbl_AUTH_CROSS_VALIDATION=113;

	private static final int LBL_69=74;

	/**
	 * Block 0 is the entry block that invoke() pushes.
	 */
	private static final int MAIN_SC_SECURITY_CONSTRAINT=0;

	private static final int LBL_68=73;

	private static final int LBL_67=72;

	private static final int LBL_66=71;

	private static final int LBL_65=70;

	private static final int LBL_64=69;

	private static final int LBL_63=68;

	private static final int LBL_62=67;

	private static final int LBL_109=128;

	private static final int LBL_61=66;

	private static final int LBL_108=124;

	private static final int LBL_60=65;

	private static final int LBL_107=123;

	private static final int LBL_106=126;

	private static final int LBL_105=125;

	private static final int LBL_104=119;

	private static final int LBL_103=116;

	private static final int LBL_102=117;

	private static final int LBL_101=112;

	private static final int LBL_100=109;

	private static final int LBL_59=64;

	private static final int LBL_58=63;

	private static final int LBL_57=62;

	private static final int LBL_56=61;

	private static final int LBL_55=60;

	private static final int lbl_INITIALISE=130;

	private static final int LBL_54=59;

	private static final int LBL_53=89;

	private static final int LBL_52=88;

	private static final int LBL_51=57;

	private static final int lbl_BEFORE_AUTH_WRITE=122;

	private static final int LBL_50=56;

	private static final int lbl_CHECK_FUNCTION=127;

	private static final int LBL_49=51;

	private static final int LBL_48=52;

	private static final int LBL_47=53;

	private static final int LBL_46=49;

	private static final int LBL_45=50;

	private static final int LBL_44=48;

	private static final int LBL_43=54;

	private static final int LBL_42=44;

	private static final int LBL_41=45;

	private static final int LBL_40=46;

	private static final int lbl_CHECK_DELETE=114;

	private static final int lbl_PROCESS_MESSAGE=32;

	private static final int LBL_39=42;

	private static final int LBL_38=43;

	private static final int LBL_37=38;

	private static final int LBL_36=39;

	private static final int lbl_CHECK_REVERSAL=115;

	private static final int LBL_35=37;

	private static final int LBL_34=36;

	private static final int LBL_33=35;

	private static final int LBL_32=34;

	private static final int LBL_31=33;

	private static final int LBL_30=41;

	private static final int lbl_CHECK_ID=58;

	private static final int lbl_PROCESS_FIELDS=21;

	private static final int LBL_29=40;

	private static final int LBL_28=47;

	private static final int LBL_27=30;

	private static final int LBL_26=29;

	private static final int LBL_25=27;

	private static final int LBL_24=26;

	private static final int lbl_CHECK_PRODUCT_TYPE_FORMAT=131;

	private static final int LBL_23=28;

	private static final int LBL_22=24;

	private static final int LBL_21=23;

	private static final int LBL_20=25;

	/**
	 * Block 150 is the first call made from block 0.
	 */
	private static final int lbl_DEFINE_PARAMETERS=150;

	private static final int LBL_19=31;

	private static final int LBL_18=22;

	private static final int LBL_17=15;

	private static final int LBL_16=14;

	private static final int LBL_15=16;

	private static final int lbl_CROSS_VALIDATION=107;

	private static final int LBL_14=13;

	private static final int LBL_13=12;

	private static final int LBL_12=11;

	private static final int LBL_11=10;

	private static final int LBL_10=9;

	private static final int lbl_EXCEPTION_MESSAGE=129;

	private static final int LBL_9=8;

	private static final int LBL_8=17;

	private static final int LBL_7=6;

	private static final int LBL_6=5;

	private static final int LBL_5=7;

	private static final int LBL_4=19;

	private static final int LBL_3=4;

	private static final int LBL_2=3;

	private static final int lbl_AFTER_UNAU_WRITE=120;

	private static final int LBL_1=2;

	private static final int LBL_0=1;

	private static final int lbl_PROCESS_DISPLAY=55;

	private static final int LBL_99=108;

	private static final int LBL_98=110;

	private static final int LBL_97=106;

	/**
	 * Block 20 is the exit return that ends the run.
	 */
	private static final int lbl_V_d_EXIT=20;

	private static final int LBL_96=101;

	private static final int LBL_95=99;

	private static final int LBL_94=98;

	private static final int LBL_93=100;

	private static final int LBL_92=97;

	private static final int lbl_CHECK_FIELDS=105;

	private static final int LBL_91=102;

	private static final int LBL_90=96;

	private static final int lbl_BEFORE_UNAU_WRITE=118;

	private static final int lbl_AFTER_AUTH_WRITE=121;

	private static final int LBL_89=95;

	private static final int LBL_88=104;

	private static final int LBL_87=103;

	private static final int LBL_86=94;

	private static final int LBL_85=93;

	private static final int LBL_84=92;

	private static final int LBL_83=90;

	private static final int LBL_82=87;

	private static final int LBL_81=85;

	private static final int LBL_127=147;

	private static final int LBL_80=84;

	private static final int LBL_126=146;

	private static final int LBL_125=145;

	private static final int lbl_CHECK_RECORD=91;

	private static final int LBL_124=148;

	private static final int LBL_123=144;

	private static final int LBL_122=143;

	private static final int LBL_121=142;

	private static final int LBL_120=141;

	private static final int lbl_OVERRIDES=111;

	private static final int LBL_79=83;

	private static final int LBL_78=82;

	private static final int LBL_77=86;

	private static final int LBL_76=81;

	private static final int LBL_75=80;

	private static final int lbl_MAIN_REPEAT=18;

	private static final int LBL_74=77;

	private static final int LBL_73=78;

	private static final int LBL_72=76;

	private static final int LBL_119=140;

	private static final int LBL_71=79;

	private static final int LBL_118=139;

	private static final int LBL_70=75;

	private static final int LBL_117=138;

	private static final int LBL_116=137;

	private static final int LBL_115=136;

	private static final int LBL_114=135;

	private static final int LBL_113=134;

}
