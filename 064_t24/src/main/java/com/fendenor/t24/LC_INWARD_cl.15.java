package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward letter of credit label routines that handle the MT420, MT422, MT430, MT416 and MT744
 * message types, with their shared fetch and validation steps.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_CHECK_LC_FOR_INWARD()
 *   protected int lbl_CHECK_DRAWINGS()
 *   protected int lbl_READ_LC_TYPE()
 *   protected int lbl_READ_RECORD()
 *   protected int lbl_WRITE_REPAIR()
 *   protected int lbl_READ_DRAWINGS()
 *   protected int lbl_CHECK_MX_LC()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_DE_Config_14_cl getDE_Config()
 *   private component_LC_Contract_16_cl getLC_Contract()
 *   private component_LC_Delivery_16_cl getLC_Delivery()
 *   private component_LC_Config_14_cl getLC_Config()
 */
public class LC_INWARD_cl extends jRunTime
{
	public jVar _R_LC;
	public jVar _INW_PROCESS;
	public jVar _CLEAN_COLLN;
	public jVar _INW_CCY;
	public jVar _IMP_EXP;
	public jVar _MESSAGE_TYPE;
	public jVar _CROSS_REF;
	public jVar _TABLE_SUFFIX;
	public jVar _YERR;
	public jVar _COLL_INWARD;
	public jVar _R_LC_TYPE;
	public jVar _R_INWARD;
	public jVar _DOC_COLLN;
	public jVar _R_DE_HEADER;
	public jVar _R_DR;
	public jVar _LC_TYPE;
	public jVar _OFS_KEY;
	public jVar _DR_TYPE;
	public jVar _PAY_TYPE;
	public jVar _LC_CCY;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _SEQ_COMPLETED;
	public jVar _TF_ID;
	
	
	protected static final int lbl_CHECK_DRAWINGS=5;
	protected static final int lbl_WRITE_REPAIR=12;
	protected static final int lbl_MT430=19;
	protected static final int lbl_MT744=30;
	protected static final int lbl_MT422=32;
	protected static final int lbl_MT420=35;
	protected static final int lbl_READ_RECORD=37;
	protected static final int lbl_CHECK_LC_FOR_INWARD=40;
	protected static final int lbl_FETCH_LC_REC=41;
	protected static final int lbl_MT416=51;
	protected static final int lbl_READ_LC_TYPE=58;
	protected static final int lbl_READ_DRAWINGS=61;
	protected static final int lbl_VALIDATE_LC_TYPE=63;
	protected static final int lbl_CHECK_MX_LC=65;	
	
