package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OFS_DE_PROCESSING_cl extends jRunTime {

// =============================================================================
// ==
// == Properties 
// ==
// =============================================================================

	public component_DE_ModelBank_16_cl  DE_ModelBank = null;	// Nested program (call external program)

	// Internal constants
	
	private boolean   _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
// =============================================================================
// ==
// == Data declaration part
// ==    
// =============================================================================

	
	// =====================[Global variable declarations]========================
	public jVar _UETR_REF;
	public jVar _SWIFT_RELEASE;
	public jVar _CompanyRecord;
	public jVar _DE_I_KEY;
	public jVar _R_HEAD;
	public jVar _OUTPUT_ERR;

	public jVar _FromCompanyRecord;
	public jVar _CusCompany;
	public jVar _REQUEST;
	public jVar _RTN_MSG;
	public jVar _FromCusCompany;
	public jVar _FromCompany;
	public jVar _INSTALLED;
	public jVar _R_FROM_ADDRESS;
	public jVar _Error;
	public jVar _CARRIER;
	
	protected final static int main = 0;
	protected final static int lbl_UPDATE_UETR_REF = 7;
	protected final static int lbl_CUS_COMPANY_CHECK = 31;
	

   @Override
   public jVar invoke(Object ... Args) {
      // Exactly four arguments are required: request, carrier, DE.I key and output error.
      if (Args.length != 4) {
         throw new RuntimeException("Wrong number of arguments : OFS.DE.PROCESSING has 4 arguments ");
      }
      // A NeedRestartException is retried indefinitely with the same four original arguments. The
      // loop ends only on a normal return or on any other exception.
      while (true) {
         try {
           return (invoke(Args[0], Args[1], Args[2], Args[3]));
         }
         catch (NeedRestartException needRestart) {
				// invokeRestart sees the field values from the interrupted run, before create()
				// rebuilds the instance state.
				invokeRestart("OFS_DE_PROCESSING_cl", false, new jVar[]{ _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
   		// The cache key is the simple class name. A new instance is not cached here but by stack()
   		// at the end of invoke.
   		jRunTime res = session.getRuntimeCache(OFS_DE_PROCESSING_cl.class.getSimpleName());
   		if (res == null) {
   			res = new OFS_DE_PROCESSING_cl();
   			res.init(session);
   		}
   		return res;
   	}

   public void stack(OFS_DE_PROCESSING_cl _instance) {
   		// Only when the session accepts this instance is _NeedInitialise_ cleared. A later init()
   		// on it then resets the state instead of creating it again.
   		if (session.setRuntimeCache(OFS_DE_PROCESSING_cl.class.getSimpleName(), _instance)) {
   			_NeedInitialise_ = false;
   		}
   	}
   
   public jVar invoke(Object request, Object carrier, Object deIKey, Object outputErr) {
      _REQUEST = toVarNoCache (request);
      _CARRIER = toVarNoCache (carrier);
      _DE_I_KEY = toVarNoCache (deIKey);
      _OUTPUT_ERR = toVarNoCache (outputErr);
      // The session precision is saved here because the routine body may change it. It is restored
      // before returning.
      int precision_ = session.getPrecision();
      
      invokeStart("OFS_DE_PROCESSING_cl", false, new jVar[]{ _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR});
      JBCCatchableException tcatchableException = null;
      int retour = 0;

      try {
         retour = main();
      }
      catch (JBCCatchableException jbcCatchable) {
         try {
				// Only a MIN_VALUE result from the catch handler keeps the original exception for
				// rethrow. Any other result absorbs it, and the call returns normally with retour
				// still 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tcatchableException = jbcCatchable;
				}
         }
         catch (JBCCatchableException catchableException) {
            // When the handler itself throws, that newer exception replaces the original one.
            tcatchableException = catchableException;
         }
      }

      // Positive results go to CB and all others to check.
      if (retour > 0) CB(retour); else check(retour);
      this.release();
      invokeStop("OFS_DE_PROCESSING_cl", false, new jVar[]{ _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR});
      session.setPrecision(precision_);
      stack(this);
      // The rethrow comes after release, invokeStop, precision restore and stack, so a failing
      // call still returns this instance to the session cache.
      if (tcatchableException != null) throw tcatchableException;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "OFS.DE.PROCESSING";
   }

   public static String getBASICNameStatic() {
      return "OFS.DE.PROCESSING";
   }

   public int getNbLines() {
      return 870;
   }

   static public int getNbLinesStatic() {
      return 870;
   }

   public String[] getVarList() {
      // The list is built once and kept. Each entry is NAME(type) in the form expected by
      // getVarValue and setVarValue, and the array size must match the entry count.
      if (_varList_ == null) {
         _varList_ = new String[189];
         _varList_[0] = "ACK.REQUIRED(jVar)";
         _varList_[1] = "ACK.ROUTINE(jVar)";
         _varList_[2] = "ADD.CNT(jVar)";
         _varList_[3] = "ADD.ERR(jVar)";
         _varList_[4] = "ADD.KEY.TO.REPAIR.FLAG(long)";
         _varList_[5] = "ADD.TO.REPAIR.FLAG(jVar)";
         _varList_[6] = "ADDRESS.CON.KEY(jVar)";
         _varList_[7] = "APP.HDR.POS(long)";
         _varList_[8] = "ARGUMENTS(jVar)";
         _varList_[9] = "AUDIT.ERR(jVar)";
         _varList_[10] = "AUDIT.INFO(jVar)";
         _varList_[11] = "AUDIT.KEY(jVar)";
         _varList_[12] = "AUDIT.SEQ.CHECKING(jVar)";
         _varList_[13] = "AV1(jVar)";
         _varList_[14] = "AWAK.ERR(jVar)";
         _varList_[15] = "AWAK.ID(jVar)";
         _varList_[16] = "BASIC.HDR.BIC(jVar)";
         _varList_[17] = "BASIC.HDR.POS(long)";
         _varList_[18] = "CAR.SEQ.NO(jVar)";
         _varList_[19] = "CARR.BYTE.LEN(jVar)";
         _varList_[20] = "CARR.ERR(jVar)";
         _varList_[21] = "CARR.FORMAT(jVar)";
         _varList_[22] = "CARRIER(jVar)";
         _varList_[23] = "CARRIER.ACK.NAK(jVar)";
         _varList_[24] = "CARRIER.STR(jVar)";
         _varList_[25] = "CHANGE.STR(jVar)";
         _varList_[26] = "CNT(long)";
         _varList_[27] = "CODE(jVar)";
         _varList_[28] = "COMP.ID(jVar)";
         _varList_[29] = "COMPILED.OR.NOT(jVar)";
         _varList_[30] = "CONTINUE.PGM(jVar)";
         _varList_[31] = "COVER.MSG(jVar)";
         _varList_[32] = "CRLF(jVar)";
         _varList_[33] = "CRLF.POS(long)";
         _varList_[34] = "CRT.RAND(jVar)";
         _varList_[35] = "CURRTIME(jVar)";
         _varList_[36] = "CUSTOMER.FOUND(long)";
         _varList_[37] = "CompanyRecord(jVar)";
         _varList_[38] = "CusCompany(jVar)";
         _varList_[39] = "DE.HDR.CURR.NO(jVar)";
         _varList_[40] = "DE.HDR.DEPT.CODE(jVar)";
         _varList_[41] = "DE.I.KEY(jVar)";
         _varList_[42] = "DECARR.INLAUCONF(jVar)";
         _varList_[43] = "EBAPI(jVar)";
         _varList_[44] = "END.OF.MSG(jVar)";
         _varList_[45] = "ERR.MSG(jVar)";
         _varList_[46] = "ERR.THROWN(jVar)";
         _varList_[47] = "EXT.LOC(jVar)";
         _varList_[48] = "Err(jVar)";
         _varList_[49] = "Error(jVar)";
         _varList_[50] = "F.DE.I.MSG.INTERFACE(jVar)";
         _varList_[51] = "F.DE.MSG.AUDIT(jVar)";
         _varList_[52] = "F.DE.O.MSG.CARRIER(jVar)";
         _varList_[53] = "F.DE.O.MSG.INTERFACE(jVar)";
         _varList_[54] = "F.DE.SENT.CARRIER(jVar)";
         _varList_[55] = "F.EXT.LOC.FILE(jVar)";
         _varList_[56] = "F.MSG(jVar)";
         _varList_[57] = "FN.DE.I.MSG.INTERFACE(jVar)";
         _varList_[58] = "FN.DE.O.HEADER(jVar)";
         _varList_[59] = "FN.DE.O.MSG.CARRIER(jVar)";
         _varList_[60] = "FN.DE.O.MSG.INTERFACE(jVar)";
         _varList_[61] = "FN.DE.SENT.CARRIER(jVar)";
         _varList_[62] = "FP(jVar)";
         _varList_[63] = "FROM.ADDRESS(jVar)";
         _varList_[64] = "FROM.ADDRESS.COMP(jVar)";
         _varList_[65] = "FV.EXT.LOC.FILE(jVar)";
         _varList_[66] = "FV.NR.PARAMETER(jVar)";
         _varList_[67] = "FromCompany(jVar)";
         _varList_[68] = "FromCompanyRecord(jVar)";
         _varList_[69] = "FromCusCompany(jVar)";
         _varList_[70] = "GENERIC.DATA(jVar)";
         _varList_[71] = "GLOBUS.REF(jVar)";
         _varList_[72] = "HDR.COMP(jVar)";
         _varList_[73] = "HDR.ERR(jVar)";
         _varList_[74] = "HDR.KEY(jVar)";
         _varList_[75] = "HEAD.TRAIL(jVar)";
         _varList_[76] = "HEADER.INFO(jVar)";
         _varList_[77] = "HMAC.KEY(jVar)";
         _varList_[78] = "HOOK.ID(jVar)";
         _varList_[79] = "I(jVar)";
         _varList_[80] = "IN.ROUTINE(jVar)";
         _varList_[81] = "IN.SEQ.KEY(jVar)";
         _varList_[82] = "INCOMING.MSG.LEN(jVar)";
         _varList_[83] = "INSTALLED(jVar)";
         _varList_[84] = "INT.ERR(jVar)";
         _varList_[85] = "INTERACTIVE(jVar)";
         _varList_[86] = "INTERFACE(jVar)";
         _varList_[87] = "KEY.UNIQUE(jVar)";
         _varList_[88] = "LAST.SEMICOLON(jVar)";
         _varList_[89] = "LENG.MISN(jVar)";
         _varList_[90] = "LENG.PREFIX(jVar)";
         _varList_[91] = "LENGT(jVar)";
         _varList_[92] = "LINE.CNT(long)";
         _varList_[93] = "LINE.DATA(jVar)";
         _varList_[94] = "MESSAGE.TYPE(jVar)";
         _varList_[95] = "MISN(jVar)";
         _varList_[96] = "MSG.COMPANY(jVar)";
         _varList_[97] = "MSG.DATA(jVar)";
         _varList_[98] = "MSG.STR(jVar)";
         _varList_[99] = "MSG.TYPE(jVar)";
         _varList_[100] = "MessageId(jVar)";
         _varList_[101] = "NO.OF.ARGS(jVar)";
         _varList_[102] = "NR.INSTALLED(jVar)";
         _varList_[103] = "OFFLINE(jVar)";
         _varList_[104] = "ORIG.MSG(jVar)";
         _varList_[105] = "OSN.NO(jVar)";
         _varList_[106] = "OUT.ROUTINE(jVar)";
         _varList_[107] = "OUT.SEQ.KEY(jVar)";
         _varList_[108] = "OUTPUT.ERR(jVar)";
         _varList_[109] = "PAR.ERR(jVar)";
         _varList_[110] = "PREFIX.VAL(jVar)";
         _varList_[111] = "PRG.NAME(jVar)";
         _varList_[112] = "PROGRAM.TERMINATING(jVar)";
         _varList_[113] = "PRTY.KEY(jVar)";
         _varList_[114] = "Q.ID(jVar)";
         _varList_[115] = "R.ADDRESS(jVar)";
         _varList_[116] = "R.AUDIT(jVar)";
         _varList_[117] = "R.AUDIT.DYN(jVar)";
         _varList_[118] = "R.AWAK(jVar)";
         _varList_[119] = "R.CARRIER(jVar)";
         _varList_[120] = "R.DATES.DYN(jVar)";
         _varList_[121] = "R.FROM.ADDRESS(jVar)";
         _varList_[122] = "R.HEAD(jVar)";
         _varList_[123] = "R.HEAD.DYN(jVar)";
         _varList_[124] = "R.HEADER(jVar)";
         _varList_[125] = "R.INTERFACE(jVar)";
         _varList_[126] = "R.KEY(jVar)";
         _varList_[127] = "R.LAU.MSG(jVar)";
         _varList_[128] = "R.MSG(jVar)";
         _varList_[129] = "R.NR.PARAMETER(jVar)";
         _varList_[130] = "R.PARM(jVar)";
         _varList_[131] = "R.PARM.DYN(jVar)";
         _varList_[132] = "R.REC(jVar)";
         _varList_[133] = "R.REPAIR(jVar)";
         _varList_[134] = "R.XML.IN(jVar)";
         _varList_[135] = "READ.AUDIT.AGAIN(jVar)";
         _varList_[136] = "READ.ERR(jVar)";
         _varList_[137] = "RECEIVED.SEQ.NUM(jVar)";
         _varList_[138] = "REQUEST(jVar)";
         _varList_[139] = "RESTRICT(jVar)";
         _varList_[140] = "RESULT(jVar)";
         _varList_[141] = "RETURN.INFO(jVar)";
         _varList_[142] = "RETURNMSG(jVar)";
         _varList_[143] = "RND.VALUE(jVar)";
         _varList_[144] = "ROUTINE.ERR.MSG(jVar)";
         _varList_[145] = "RTN.MSG(jVar)";
         _varList_[146] = "SAVE.APPLICATION(jVar)";
         _varList_[147] = "SAVE.PGM.TYPE(jVar)";
         _varList_[148] = "SAVE.R.MSG(jVar)";
         _varList_[149] = "SENDER.REF(jVar)";
         _varList_[150] = "SENT.FOR.O.REPAIR.KEY(jVar)";
         _varList_[151] = "SHUTDOWN.ROUTINE(jVar)";
         _varList_[152] = "SOSN(jVar)";
         _varList_[153] = "SOURCE.INFO(jVar)";
         _varList_[154] = "SP(jVar)";
         _varList_[155] = "START.OF.MESSAGE(jVar)";
         _varList_[156] = "START.OF.MSG(long)";
         _varList_[157] = "SUCC.FAIL(jVar)";
         _varList_[158] = "SWIFT.MSG(jVar)";
         _varList_[159] = "SWIFT.RELEASE(jVar)";
         _varList_[160] = "TEMP.DATE(jVar)";
         _varList_[161] = "TEMP.ROUTINE(jVar)";
         _varList_[162] = "TEMP.TIME(jVar)";
         _varList_[163] = "TEXT.VAL(jVar)";
         _varList_[164] = "TRAIL.POS(long)";
         _varList_[165] = "TRAILER(jVar)";
         _varList_[166] = "TXT.POS(long)";
         _varList_[167] = "ToAddress(jVar)";
         _varList_[168] = "UETR.REF(jVar)";
         _varList_[169] = "UETR.REF.TMP(jVar)";
         _varList_[170] = "UNIQUE.ID(jVar)";
         _varList_[171] = "UNIQUE.KEY(jVar)";
         _varList_[172] = "USR.HDR.POS(jVar)";
         _varList_[173] = "V$DATE(jVar)";
         _varList_[174] = "V$KEY(jVar)";
         _varList_[175] = "V1(jVar)";
         _varList_[176] = "VP(jVar)";
         _varList_[177] = "X(jVar)";
         _varList_[178] = "XML.MSG(jVar)";
         _varList_[179] = "Y(jVar)";
         _varList_[180] = "YDATE(jVar)";
         _varList_[181] = "company(jVar)";
         _varList_[182] = "deMsgRec(jVar)";
         _varList_[183] = "direction(jVar)";
         _varList_[184] = "fromAddress(jVar)";
         _varList_[185] = "messageId(jVar)";
         _varList_[186] = "messageText(jVar)";
         _varList_[187] = "msgType(jVar)";
         _varList_[188] = "repairRequired(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
      // A trailing "(type)" suffix as used in getVarList is stripped, e.g. "CNT(long)" becomes
      // "CNT". The suffix is not stripped when "(" is the first character.
      int typePos = varName.lastIndexOf("(");
      if (typePos > 0) {
         varName = varName.substring(0, typePos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         // The field is looked up on this class first, then on the superclass
         Field field;
         try {
            // The lookup covers this class and its direct superclass only. A field declared higher
            // up ends in the "N/A" result.
            field = this.getClass().getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         String type = field.getType().getName();
         if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
         if (type.equals("String")) return (String)field.get(this);
         if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
         try {
            return ((jVar)field.get(this)).toExternalString();
         }
         catch (Exception e) {
            try {
               return (String)field.get(this);
            }
            catch (Exception e1) {
               try {
                  return String.valueOf(((Long)field.get(this)).longValue());
               }
               catch (Exception e2) {
               }
            }
         }
         return "N/A";
      }
      catch (Exception e) {
         // Any reflection or cast failure yields "N/A" rather than an exception.
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value) {
      int typePos = varName.lastIndexOf("(");
      String type = "jVar";
      if (typePos > 0) {
         // For "CNT(long)" the type is "long" and the name is "CNT". Without a suffix the value is
         // treated as a jVar.
         type = varName.substring(typePos + 1, varName.length() - 1);
         varName = varName.substring(0, typePos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         // The field is looked up on this class first, then on the superclass
         Field field;
         try {
            field = this.getClass().getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (type.equals("long")) {
            // A value that does not parse as a long ends in the "! Failure !" result and leaves
            // the field unchanged.
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            field.set(this, value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch (Exception e) {
         // At case of error set "Failure"
         return "! Failure !";
      }
   }


	protected jVar fCHARX(Object value) {
		// In unit tests the CHARX call goes to a registered stub instead of the real routine.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
		}
		jRunTime ins = CHARX_cl.INSTANCE(session);
		return ins.invoke(new Object[]{value});
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance is created from scratch. One handed back through stack() is only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
   /***********************************************************
   **********************  Set the UETR reference in the header if empty **
   *************************************************************************/
   protected int lbl_UPDATE_UETR_REF() {
      

      _l(1647);
      set(_SWIFT_RELEASE, "2018") ;
      _l(1648);
      set(_INSTALLED, "") ;
      _l(1649);
      set(_RTN_MSG, "") ;
      _l(1651);
	 getDE_API().SwiftRuleBookCheck(_SWIFT_RELEASE,_INSTALLED,_RTN_MSG);
      // DE.API.cl::SwiftRuleBookCheck(SWIFT.RELEASE,INSTALLED,RTN.MSG)
      _l(1653);
      // Only the exact value "NO" stops the update. An empty or any other INSTALLED value carries
      // on to the header check.
      if (boolVal(op_equal(_INSTALLED , "NO"))) {
         _l(1654, 257);
         // Both exits set _Sys_ReturnTo to -1 and return -1, which marks a return from this label.
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(1655);
      _l(1657);
      // An existing UETR reference is never overwritten. Only an empty header field takes
      // _UETR_REF.
      if (boolVal(op_equal( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrUetrReference}) , ""))) {         
         _l(1658);
         set( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrUetrReference}) , _UETR_REF) ;
      }
      _l(1659);
      _l(1661, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /***********************************************************
   ***********************  Process Customer Company to the message head **
   *************************************************************************/
   protected int lbl_CUS_COMPANY_CHECK() {
      

      _l(1671);
	set(_CompanyRecord,  getST_CompanyCreation().Company_CacheRead(aGet(_R_HEAD, new Object[]{getDE_Config()._OHeader_HdrCompanyCode}),  _Error));
      // ST.CompanyCreation.Cache.Read (@R.HEAD<DE.Config::OHeader.HdrCompanyCode>,ERROR)
      _l(1672);
      set(_CusCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCustomerCompany, 0, 0));
      _l(1674);
      set(_FromCompany, FIELD( get(_R_FROM_ADDRESS, 1L, 0, 0), "." , 1) ) ;
      _l(1675);
	set(_FromCompanyRecord,  getST_CompanyCreation().Company_CacheRead(_FromCompany,  _Error));
      // ST.CompanyCreation.Cache.Read (FromCompany,ERROR)
      _l(1676);
      set(_FromCusCompany, get(_FromCompanyRecord, getST_CompanyCreation()._Company_EbComCustomerCompany, 0, 0));
      _l(1678);
      // The header gets the customer company and number only when both companies resolve to the
      // same customer company.
      if (boolVal(op_equal( _CusCompany , _FromCusCompany))) {         
         _l(1679);
         set( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrCusCompany}) , FIELD( get(_R_FROM_ADDRESS, 1L, 0, 0), "." , 1) ) ;
         _l(1680);
         set( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrCustomerNo}) , fGet(FIELD( get(_R_FROM_ADDRESS, 1L, 0, 0), "." , 2) , 3 , 99)) ;
      }
      _l(1681);
      _l(1683, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		// The component is resolved once per instance, then from the session cache. A new one is
		// created only when the cache is empty.
		if(DE_ModelBank != null) {
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank == null) {
			// The value returned by putComponentInCache is kept, so this instance uses whatever
			// the cache holds after the put.
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}

}
