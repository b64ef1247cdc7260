/*
 * Builds the enquiry ID string that points a delivery preview screen at the right stored message
 * for one outgoing delivery header. main reads the header whose key arrives in OData, reads its
 * carrier record, and walks a case chain on disposition, message disposition and carrier. That
 * chain picks the header itself, a history or message-file view, or a freshly assembled preview
 * built by lbl_GET_VIEW_ID, with lbl_GET_COPY_NO adjusting the copy number first where needed. The
 * chosen string is written back into OData, so the same EB.Reports component carries the key in
 * and the result out. All working values live in instance jVar fields shared by the three label
 * methods; invoke allocates them in create or clears them in reset, then frees them in release.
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

public class E_AA_BUILD_DELIVERY_PREVIEW_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers the session's shared component cache so every routine in the session sees the same
	 * component state.
	 */
	public  component_DE_ModelBank_16_cl		DE_ModelBank = null;
	public  component_EB_Reports_15_cl		EB_Reports = null;
	public  component_AA_ModelBank_16_cl		AA_ModelBank = null;
	public  component_EB_DataAccess_17_cl		EB_DataAccess = null;
	public  component_DE_Config_14_cl		DE_Config = null;
	public  component_AA_Framework_17_cl		AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so only another thread
	 * calling stopMoving can end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags consulted by the LOOP and FOR bodies in lbl_GET_VIEW_ID and put back to
	 * their defaults after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it when the session accepts this
	 * instance into its runtime cache, so a reused instance resets its variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by main and both label methods; each one also appears in create,
	 * reset, CLEAR, release and getVarList, and a new variable needs the same entries or those
	 * lists and the per-call clearing will miss it.
	 */
	public	jVar _PAGE_NO;
	public	jVar _DISP;
	public	jVar _VIEW_ID;
	public	jVar _F_DE_O_HEADER;
	public	jVar _FIXED_SELECTION;
	public	jVar _SEL_COND;
	public	jVar _MSG_FLG;
	public	jVar _FN_PREVIEW_MSG;
	public	jVar _DEL_ID;
	public	jVar _R_DE_CARRIER;
	public	jVar _FRAME_NO;
	public	jVar _YR_HEADER;
	public	jVar _MSG_DISP;
	public	jVar _TOT_SEL;
	public	jVar _tmp_S;
	public	jVar _CARRIER_FORMAT;
	public	jVar _COPY_NO;
	public	jVar _FV_AA_ARR_ACT;
	/**
	 * The only primitive variable; it is the FOR counter and is zeroed wherever the jVars are
	 * reset.
	 */
	public	long _CNT_LOOP;
	public	jVar _PREVIEW_ERR;
	public	jVar _FV_VIEW_FILE;
	public	jVar _R_MSG;
	public	jVar _PG_ID;
	public	jVar _FN_VIEW_FILE;
	public	jVar _PREVIEW_REC;
	public	jVar _FV_PREVIEW_MSG;
	public	jVar _CARRIER;
	public	jVar _OUTPUT;
	public	jVar _VIEW_ERR;
	public	jVar _F_DE_CARRIER;
	public	jVar _FORM_TYPE;
	/**
	 * Negative values are control states returned by the label methods; LABEL_NULL (-1) means an
	 * ordinary RETURN, which is why every GOSUB site continues only when the result is -1 and
	 * otherwise returns the code upward. The positive lbl_ values match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_COPY_NO = 1;
	protected static final int lbl_GET_VIEW_ID = 2;

	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion; any other value comes from a label method and is handed to
	 * invoke for dispatch.
	 */
	protected int main() {
		{ // Block 1
			_l(59);
			_l(60);
			// F.DE.O.HEADER = ""
			set(_F_DE_O_HEADER,"");
			_l(61);
			// CALL OPF(F.DE.O.HEADER)
			getEB_DataAccess().Opf("F.DE.O.HEADER",_F_DE_O_HEADER);
			_l(63);
			// F.DE.CARRIER = ""
			set(_F_DE_CARRIER,"");
			_l(64);
			// CALL OPF(F.DE.CARRIER)
			getEB_DataAccess().Opf("F.DE.CARRIER",_F_DE_CARRIER);
			_l(66);
			// CARRIER.FORMAT = ""
			set(_CARRIER_FORMAT,"");
			_l(67);
			// R.DE.CARRIER = ""
			set(_R_DE_CARRIER,"");
			_l(69);
			///********** ARRANGEMENT ACTIVITY ***********/
			// FV.AA.ARR.ACT = ""
			set(_FV_AA_ARR_ACT,"");
			_l(71);
			/// Preview Message
			// PREVIEW.REC = ""
			set(_PREVIEW_REC,"");
			_l(72);
			// ID = OData
			getEB_Reports().setId( getEB_Reports().getOData());
			_l(73);
			/// record id
			// DEL.ID = ID
			set(_DEL_ID,getEB_Reports().getOData());
			_l(74);
			// READ YR.HEADER FROM F.DE.O.HEADER,DEL.ID THEN
			switch(READ(_YR_HEADER,_F_DE_O_HEADER,_DEL_ID,null,3))
			{
				case 0:{
				{ // Block 2
					/// Message Config info
					_l(76);
					// DISP = YR.HEADER<DE.C.OHEADER.HDR.DISPOSITION,DV>
					set(_DISP,get(_YR_HEADER,component_DE_Config_14_cl._OHeader_HdrDisposition,getEB_Reports().getS(),0));
					_l(77);
					// CARRIER = YR.HEADER<DE.C.OHEADER.HDR.CARRIER.ADDRESS.NO,DV>
					set(_CARRIER,get(_YR_HEADER,component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo,getEB_Reports().getS(),0));
					_l(78);
					// MSG.DISP = YR.HEADER<DE.C.IHEADER.HDR.MSG.DISP,DV>
					set(_MSG_DISP,get(_YR_HEADER,component_DE_Config_14_cl._IHeader_HdrMsgDisp,getEB_Reports().getS(),0));
					// S is saved to tmp.S, used as the position for the copy number, and written
					// back afterwards, so S ends with the value it had before for the reads below
					// and for lbl_GET_VIEW_ID.
					_l(79);
					// tmp.S = DV
					set(_tmp_S,getEB_Reports().getS());
					// Only the part before the first dash is kept, e.g. a copy number "2-1" gives
					// COPY.NO "2".
					_l(80);
					// COPY.NO = FIELD(YR.HEADER<DE.C.IHEADER.HDR.COPY.NO,tmp.S>,"-",1)
					set(_COPY_NO,FIELD( get(_YR_HEADER,component_DE_Config_14_cl._IHeader_HdrCopyNo,_tmp_S,0),"-",1));
					_l(81);
					getEB_Reports().setS(_tmp_S);
					_l(82);
					// FRAME.NO = YR.HEADER<DE.C.IHEADER.HDR.FRAME.NO,DV>
					set(_FRAME_NO,get(_YR_HEADER,component_DE_Config_14_cl._IHeader_HdrFrameNo,getEB_Reports().getS(),0));
					_l(85);
					// FORM.TYPE = YR.HEADER<DE.C.OHEADER.FORM.TYPE,DV>
					set(_FORM_TYPE,get(_YR_HEADER,component_DE_Config_14_cl._OHeader_FormType,getEB_Reports().getS(),0));
					_l(87);
					// READ R.DE.CARRIER FROM F.DE.CARRIER,FIELD(CARRIER,".",1) THEN
					switch(READ(_R_DE_CARRIER,_F_DE_CARRIER,fGet(_CARRIER,".",1,1),null,3))
					{
						case 0:{
							_l(88);
							// CARRIER.FORMAT = R.DE.CARRIER<DE.CAR.CARR.FORMAT.MODULE>
							set(_CARRIER_FORMAT,get(_R_DE_CARRIER,component_DE_Config_14_cl._Carrier_CarrFormatModule,0,0));
							break;
						}
						case 1:
							_l(89);
							_l(90);
							// CARRIER.FORMAT = FIELD(CARRIER,".",1)
							set(_CARRIER_FORMAT,fGet(_CARRIER,".",1,1));
					}
					// The first matching case wins, so order matters: unformatted, error,
					// resubmit, reroute and deleted messages all point at the header record itself
					// before any carrier test is made.
					_l(91);
					// BEGIN CASE
					_l(93);
					// CASE DISP = "UNFORMATTED"
					if(boolVal(op_equal(_DISP,"UNFORMATTED"))) {
						{
							_l(96);
							// ID = "DE.O.HEADER S ":DEL.ID
							_l(97);
							getEB_Reports().setOData(op_cat("DE.O.HEADER S ",_DEL_ID));
						}
					}
					else{
					// CASE MSG.DISP[1,5] = "ERROR"
					if(boolVal(op_equal(fGet(_MSG_DISP,1,5),"ERROR"))) {
						{
							_l(99);
							// ID = "DE.O.HEADER S ":DEL.ID
							_l(100);
							getEB_Reports().setOData(op_cat("DE.O.HEADER S ",_DEL_ID));
						}
					}
					else{
					// CASE MSG.DISP[1,8] = "RESUBMIT"
					if(boolVal(op_equal(fGet(_MSG_DISP,1,8),"RESUBMIT"))) {
						{
							_l(102);
							// ID = "DE.O.HEADER S ":DEL.ID
							_l(103);
							getEB_Reports().setOData(op_cat("DE.O.HEADER S ",_DEL_ID));
						}
					}
					else{
					// CASE MSG.DISP[1,7] MATCHES "REROUTE":VM:"DELETED"
					if(boolVal(op_match(fGet(_MSG_DISP,1,7),op_cat("REROUTE",jAtVariable.VM).concat("DELETED")))) {
						{
							_l(105);
							// ID = "DE.O.HEADER S ":DEL.ID
							_l(106);
							getEB_Reports().setOData(op_cat("DE.O.HEADER S ",_DEL_ID));
						}
					}
					else{
					// CASE MSG.DISP[1,3] MATCHES "ACK":VM:"NAK"
					if(boolVal(op_match(fGet(_MSG_DISP,1,3),op_cat("ACK",jAtVariable.VM).concat("NAK")))) {
						{
							// Acknowledged or rejected messages are read from the history file;
							// the copy number is adjusted first because it ends the view key, e.g.
							// ID "D1" and COPY.NO 3 give "VIEW F.DE.O.HISTORY>D1.3".
							_l(109);
							// GOSUB GET.COPY.NO
							_l(110, 180);
							_Sys_PostGlobus = lbl_GET_COPY_NO();
							if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
							_l(111);
							// ID = "VIEW F.DE.O.HISTORY>":ID:".":COPY.NO
							getEB_Reports().setOData(op_cat("VIEW F.DE.O.HISTORY>",getEB_Reports().getId()).concat(".").concat(_COPY_NO));
							_l(112);
							// IF CARRIER.FORMAT EQ "PRINT" THEN
							if(boolVal(op_equal(_CARRIER_FORMAT,"PRINT"))) {
								{
									_l(113, 180);
									_Sys_PostGlobus = lbl_GET_VIEW_ID();
									if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
								}
							}
							_l(114);
						}
					}
					else{
					// CASE MSG.DISP[1,4] EQ "WACK"
					if(boolVal(op_equal(fGet(_MSG_DISP,1,4),"WACK"))) {
						{
							_l(116);
							// GOSUB GET.COPY.NO
							_l(117, 180);
							_Sys_PostGlobus = lbl_GET_COPY_NO();
							if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
							_l(118);
							// ID ="VIEW F.DE.O.HISTORY>":ID:".":COPY.NO
							getEB_Reports().setOData(op_cat("VIEW F.DE.O.HISTORY>",getEB_Reports().getId()).concat(".").concat(_COPY_NO));
							_l(119);
							// IF FIELD(CARRIER,".",1) EQ "PRINT" THEN
							if(boolVal(op_equal(fGet(_CARRIER,".",1,1),"PRINT"))) {
								{
									_l(120, 180);
									_Sys_PostGlobus = lbl_GET_VIEW_ID();
									if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
								}
							}
							_l(121);
						}
					}
					else{
					// CASE FIELD(CARRIER,".",1) EQ "PRINT"
					if(boolVal(op_equal(fGet(_CARRIER,".",1,1),"PRINT"))) {
						{
							_l(123);
							_l(125, 180);
							// GOSUB GET.VIEW.ID
							_Sys_PostGlobus = lbl_GET_VIEW_ID();
							if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
						}
					}
					else{
					{ // Block 3
						// Default case: if CARRIER.FORMAT is PRINT the preview is built; otherwise
						// OData views the message file for the carrier prefix, e.g. carrier
						// "EMAIL.1", ID "D1", COPY.NO 2 give "VIEW F.DE.O.MSG.EMAIL>D1.2".
						_l(127);
						_l(128, 180);
						// GOSUB GET.COPY.NO
						_Sys_PostGlobus = lbl_GET_COPY_NO();
						if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
						_l(130);
						// IF CARRIER.FORMAT EQ "PRINT" THEN
						if(boolVal(op_equal(_CARRIER_FORMAT,"PRINT"))) {
							{
								_l(131, 180);
								_Sys_PostGlobus = lbl_GET_VIEW_ID();
								if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
							}
						}
						else{
						{ // Block 4
							_l(132);
							// ID = "VIEW F.DE.O.MSG.":FIELD(CARRIER,".",1):">":ID:".":COPY.NO
							_l(133);
							getEB_Reports().setOData(op_cat("VIEW F.DE.O.MSG.",fGet(_CARRIER,".",1,1)).concat(">").concat(getEB_Reports().getId()).concat(".").concat(_COPY_NO));
						}
						} // END_BLOCK  /*** Block 4 ***/
						_l(134);
					}
					}
					} // END_BLOCK  /*** Block 3 ***/
					}
					}
					}
					}
					}
					_l(136);
				} // END_BLOCK  /*** Block 2 ***/
				break;
			}
			// No header record: OData is cleared, so the caller receives an empty ID.
			case 1:
				{
					_l(138);
					// ID = ""
					_l(139);
					getEB_Reports().setOData("");
				}
			}
			_l(140);
			// END
			_l(142, 257);
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		} // END_BLOCK  /*** Block 1 ***/
	}

	/**
	 * Assembles all stored pages of the message into one record, saves it under VIEW.ID in the
	 * preview file, reads it back and then sets OData according to the enquiry's API.FLAG
	 * selection. Returns -1.
	 */
	protected int lbl_GET_VIEW_ID() {
		_l(145);
		// OUTPUT = ""
		set(_OUTPUT,"");
		_l(147);
		// IF (MSG.DISP[1,3] MATCHES "ACK":VM:"NAK") OR (MSG.DISP[1,4] EQ "WACK") THEN
		if(boolVal(op_or(op_match(fGet(_MSG_DISP,1,3),op_cat("ACK",jAtVariable.VM).concat("NAK")),op_equal(fGet(_MSG_DISP,1,4),"WACK")))) {
			{
				_l(148);
				// FN.VIEW.FILE = "F.DE.O.HISTORY"
				set(_FN_VIEW_FILE,"F.DE.O.HISTORY");
			}
		}
		else{
			{
				_l(149);
				// ELSE
				_l(150);
				// FN.VIEW.FILE = "F.DE.O.MSG.":FORM.TYPE
				set(_FN_VIEW_FILE,op_cat("F.DE.O.MSG.",_FORM_TYPE));
			}
		}
		_l(151);
		// FV.VIEW.FILE = ""
		_l(152);
		set(_FV_VIEW_FILE,"");
		_l(153);
		// CALL OPF(FN.VIEW.FILE,FV.VIEW.FILE)
		getEB_DataAccess().Opf(_FN_VIEW_FILE,_FV_VIEW_FILE);
		_l(155);
		// FV.PREVIEW.MSG = ""
		set(_FV_PREVIEW_MSG,"");
		_l(156);
		// FN.PREVIEW.MSG = "F.DE.PREVIEW.MSG"
		set(_FN_PREVIEW_MSG,"F.DE.PREVIEW.MSG");
		_l(157);
		// CALL OPF(FN.PREVIEW.MSG,FV.PREVIEW.MSG)
		getEB_DataAccess().Opf(_FN_PREVIEW_MSG,_FV_PREVIEW_MSG);
		// VIEW.ID joins the header key and the value position, e.g. ID "D1" and S 2 give "D1.2";
		// pages are then keyed "D1.2.1", "D1.2.2" and so on.
		_l(159);
		// VIEW.ID = ID:".":DV
		set(_VIEW_ID,op_cat(getEB_Reports().getId(),".").concat(getEB_Reports().getS()));
		_l(161);
		// PAGE.NO = 1
		set(_PAGE_NO,1L);
		_l(162);
		// LOOP
		do
		{
			_isContinue_ = false;
			_l(163);
			// PG.ID = VIEW.ID:".":PAGE.NO
			set(_PG_ID,op_cat(_VIEW_ID,".").concat(_PAGE_NO));
			_l(164);
			// CALL F.READ(FN.VIEW.FILE,PG.ID,R.MSG,"",VIEW.ERR)
			getEB_DataAccess().FRead(_FN_VIEW_FILE,_PG_ID,_R_MSG,"",_VIEW_ERR);
			_l(165);
			// WHILE NOT(VIEW.ERR)
			if(_isBreak_ || !boolVal(NOT(_VIEW_ERR))) break;
			_l(166);
			// IF OUTPUT = "" THEN
			if(boolVal(op_equal(_OUTPUT,""))) {
				{
					_l(167);
					// OUTPUT = R.MSG
					set(_OUTPUT,_R_MSG);
				}
			}
			else{
				_l(168);
				// ELSE
				_l(169);
				// OUTPUT = OUTPUT:CHARX(12):R.MSG ;* Append pages
				_OUTPUT.concat(fCHARX(12)).concat(_R_MSG);
			}
			_l(170);
			_l(171);
			// PAGE.NO = PAGE.NO+1
			set(_PAGE_NO,op_add(_PAGE_NO,1L));
			_l(172);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174);
		// WRITE OUTPUT ON FV.PREVIEW.MSG, VIEW.ID
		WRITE(_OUTPUT,_FV_PREVIEW_MSG,_VIEW_ID,null,0);
		_l(175);
		// PREVIEW.REC = DE.ModelBank.PreviewMsg.Read(VIEW.ID,PREVIEW.ERR)
		set(_PREVIEW_REC,getDE_ModelBank().PreviewMsg_Read(_VIEW_ID,_PREVIEW_ERR));
		_l(178);
		// FIXED.SELECTION = ""
		set(_FIXED_SELECTION,"");
		_l(179);
		// FIXED.SELECTION = R.ENQ<EB.REP.FIXED.SELECTION>
		set(_FIXED_SELECTION,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,0,0));
		_l(180);
		/// get the message format type
		// MSG.FLG = ""
		set(_MSG_FLG,"");
		_l(182);
		// TOT.SEL = ""
		set(_TOT_SEL,"");
		_l(183);
		// TOT.SEL = DCOUNT(FIXED.SELECTION, VM)
		set(_TOT_SEL,DCOUNT(_FIXED_SELECTION,jAtVariable.VM));
		_l(184);
		// FOR CNT.LOOP = 1 TO TOT.SEL
		for(long l = 1L,_myStep_=1L; _TestFor_(l,_TOT_SEL,_myStep_); l=_inc2(_CNT_LOOP,_myStep_))
		{
			_CNT_LOOP = l;
			_isContinue_ = false;
			_l(185);
			// SEL.COND = ""
			set(_SEL_COND,"");
			_l(186);
			// SEL.COND = FIXED.SELECTION<1,CNT.LOOP>
			set(_SEL_COND,get(_FIXED_SELECTION,1,_CNT_LOOP,0));
			_l(187);
			// IF SEL.COND[" ",1,1] EQ "API.FLAG" THEN
			if(boolVal(op_equal(fGet(_SEL_COND," ",1,1),"API.FLAG"))) {
				_l(188);
				// MSG.FLG = SEL.COND[" ",3,1]
				set(_MSG_FLG,fGet(_SEL_COND," ",3,1));
			}
			_l(189);
			// NEXT CNT.LOOP
			_l(190);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192);
		// IF NOT(MSG.FLG) THEN
		if(boolVal(NOT(_MSG_FLG))) {
			{
				_l(193);
				// IF PREVIEW.REC THEN
				if(boolVal(_PREVIEW_REC)) {
					{
						_l(194);
						// ID = "VIEW F.DE.PREVIEW.MSG>":VIEW.ID
						getEB_Reports().setOData( op_cat("VIEW F.DE.PREVIEW.MSG>",_VIEW_ID));
					}
				}
				else{
				{ // Block 9
					_l(195);
					// ELSE
					_l(196);
					// ID = "VIEW F.DE.O.MSG.DEFAULT>":PG.ID
					getEB_Reports().setOData( op_cat("VIEW F.DE.O.MSG.DEFAULT>",_PG_ID));
				}
				} // END_BLOCK  /*** Block 9 ***/
				_l(197);
			}
		}
		else{
		{ // Block 10
			_l(198);
			// ELSE
			_l(199);
			// IF PREVIEW.REC THEN
			if(boolVal(_PREVIEW_REC)) {
				{
					_l(200);
					// CHANGE @FM TO "~" IN PREVIEW.REC
					CHANGE_STMT(jAtVariable.FM,"~",_PREVIEW_REC,null,null,null);
					_l(201);
					// PREVIEW.REC = TRIM(PREVIEW.REC,"-","A")
					set(_PREVIEW_REC,TRIM(_PREVIEW_REC,"-","A"));
					_l(202);
					// PREVIEW.REC = TRIM(PREVIEW.REC," ","D")
					set(_PREVIEW_REC,TRIM(_PREVIEW_REC," ","D"));
					_l(203);
					set(_PREVIEW_REC,TRIM(_PREVIEW_REC,"\f","A"));
					_l(205);
					// ID = PREVIEW.REC
					getEB_Reports().setOData( _PREVIEW_REC);
				}
			}
			_l(206);
		}
		} // END_BLOCK  /*** Block 10 ***/
		_l(207);
		// END
		_l(209, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds extra frames to the copy number: when FRAME.NO exceeds 1, COPY.NO grows by FRAME.NO -
	 * 1, e.g. COPY.NO 2 and FRAME.NO 3 give 4; otherwise it is left as read. Returns -1.
	 */
	protected int lbl_GET_COPY_NO() {
		_l(214);
		// IF FRAME.NO GT 1 THEN
		if(boolVal(op_gt(_FRAME_NO,"1"))) {
			_l(215);
			// COPY.NO = COPY.NO + (FRAME.NO - 1)
			set(_COPY_NO,op_add(_COPY_NO,op_sub(_FRAME_NO,1L)));
		}
		_l(216);
		// END
		_l(217, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments; a NeedRestartException makes it report the restart, clear the flag,
	 * reallocate every variable with create and run again, repeating until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.DELIVERY.PREVIEW has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("E_AA_BUILD_DELIVERY_PREVIEW_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session if one exists, otherwise a new one initialised
	 * for that session; stack at the end of invoke stores it.
	 */
	public static jRunTime INSTANCE(jSession ops)
	{
		jRunTime instance = ops.getRuntimeCache("E_AA_BUILD_DELIVERY_PREVIEW_cl");
		if (instance == null)
		{
			instance = new E_AA_BUILD_DELIVERY_PREVIEW_cl();
			instance.init(ops);
		}
		return instance;
	}

	/**
	 * When the session accepts the cache entry, later init calls on this instance reset variables
	 * rather than create them.
	 */
	public void stack(E_AA_BUILD_DELIVERY_PREVIEW_cl r)
	{
		if(session.setRuntimeCache("E_AA_BUILD_DELIVERY_PREVIEW_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs in a fixed order: dispatch of the end state, release of variables, stop notice,
	 * restoring the precision saved at the start, and caching the instance. A
	 * JBCCatchableException goes first to lbl_CATCH__ERROR and is rethrown after cleanup only when
	 * that handler returns Integer.MIN_VALUE or throws again.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("E_AA_BUILD_DELIVERY_PREVIEW_cl", false, new jVar[0]);

		int _st = 0;
		JBCCatchableException jbce = null;

		try
		{
			_st = main();

		}
		catch(JBCCatchableException ex)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = ex;
			}
			catch(JBCCatchableException ex2){jbce = ex2;}
		}
		// A positive state names a label to continue at, run through CB without a call-stack
		// check; zero or negative states go to check.
		if((_st > 0))
			CB(_st);
		else
			check(_st);
		release();
		invokeStop("E_AA_BUILD_DELIVERY_PREVIEW_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbce != null) throw jbce;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "E.AA.BUILD.DELIVERY.PREVIEW";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.BUILD.DELIVERY.PREVIEW";
	}

	public int getNbLines()
	{
		return 119;
	}

	public static int getNbLinesStatic()
	{
		return 119;
	}

	/**
	 * Names are sorted alphabetically with their type in parentheses, the form getVarValue and
	 * setVarValue parse; the array size must match the entry count.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "CARRIER(jVar)";
			_varList_[1] = "CARRIER.FORMAT(jVar)";
			_varList_[2] = "CNT.LOOP(long)";
			_varList_[3] = "COPY.NO(jVar)";
			_varList_[4] = "DEL.ID(jVar)";
			_varList_[5] = "DISP(jVar)";
			_varList_[6] = "F.DE.CARRIER(jVar)";
			_varList_[7] = "F.DE.O.HEADER(jVar)";
			_varList_[8] = "FIXED.SELECTION(jVar)";
			_varList_[9] = "FN.PREVIEW.MSG(jVar)";
			_varList_[10] = "FN.VIEW.FILE(jVar)";
			_varList_[11] = "FORM.TYPE(jVar)";
			_varList_[12] = "FRAME.NO(jVar)";
			_varList_[13] = "FV.AA.ARR.ACT(jVar)";
			_varList_[14] = "FV.PREVIEW.MSG(jVar)";
			_varList_[15] = "FV.VIEW.FILE(jVar)";
			_varList_[16] = "MSG.DISP(jVar)";
			_varList_[17] = "MSG.FLG(jVar)";
			_varList_[18] = "OUTPUT(jVar)";
			_varList_[19] = "PAGE.NO(jVar)";
			_varList_[20] = "PG.ID(jVar)";
			_varList_[21] = "PREVIEW.ERR(jVar)";
			_varList_[22] = "PREVIEW.REC(jVar)";
			_varList_[23] = "R.DE.CARRIER(jVar)";
			_varList_[24] = "R.MSG(jVar)";
			_varList_[25] = "SEL.COND(jVar)";
			_varList_[26] = "TOT.SEL(jVar)";
			_varList_[27] = "VIEW.ERR(jVar)";
			_varList_[28] = "VIEW.ID(jVar)";
			_varList_[29] = "YR.HEADER(jVar)";
			_varList_[30] = "tmp.S(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", e.g. "CNT.LOOP(long)" gives name "CNT.LOOP", converts
	 * the name, looks the field up on this class or its direct superclass, and renders it by the
	 * field's declared type; any failure returns "N/A".
	 */
	public String getVarValue( String varNameT )
	{
		int i = varNameT.lastIndexOf("(");
		String vartype = "jVar";
		String varName = varNameT;
		if(i > 0)
		{
			vartype = varNameT.substring(i+1,varNameT.length()-1);
			varName = varNameT.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String type;
			try
			{
				f = cl.getDeclaredField(name);
				type =  f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//private or super inheritance
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type =  f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();				
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Picks how to store by the type tag in the argument, not the field: long values are parsed,
	 * String tags set directly, anything else goes through jVar.set; e.g. ("PAGE.NO(jVar)", "3")
	 * sets PAGE.NO to 3. Any exception, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue( String varNameT, String value)
	{
		int i = varNameT.lastIndexOf("(");
		String varTypeT = "jVar";
		String varName = varNameT;
		if( i > 0 )
		{
			varTypeT = varNameT.substring(i+1,varNameT.length()-1);
			varName = varNameT.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				//private or super inheritance
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varTypeT.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if( varTypeT.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e){}
		return "! Failure !";
	}

	/**
	 * Calls CHARX through a session stub in unit-test mode and through its cached runtime instance
	 * otherwise.
	 */
	protected jVar fCHARX(Object val1)
	{
		jVar _Sys_RetRoutine;
		if(session.isUnitTest())
			_Sys_RetRoutine = session.findStub(new String[]{"CHARX"}).invoke(new Object[]{val1});
		else
		{
			_Sys_RetRoutine = CHARX_cl.INSTANCE(session).invoke(new Object[]{val1});
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Runs before main: the superclass binds the session, then variables are allocated on first
	 * use or reset on a reused instance.
	 */
	public void init(jSession cont)
	{
		super.init(cont);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field, then the session component cache, and only then builds a
	 * component and puts it in the cache, so one component per name is shared within a session.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if( this.DE_ModelBank != null )
			return this.DE_ModelBank;
		this.DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().getComponentCache("DE.ModelBank");
		if( this.DE_ModelBank == null )
			this.DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(this.getSession()));
		return this.DE_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if( this.EB_Reports != null )
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if( this.EB_Reports == null )
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if( this.AA_ModelBank != null )
			return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
		if( this.AA_ModelBank == null )
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession()));
		return this.AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( this.EB_DataAccess != null )
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if( this.EB_DataAccess == null )
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if( this.DE_Config != null )
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
		if( this.DE_Config == null )
			this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
		return this.DE_Config;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if( this.AA_Framework != null )
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if( this.AA_Framework == null )
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}

	/**
	 * Names here are the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; reset, CLEAR and release call methods on these
	 * fields, so this must have run first.
	 */
	public void create()
	{
		_PAGE_NO = jVarFactory.get();
		_DISP = jVarFactory.get();
		_VIEW_ID = jVarFactory.get();
		_F_DE_O_HEADER = jVarFactory.get();
		_FIXED_SELECTION = jVarFactory.get();
		_SEL_COND = jVarFactory.get();
		_MSG_FLG = jVarFactory.get();
		_FN_PREVIEW_MSG = jVarFactory.get();
		_DEL_ID = jVarFactory.get();
		_R_DE_CARRIER = jVarFactory.get();
		_FRAME_NO = jVarFactory.get();
		_YR_HEADER = jVarFactory.get();
		_MSG_DISP = jVarFactory.get();
		_TOT_SEL = jVarFactory.get();
		_tmp_S = jVarFactory.get();
		_CARRIER_FORMAT = jVarFactory.get();
		_COPY_NO = jVarFactory.get();
		_FV_AA_ARR_ACT = jVarFactory.get();
		_CNT_LOOP = 0;
		_PREVIEW_ERR = jVarFactory.get();
		_FV_VIEW_FILE = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_PG_ID = jVarFactory.get();
		_FN_VIEW_FILE = jVarFactory.get();
		_PREVIEW_REC = jVarFactory.get();
		_FV_PREVIEW_MSG = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_VIEW_ERR = jVarFactory.get();
		_F_DE_CARRIER = jVarFactory.get();
		_FORM_TYPE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars for a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_PAGE_NO.reset();
		_DISP.reset();
		_VIEW_ID.reset();
		_F_DE_O_HEADER.reset();
		_FIXED_SELECTION.reset();
		_SEL_COND.reset();
		_MSG_FLG.reset();
		_FN_PREVIEW_MSG.reset();
		_DEL_ID.reset();
		_R_DE_CARRIER.reset();
		_FRAME_NO.reset();
		_YR_HEADER.reset();
		_MSG_DISP.reset();
		_TOT_SEL.reset();
		_tmp_S.reset();
		_CARRIER_FORMAT.reset();
		_COPY_NO.reset();
		_FV_AA_ARR_ACT.reset();
		_CNT_LOOP = 0;
		_PREVIEW_ERR.reset();
		_FV_VIEW_FILE.reset();
		_R_MSG.reset();
		_PG_ID.reset();
		_FN_VIEW_FILE.reset();
		_PREVIEW_REC.reset();
		_FV_PREVIEW_MSG.reset();
		_CARRIER.reset();
		_OUTPUT.reset();
		_VIEW_ERR.reset();
		_F_DE_CARRIER.reset();
		_FORM_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PAGE_NO.CLEAR();
		_DISP.CLEAR();
		_VIEW_ID.CLEAR();
		_F_DE_O_HEADER.CLEAR();
		_FIXED_SELECTION.CLEAR();
		_SEL_COND.CLEAR();
		_MSG_FLG.CLEAR();
		_FN_PREVIEW_MSG.CLEAR();
		_DEL_ID.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_FRAME_NO.CLEAR();
		_YR_HEADER.CLEAR();
		_MSG_DISP.CLEAR();
		_TOT_SEL.CLEAR();
		_tmp_S.CLEAR();
		_CARRIER_FORMAT.CLEAR();
		_COPY_NO.CLEAR();
		_FV_AA_ARR_ACT.CLEAR();
		_CNT_LOOP = 0;
		_PREVIEW_ERR.CLEAR();
		_FV_VIEW_FILE.CLEAR();
		_R_MSG.CLEAR();
		_PG_ID.CLEAR();
		_FN_VIEW_FILE.CLEAR();
		_PREVIEW_REC.CLEAR();
		_FV_PREVIEW_MSG.CLEAR();
		_CARRIER.CLEAR();
		_OUTPUT.CLEAR();
		_VIEW_ERR.CLEAR();
		_F_DE_CARRIER.CLEAR();
		_FORM_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the end state has been dispatched.
	 */
	public void release()
	{
		_PAGE_NO.release();
		_DISP.release();
		_VIEW_ID.release();
		_F_DE_O_HEADER.release();
		_FIXED_SELECTION.release();
		_SEL_COND.release();
		_MSG_FLG.release();
		_FN_PREVIEW_MSG.release();
		_DEL_ID.release();
		_R_DE_CARRIER.release();
		_FRAME_NO.release();
		_YR_HEADER.release();
		_MSG_DISP.release();
		_TOT_SEL.release();
		_tmp_S.release();
		_CARRIER_FORMAT.release();
		_COPY_NO.release();
		_FV_AA_ARR_ACT.release();
		_CNT_LOOP = 0;
		_PREVIEW_ERR.release();
		_FV_VIEW_FILE.release();
		_R_MSG.release();
		_PG_ID.release();
		_FN_VIEW_FILE.release();
		_PREVIEW_REC.release();
		_FV_PREVIEW_MSG.release();
		_CARRIER.release();
		_OUTPUT.release();
		_VIEW_ERR.release();
		_F_DE_CARRIER.release();
		_FORM_TYPE.release();
	}

	protected void GOSUB(int _target){ 
		GOSUB(_target, true); }

	/**
	 * Checks the call stack with the label name unless told not to; if that check throws, the
	 * state becomes LABEL_EXIT. Only main is dispatched here; other targets pass the state
	 * straight to check.
	 */
	protected void GOSUB(int _target, boolean checkCallStack)
	{
		int _st = LABEL_NULL;
		if(checkCallStack) try
		{
			checkCallStack("-gs:"+getLabelName(_target));
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_st = LABEL_EXIT;
			_target = LABEL_EXIT;
		}
		switch(_target)
		{
			case main:
				_st = main();
				break;
			default:
				break;
		}
		check(_st);
	}

	protected void CB(int _target){
		GOSUB(_target, false);
	}

	/**
	 * Maps label codes to names for the call-stack entry; main and unknown codes give "".
	 */
	private String getLabelName(int i)
	{
		if(i==1) return "GET_COPY_NO";
		if(i==2) return "GET_VIEW_ID";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns "_" into
	 * "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue)
					sb.append(sFM);
				else
					firstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String[] field for the given name, with "." turned into "_" after
	 * the prefix, and joins its items with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] items = (String[])field.get(null);
				boolean firstValue = true;
				for (String item : items)
				{
					if (!firstValue)
						sb.append(sFM);
					else
						firstValue = false;
					sb.append(item);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines called from here, matching fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "CHARX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.DELIVERY.PREVIEW.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.DELIVERY.PREVIEW.b";
	}

	public String getCompileInfo()
	{
		return "1588018760154\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018760154\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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


}