	/**
	 * Every label returns -1 to let its caller go on. Any other value from a called label is
	 * passed straight up, so the remaining steps here are skipped.
	 */
	protected int lbl_MT420()
	{
		// The LC is looked up by the sender reference first, and by the presenting bank reference
		// only when that finds nothing. Each lookup uses its own list number.
		_l(2034);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouTwoZerSenderRef,0,0));
		_l(2035);set(_OFS_KEY,_CROSS_REF);
		_l(2036);set(_THE_LIST,21L);
		_l(2037);set(_TABLE_SUFFIX,"");
		_l(2038,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2040);if(boolVal(NOT(_TF_ID)))
		{
			_l(2041);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouTwoZerPresentgBankRef,0,0));
			_l(2042);set(_OFS_KEY,_CROSS_REF);
			_l(2043);set(_THE_LIST,2L);
			_l(2044);set(_TABLE_SUFFIX,"");
			_l(2045,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2046);
		
		// When no LC id was found, _OFS_KEY keeps the last cross reference, so the checks and any
		// repair entry refer to that reference instead.
		_l(2048);if(boolVal(_TF_ID))
		{
			_l(2049);set(_OFS_KEY,_TF_ID);
		}
		_l(2050);
		_l(2051,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2053);if(boolVal(NOT(_YERR)))
		{
			_l(2054,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2055);
		// Each later check runs only while _YERR is empty, so the first message found is the one
		// kept.
		_l(2057);if(boolVal(NOT(_YERR)))
		{
			_l(2058);set(_COLL_INWARD,1L);
			_l(2059,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2060);
		// The header's inward transaction reference is set to _OFS_KEY before the repair write, so
		// the repair item points at the LC id or else the cross reference. _SEQ_COMPLETED stays
		// unset on this path.
		_l(2062);if(boolVal(_YERR))
		{
			_l(2063);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2064,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2065,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2066);
		_l(2067);set(_SEQ_COMPLETED,1L);
		_l(2069,257);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Expects _OFS_KEY, _THE_LIST and _TABLE_SUFFIX to be set by the caller. _TF_ID is copied from
	 * _THE_LIST after the Das call, and callers test _TF_ID for the result. Callers set _THE_LIST
	 * again before each fetch.
	 */
	protected int lbl_FETCH_LC_REC()
	{
		_l(2079);set(_TABLE_NAME,"LETTER.OF.CREDIT");
		_l(2080);set(_THE_ARGS,_OFS_KEY);
		_l(2081);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(2082);set(_TF_ID,_THE_LIST);
		_l(2084,257);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Runs READ_LC_TYPE first. The two import/export checks cover different message types, so at
	 * most one sets _YERR: 400, 416 and 422 are refused for import ("I") records, and 420 and 430
	 * for export ("E") records.
	 */
	protected int lbl_VALIDATE_LC_TYPE()
	{
		_l(2095,180);_Sys_PostGlobus=lbl_READ_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2097);if(boolVal(op_and(op_match(_MESSAGE_TYPE,op_cat("400",jAtVariable.VM).concat("416").concat(jAtVariable.VM).concat("422")),op_equal(_IMP_EXP,"I"))))
		{
			_l(2098);set(_YERR,"Not allowed for Inward Collection or LC");
		}
		_l(2099);
		_l(2101);if(boolVal(op_and(op_match(_MESSAGE_TYPE,op_cat("420",jAtVariable.VM).concat("430")),op_equal(_IMP_EXP,"E"))))
		{
			_l(2102);set(_YERR,op_cat("Not allowed - Not an Import LC ",_OFS_KEY));
		}
		_l(2103);
		_l(2105);getLC_Config();set(_DOC_COLLN,get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypDocCollection,0,0));
		_l(2106);getLC_Config();set(_CLEAN_COLLN,get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypCleanCollection,0,0));
		// A record passes only if its type has document or clean collection set to "YES".
		_l(2108);if(boolVal(op_and(NOT(_YERR),NOT(op_or(op_equal(_DOC_COLLN,"YES"),op_equal(_CLEAN_COLLN,"YES"))))))
		{
			_l(2109);set(_YERR,op_cat("Not a Collection Type ",_OFS_KEY));
		}
		_l(2110);
		_l(2112);if(boolVal(NOT(_YERR)))
		{
			// The pay type rule applies only to message 400.
			_l(2113);getLC_Config();if(boolVal(op_and(op_equal(_MESSAGE_TYPE,"400"),NOT(op_match(get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypPayType,0,0),op_cat("P",jAtVariable.VM).concat(("N")))))))
			{
				_l(2114);set(_YERR,"Pay Type should be P or N");
			}
			_l(2115);
		}
		_l(2116);
		_l(2118,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_MT422()
	{
		// MT422 uses the related reference directly as the key, with no LC fetch. It also checks
		// drawings before the LC type, unlike the other routines here.
		_l(2130);getLC_Delivery();set(_OFS_KEY,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouTwoTwoRelatedReference,0,0));
		_l(2131,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2133);if(boolVal(NOT(_YERR)))
		{
			_l(2134);set(_COLL_INWARD,1L);
			_l(2135,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2136);
		_l(2138);if(boolVal(NOT(_YERR)))
		{
			_l(2139,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2140);
		_l(2142);if(boolVal(_YERR))
		{
			_l(2143);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2144,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2145,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2146);
		_l(2147);set(_SEQ_COMPLETED,1L);
		_l(2149,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_MT430()
	{
		_l(2158);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouThrZerSenderRef,0,0));
		_l(2159);set(_OFS_KEY,_CROSS_REF);
		_l(2160);set(_THE_LIST,21L);
		_l(2161);set(_TABLE_SUFFIX,"");
		_l(2162,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2164);if(boolVal(NOT(_TF_ID)))
		{
			_l(2165);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouThrZerRelatedRef,0,0));
			_l(2166);set(_OFS_KEY,_CROSS_REF);
			_l(2167);set(_THE_LIST,2L);
			_l(2168);set(_TABLE_SUFFIX,"");
			_l(2169,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2170);
		_l(2172);if(boolVal(_TF_ID))
		{
			_l(2173);set(_OFS_KEY,_TF_ID);
		}
		_l(2174);
		_l(2175,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2177);if(boolVal(NOT(_YERR)))
		{
			_l(2178,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2179);
		_l(2181);if(boolVal(NOT(_YERR)))
		{
			_l(2182);set(_COLL_INWARD,1L);
			_l(2183,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2184);
		// Currencies are compared only when the inward message carries an amendment currency; an
		// empty one skips the check.
		_l(2186);getLC_Contract();set(_LC_CCY,aGet(_R_LC,new Object[]{component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency}));
		_l(2187);getLC_Delivery();set(_INW_CCY,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouThrZerAmendCcy,0,0));
		_l(2188);if(boolVal(op_and(op_and(_INW_CCY,NOT(_YERR)),op_ne(_LC_CCY,_INW_CCY))))
		{
			_l(2189);set(_YERR,op_cat("Currency Differs ",_OFS_KEY));
		}
		_l(2190);
		_l(2192);if(boolVal(_YERR))
		{
			_l(2193);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2194,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2195,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2196);
		_l(2197);set(_SEQ_COMPLETED,1L);
		_l(2199,257);_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_MT416()
	{
		// MT416 makes a single lookup by the related reference. With no match, the key stays that
		// reference.
		_l(2210);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouOneSixRelatedRef,0,0));
		_l(2211);set(_OFS_KEY,_CROSS_REF);
		_l(2212);set(_THE_LIST,40L);
		_l(2213);set(_TABLE_SUFFIX,"");
		_l(2214,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2216);if(boolVal(_TF_ID))
		{
			_l(2217);set(_OFS_KEY,_TF_ID);
		}
		_l(2218);
		_l(2219,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2221);if(boolVal(NOT(_YERR)))
		{
			_l(2222,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2223);
		_l(2225);if(boolVal(NOT(_YERR)))
		{
			_l(2226);set(_COLL_INWARD,1L);
			_l(2227,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2228);
		_l(2230);if(boolVal(_YERR))
		{
			_l(2231);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2232,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2233,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2234);
		_l(2235);set(_SEQ_COMPLETED,1L);
		_l(2237,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	protected int lbl_MT744()
	{
		// The key here is a drawings reference, read through READ_DRAWINGS rather than the LC
		// fetch.
		_l(2247);getLC_Delivery();set(_OFS_KEY,get(_R_INWARD,component_LC_Delivery_16_cl._IDrSevFouFouClaimBankRef,0,0));
		_l(2248,180);_Sys_PostGlobus=lbl_READ_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2250);if(boolVal(NOT(_YERR)))
		{
			// The LC type passed to READ_RECORD comes from the drawing, and only export records
			// ("E") are accepted.
			_l(2251);getLC_Contract();set(_LC_TYPE,aGet(_R_DR,new Object[]{component_LC_Contract_16_cl._Drawings_TfDrLcCreditType}));
			_l(2252,180);_Sys_PostGlobus=lbl_READ_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2253);if(boolVal(op_ne(_IMP_EXP,"E")))
			{
				_l(2254);set(_YERR,"Notice of Non-Conforming Reim Claim received under an Import LC");
			}
			_l(2255);
		}
		_l(2256);
		// These two are read even when _YERR is already set. The checks below use them only while
		// it is empty.
		_l(2258);getLC_Contract();set(_DR_TYPE,aGet(_R_DR,new Object[]{component_LC_Contract_16_cl._Drawings_TfDrDrawingType}));
		_l(2259);getLC_Config();set(_PAY_TYPE,get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypPayType,0,0));
		// Pay types P or NS need drawing type DC, A or NA need AC, and D needs DP.
		_l(2260);if(boolVal(op_and(op_and(NOT(_YERR),op_match(_PAY_TYPE,op_cat("P",jAtVariable.VM).concat("NS"))),NOT(op_equal(_DR_TYPE,"DC")))))
		{
			_l(2261);set(_YERR,"Drawings type should be DC");
		}
		_l(2262);
		_l(2264);if(boolVal(op_and(op_and(NOT(_YERR),op_match(_PAY_TYPE,op_cat("A",jAtVariable.VM).concat("NA"))),NOT(op_equal(_DR_TYPE,"AC")))))
		{
			_l(2265);set(_YERR,"Drawings type should be AC");
		}
		_l(2266);
		_l(2268);if(boolVal(op_and(op_and(NOT(_YERR),op_equal(_PAY_TYPE,"D")),NOT(op_equal(_DR_TYPE,"DP")))))
		{
			_l(2269);set(_YERR,"Drawings type should be DP");
		}
		_l(2270);
		_l(2272);if(boolVal(op_and(NOT(_YERR),op_match(_PAY_TYPE,op_cat("M",jAtVariable.VM).concat(("N"))))))
		{
			// Cleared first so a value left by an earlier message cannot pass. If it is still
			// empty after CHECK_MX_LC, the drawing type is rejected.
			_l(2273);set(_INW_PROCESS,"");
			_l(2274,180);_Sys_PostGlobus=lbl_CHECK_MX_LC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2275);if(boolVal(NOT(_INW_PROCESS)))
			{
				_l(2276);set(_YERR,"Invalid Drawing Type");
			}
			_l(2277);
		}
		_l(2278);
		_l(2280);if(boolVal(_YERR))
		{
			_l(2281);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2282,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2283,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2284);
		_l(2285);set(_SEQ_COMPLETED,1L);
		_l(2287,257);_Sys_ReturnTo=-1;return -1;
	}
}
