package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that write the subject area group, subject area and stored display
 * sections of the generated output. lbl_9000() and lbl_9980() are declared
 * elsewhere in this class.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SUBAREAID;
	public jVar _AUTHOR;
	public jVar _RELPLIST;
	public jVar _SUBTITLE;
	public jVar _POS1;
	public jVar _POS;
	public jVar _COMPGIDS;
	public jVar _EIDLIST;
	public jVar _RERID;
	public jVar _COMPONENT;
	public jVar _DOBTAGS;
	public jVar _RELCNT;
	public jVar _SAGTAGS;
	public jVar _SAPROXID;
	public long _I3 = 0;
	public jVar _I2;
	public jVar _I1;
	public jVar _UNIQUEID;
	public jVar _ENTIDX;
	public jVar _RELPCHLD;
	public long _SAGIDX = 0;
	public jVar _DT;
	public jVar _PRNTPOS;
	public jVar _EFNLIST;
	public long _SDGIDX = 0;
	public long _FIN = 0;
	public jVar _DOCTITLE;
	public jVar _SSID;
	public jVar _EFNCNT;
	public jVar _T24MODELNAME;
	public jVar _COMPXREF;
	public jVar _SDPROXID;
	public jVar _GUIDDESC;
	public jVar _COMPEFNS;
	public jVar _ENTFN;
	public jVar _STORDISID;
	public jVar _RELPPRNT;
	public jVar _ERRMSG;

	protected static final int lbl_9980 = 1;
	protected static final int lbl_5000 = 3;
	protected static final int lbl_5800 = 8;
	protected static final int lbl_9000 = 40;
	protected static final int lbl_5100 = 54;

	/**
	 * Builds SAGTAGS one tag per attribute, with set at -1 appending a new attribute. Returns -1
	 * when done.
	 */
	protected int lbl_5000()
	{
		_l(3030);
		set(_SAGTAGS, "");
		_l(3031);
		set(_SAGTAGS, -1, 0, 0, "<Subject_Area_Groups>");
		_l(3033);
		// Bounds 0 to 0, so exactly one main subject area is written, with SAGIDX 0.
		for (long _vc=0; _TestFor_(_vc,0,1); _vc=_inc2(_SAGIDX,1))
		{
			_SAGIDX = _vc;
			_isContinue_ = false;
			_l(3034);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Subject_Area id=\"",_SUBAREAID).concat("+").concat("00000000").concat("\" name=\"&lt;").concat(_DOCTITLE).concat("&gt;\">"));
			_l(3035);
			set(_SAGTAGS, -1, 0, 0, "<Subject_AreaProps>");
			_l(3036);
			set(_SAGTAGS, -1, 0, 0, "<Built_In_Id>31<>");
			_l(3037);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Name>&lt;",_DOCTITLE).concat("&gt;<>"));
			_l(3038);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Long_Id>",_SUBAREAID).concat("+").concat("00000000").concat("<>"));
			_l(3039);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Owner_Path Derived=\"Y\">",_T24MODELNAME),"<>"));
			_l(3041);
			set(_SAGTAGS, -1, 0, 0, "<Referenced_Entities_Ref_Array>");
			_l(3043);
			// Also runs once, writing a single entity reference with index 0.
			for (jVar _vc1=jVarFactory.get(0); _TestFor_(_vc1,0,1); set(_vc1,_inc2(_I2,1)))
			{
				set(_I2,_vc1);
				_isContinue_ = false;
				_l(3044);
				set(_GUIDDESC,	op_cat("Subject area ref obj ",_I2));
				_l(3045,180);
				// RERID is copied from UNIQUEID as soon as this call returns -1. Any other result
				// leaves the routine at once.
				_Sys_PostGlobus = lbl_9000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_RERID,_UNIQUEID);
				_l(3047);
				set(_SAGTAGS, -1, 0, 0, op_cat("<Referenced_Entities_Ref index=\"",_I2).concat("\">").concat(_RERID).concat("+").concat("00000000").concat("<>"));
				_l(3048);
				set(_vc1,_I2);
			}
			// These flags are shared by every loop in the class, so they are reset after each loop
			// ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3050);
			set(_SAGTAGS, -1, 0, 0, "</Referenced_Entities_Ref_Array>");
			_l(3051);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Object_Order>","0").concat("<>"));
			_l(3052);
			set(_SAGTAGS, -1, 0, 0, "<Is_Main_Subject_Area>true<>");
			_l(3053);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"")," Derived=\"Y\"/>"));
			_l(3055);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Proxy_Short_Id>",_SAPROXID).concat("+").concat("00000000").concat("<>"));
			_l(3056);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat(op_cat(op_cat("<User_Formatted_Name"," ReadOnly=\"Y\""),op_cat(" Derived=\"Y\">&lt;",_DOCTITLE)),"&gt;"),"<>"));
			// D4/ gives the date with a four-digit year and MTS gives hours, minutes and seconds,
			// joined by a space.
			_l(3058);
			set(_DT, op_cat(op_cat(OCONV(DATE(),"D4/")," "),OCONV(TIME(),"MTS")));
			_l(3059);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Creation_Time>",_DT).concat("<>"));
			_l(3061);
			set(_SAGTAGS, -1, 0, 0, "</Subject_AreaProps>");
			_l(3063,180);
			// Stored displays are written inside the main subject area, after its props and before
			// its closing tag. Moving this call changes the nesting.
			_Sys_PostGlobus = lbl_5800();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3065);
			set(_SAGTAGS, -1, 0, 0, "</Subject_Area>");
			_l(3066);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3068);
		// Component subject areas follow the main one only when COMPONENT is non-empty.
		if (boolVal(op_ne(_COMPONENT,"")))
		{
			_l(3069,180);
			_Sys_PostGlobus = lbl_5100();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3070);
		_l(3072);
		set(_SAGTAGS, -1, 0, 0, "</Subject_Area_Groups>");
		_l(3074,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_5100()
	{
		_l(3078);
		// Walks COMPXREF attributes from last to first. COMPGIDS and COMPEFNS must hold the
		// matching attribute at each index. An empty COMPXREF gives a count of 0, and no subject
		// area is written.
		for (jVar _vc2=jVarFactory.get(DCOUNT(_COMPXREF,jAtVariable.AM)); _TestFor_(_vc2,1,-1); set(_vc2,_inc2(_I1,-1)))
		{
			set(_I1,_vc2);
			_isContinue_ = false;
			_l(3079);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Subject_Area id=\"",get(_COMPGIDS,_I1,0,0)),op_cat("+",op_cat("00000000","\" name=\"")).concat(get(_COMPXREF,_I1,0,0)).concat("\">")));
			_l(3080);
			set(_SAGTAGS, -1, 0, 0, "<Subject_AreaProps>");
			_l(3081);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Name>",get(_COMPXREF,_I1,0,0)).concat("<>"));
			_l(3082);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Long_Id>",get(_COMPGIDS,_I1,0,0)),op_cat("+",op_cat("00000000","<>"))));
			_l(3084);
			set(_SAGTAGS, -1, 0, 0, "<Referenced_Entities_Ref_Array>");
			_l(3085);
			set(_ENTIDX,0);
			_l(3087);
			set(_EFNCNT,DCOUNT(get(_COMPEFNS,_I1,0,0),jAtVariable.VM));
			_l(3088);
			for (jVar _vc3=jVarFactory.get(1); _TestFor_(_vc3,_EFNCNT,1); set(_vc3,_inc2(_I2,1)))
			{
				set(_I2,_vc3);
				_isContinue_ = false;
				_l(3089);
				set(_ENTFN,get(_COMPEFNS,_I1,_I2,0));
				_l(3091);
				// ENTIDX only advances on a hit, so index attributes stay consecutive over located
				// entities. POS1 is only read on a hit.
				switch (LOCATE(_ENTFN,_EFNLIST,null,null,null,null,"",_POS1,3))
				{
					case 0:
						_l(3092);
						set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Referenced_Entities_Ref index=\"",_ENTIDX),"\">"));
						_l(3093);
						// appends the entity id to the tag written above
						_SAGTAGS.concat(get(_EIDLIST,_POS1,0,0)).concat("+00000000<>");
						_l(3095);
						set(_ENTIDX, op_add(_ENTIDX,1));
						break;
					case 1:
						_l(3096);
						_l(3097);
						set(_ERRMSG,	op_cat("Cannot locate SA ",_SSID).concat("."));
						_l(3098,180);
						// A result other than -1 is passed straight up. With -1 the loop carries
						// on to the next entity.
						_Sys_PostGlobus = lbl_9980();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
				}
				_l(3099);
				_l(3100);
				set(_vc3,_I2);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3101);
			set(_SAGTAGS, -1, 0, 0, "</Referenced_Entities_Ref_Array>");
			_l(3105);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Referenced_Relationships_Ref_Array Tool=\"Y\"", " ReadOnly=\"Y\""),">"));
			// RELCNT runs across all entities of the component, so relationship indexes go 0, 1, 2
			// within one subject area.
			_l(3107);
			set(_RELCNT,0);
			_l(3108);
			for (jVar _vc4=jVarFactory.get(1); _TestFor_(_vc4,_EFNCNT,1); set(_vc4,_inc2(_I2,1)))
			{
				set(_I2,_vc4);
				_isContinue_ = false;
				_l(3109);
				set(_ENTFN,get(_COMPEFNS,_I1,_I2,0));
				_l(3111);
				// The "AL" search expects RELPPRNT to be in ascending left-justified order.
				// PRNTPOS then picks the matching value in RELPCHLD and RELPLIST.
				switch (LOCATE(_ENTFN,_RELPPRNT,null,null,null,null,"AL",_PRNTPOS,1))
				{
					case 0:
						_l(3112);
						_FIN = 0;
						_l(3113);
						// Scans the component's other entity names for the first child of this
						// parent. FIN stops the scan, so each parent adds at most one relationship
						// per component.
						for (long _vc5=1; _TestFor_(_vc5,_EFNCNT,1); _vc5=_inc2(_I3,1))
						{
							_I3 = _vc5;
							_isContinue_ = false;
							// A match's break only leaves the switch, so the loop is left here on
							// the next pass.
							if (boolVal(_FIN))	break;
							_l(3114);
							// An entity is never paired with itself.
							if (boolVal(op_ne(_I3,_I2)))
							{
								_l(3115);
								// Searches only within the value at PRNTPOS, so POS points into
								// that same value of RELPLIST.
								switch (LOCATE(get(_COMPEFNS,_I1,_I3,0),_RELPCHLD,_PRNTPOS,1,0,null,"AL",_POS,1))
								{
									case 0:
										_l(3116);
										_FIN = 1;
										_l(3117);
										set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Referenced_Relationships_Ref index=\"",_RELCNT),"\">"));
										_l(3118);
										// appends the relationship id to the tag written above
										_SAGTAGS.concat(get(_RELPLIST,_PRNTPOS,_POS,0)).concat("+00000000<>");
										_l(3120);
										set(_RELCNT, op_add(_RELCNT,1));
										break;
								}
								_l(3121);
							}
							_l(3122);
							_l(3123);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
				}
				_l(3124);
				_l(3125);
				set(_vc4,_I2);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3127);
			set(_SAGTAGS, -1, 0, 0, "</Referenced_Relationships_Ref_Array>");
			_l(3129);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Dependent_Objects_Ref_Array "," ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			_l(3130);
			set(_SAGTAGS, -1, 0, 0, "</Subject_AreaProps>");
			_l(3131);
			set(_SAGTAGS, -1, 0, 0, "</Subject_Area>");
			_l(3132);
			set(_vc2,_I1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_5800()
	{
		_l(3138);
		set(_SAGTAGS, -1, 0, 0, "<Stored_Display_Groups>");
		_l(3140);
		// Runs once, with SDGIDX 0 inside the body.
		for (long _vc6=0; _TestFor_(_vc6,0,1); _vc6=_inc2(_SDGIDX,1))
		{
			_SDGIDX = _vc6;
			_isContinue_ = false;
			_l(3141);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Stored_Display id=\"",_STORDISID),"+").concat("00000000").concat("\" name=\"").concat(_SUBTITLE).concat("\">"));
			_l(3142);
			set(_SAGTAGS, -1, 0, 0, "<Stored_DisplayProps>");
			_l(3143);
			set(_SAGTAGS, -1, 0, 0, "<Definition><>");
			_l(3144);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Name>",_SUBTITLE).concat("<>"));
			_l(3145);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Long_Id>",_STORDISID).concat("+").concat("00000000").concat("<>"));
			_l(3146);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Owner_Path Derived=\"Y\">",_T24MODELNAME),".&lt;").concat(_DOCTITLE).concat("&gt;<>"));
			_l(3147);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Author>",_AUTHOR).concat("<>"));
			_l(3148);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Object_Order>","0").concat("<>"));
			_l(3149);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"")," Derived=\"Y\"/>"));
			_l(3151);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Proxy_Short_Id>",_SDPROXID).concat("+").concat("00000000").concat("<>"));
			_l(3153);
			set(_SAGTAGS, -1, 0, 0, "<Print_Border>true<>");
			_l(3154);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Bottom_Margin>","0").concat("<>"));
			_l(3155);
			set(_SAGTAGS, -1, 0, 0, "<Print_Color>true<>");
			_l(3156);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Footer>","%CurrentPage% / %TotalPages% -- %Time% , %Date%<>"));
			_l(3157);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Header>","%File% -- %Display% / %SubjectArea%<>"));
			_l(3158);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Left_Margin>","0").concat("<>"));
			_l(3159);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Orientation>","1").concat("<>"));
			_l(3160);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Paper_Size>","A4").concat("<>"));
			_l(3161);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Printer_Name>","HP LaserJet 4100 Series PS").concat("<>"));
			_l(3162);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Range>","1").concat("<>"));
			_l(3163);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Right_Margin>","0").concat("<>"));
			_l(3164);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Scaling>","100").concat("<>"));
			_l(3165);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Top_Margin>","0").concat("<>"));
			_l(3166);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat(op_cat("<User_Formatted_Name"," ReadOnly=\"Y\""),op_cat(" Derived=\"Y\">",_SUBTITLE)),"<>"));
			_l(3167);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Paper_Dimensions>","571.817<>"));
			_l(3168);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Paper_Form_Type>","9<>"));
			// This time is a fixed literal. Modification_Time below takes the current date and
			// time.
			_l(3169);
			set(_SAGTAGS, -1, 0, 0, "<Creation_Time>17/05/2010 11:33:15<>");
			_l(3171);
			set(_DT, op_cat(op_cat(OCONV(DATE(),"D4/")," "),OCONV(TIME(),"MTS")));
			_l(3172);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Modification_Time>",_DT).concat("<>"));
			_l(3174);
			set(_SAGTAGS, -1, 0, 0, "</Stored_DisplayProps>");
			_l(3175);
			set(_SAGTAGS, -1, 0, 0, "<Drawing_Object_Entity_Groups>");
			// DOBTAGS is appended as it stands, between the group's opening and closing tags.
			_l(3177);
			set(_SAGTAGS, -1, 0, 0, _DOBTAGS);
			_l(3179);
			set(_SAGTAGS, -1, 0, 0, "</Drawing_Object_Entity_Groups>");
			_l(3180);
			set(_SAGTAGS, -1, 0, 0, "</Stored_Display>");
			_l(3181);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3183);
		set(_SAGTAGS, -1, 0, 0, "</Stored_Display_Groups>");
		_l(3185,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
