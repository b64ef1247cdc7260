package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds ERwin export tags for a T24 model. Model properties go into _TAGLIST and entity
 * properties into _EPRTAGS, one tag per appended field. Each label method returns -1 to let its
 * caller carry on; any other value is a jump that callers pass straight up.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime
{
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	public jVar _SUBAREAID;
	public jVar _AUTHOR;
	public jVar _RELPLIST;
	public jVar _MODELID;
	public jVar _DORLIST;
	public jVar _TAGLIST;
	public jVar _SPROXUID;
	public jVar _SSCNT;
	public jVar _DOBID;
	public jVar _PRRID;
	public jVar _ATTIDS;
	public jVar _PRRMORE;
	public jVar _FILEDESC;
	public jVar _I1;
	public jVar _UNIQUEID;
	public jVar _NORMALIDX;
	public jVar _PRRLIST;
	public jVar _T24MODELNAME;
	public jVar _GUIDDESC;
	public jVar _ENTID;
	public jVar _ENTFN;
	public jVar _ATTCNT;
	public jVar _EPRTAGS;
	public jVar _RELPPRNT;
	public long _I;

	protected static final int lbl_3100 = 7;
	protected static final int lbl_8100 = 10;
	protected static final int lbl_9000 = 40;
	protected static final int lbl_3200 = 58;

	// Builds the model property tags of the ERwin export
	protected int lbl_3100()
	{
		_l(2142);	set(_GUIDDESC,"Short proxy id"); 	
		// _UNIQUEID is copied only when lbl_9000 returns -1. Any other return skips the copy and
		// leaves this method at once. _GUIDDESC must already hold the description before the call.
		_l(2143,180);	_Sys_PostGlobus = lbl_9000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	set(_SPROXUID,_UNIQUEID); 	
		// Clearing first stops a second call from appending to the previous model's tags.
		_l(2145);	set(_TAGLIST,""); 	
		_l(2147);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<ModelProps>"); 	
		_l(2148);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Name>",_T24MODELNAME).concat("<>")); 	
		_l(2149);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Long_Id>",_MODELID).concat("+00000000<>")); 	
		_l(2150);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Owner_Path Derived=\"Y\"><>"); 	
		_l(2151);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Type>1<>"); 	
		_l(2152);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Naming_Standards_File_Name><>"); 	
		_l(2153);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Allow_Special_Characters>false<>"); 	
		_l(2154);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Remove_Vowels_In_Name_Mapping>false<>"); 	
		_l(2155);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Special_Character_Action_Type>0<>"); 	
		_l(2156);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Replacement_Character>95<>"); 	
		_l(2157);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Tracking_History_Objects>65535<>"); 	
		_l(2158);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Tracking_History_Events>65535<>"); 	
		_l(2159);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Author>",_AUTHOR).concat("<>")); 	
		_l(2160);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Enforce_Unique_Naming>0<>"); 	
		_l(2161);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Option_Non_Key_Attributes_Not_Null>0<>"); 	
		_l(2162);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Logical_Notation_Type>1<>"); 	
		_l(2163);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Physical_Notation_Type>1<>"); 	
		_l(2164);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Max_View_Expression_Display_Length>20<>"); 	
		_l(2165);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Max_Definition_Display_Length>40<>"); 	
		_l(2166);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Option_Non_Identifying_Relationship_Not_Null>100<>"); 	
		_l(2167);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Identifying>10000<>"); 	
		_l(2168);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Identifying>10004<>"); 	
		_l(2169);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Identifying>0<>"); 	
		_l(2170);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Identifying>10012<>"); 	
		_l(2171);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Identifying>0<>"); 	
		_l(2172);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Identifying>10008<>"); 	
		_l(2173);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Nonidentifying>10002<>"); 	
		_l(2174);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Nonidentifying>10006<>"); 	
		_l(2175);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Nonidentifying>0<>"); 	
		_l(2176);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Nonidentifying>10014<>"); 	
		_l(2177);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Nonidentifying>0<>"); 	
		_l(2178);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Nonidentifying>10010<>"); 	
		_l(2179);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Nonidentifying_Not_Null>10000<>"); 	
		_l(2180);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Nonidentifying_Not_Null>10004<>"); 	
		_l(2181);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Nonidentifying_Not_Null>0<>"); 	
		_l(2182);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Nonidentifying_Not_Null>10012<>"); 	
		_l(2183);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Nonidentifying_Not_Null>0<>"); 	
		_l(2184);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Nonidentifying_Not_Null>10008<>"); 	
		_l(2185);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Subtype>10001<>"); 	
		_l(2186);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Subtype>10005<>"); 	
		_l(2187);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Subtype>0<>"); 	
		_l(2188);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Subtype>10012<>"); 	
		_l(2189);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Subtype>0<>"); 	
		_l(2190);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Subtype>10008<>"); 	
		_l(2191);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Metadata_Version>700<>"); 	
		_l(2192);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>")); 	
		// This uses the id saved in _SPROXUID at the start of the method, not the current
		// _UNIQUEID.
		_l(2193);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Proxy_Short_Id Tool=\"Y\""," ReadOnly=\"Y\"").concat(">").concat(_SPROXUID).concat("+00000000<>")); 	
		_l(2194);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Option_Use_Data_Type_In_Unification>true<>"); 	
		_l(2195);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Trans_History_Process_Executing_Type>1<>"); 	
		_l(2196);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<User_Formatted_Name"," ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_T24MODELNAME).concat("<>")); 	
		_l(2197);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Processing_Mode>0<>"); 	
		_l(2198);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</ModelProps>"); 	
		// Runs only after </ModelProps>, so lbl_8100 sees the full tag list.
		_l(2200,180);	_Sys_PostGlobus = lbl_8100(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2202,257);	_Sys_ReturnTo = -1; return -1; 
	}

	// Builds the entity property tags of the ERwin export
	protected int lbl_3200()
	{
		// Cleared for each entity, so tags from the previous entity never leak in.
		_l(2206);	set(_EPRTAGS,""); 	
		_l(2208);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<EntityProps>"); 	
		_l(2209);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Definition>",_FILEDESC).concat("<>")); 	
		_l(2210);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Name>",_ENTFN).concat("<>")); 	
		_l(2212);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Long_Id>",_ENTID).concat("+00000000<>")); 	
		_l(2213);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Owner_Path Derived=\"Y\">",_T24MODELNAME).concat("<>")); 	
		_l(2214);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Type Tool=\"Y\""," ReadOnly=\"Y\"").concat(">1<>")); 	
		// Only a true _NORMALIDX adds this tag; otherwise the tag is left out rather than written
		// as false.
		_l(2216);	if (boolVal(_NORMALIDX)) 	
		{ _l(2217);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Is_Logical_Only>true<>"); 	
		}; 	
		_l(2218);
		_l(2221);	set(_GUIDDESC,op_cat("Drawing objects ref array ",_SSCNT).concat(", ").concat(_ENTFN)); 	
		// The new id is appended to field _SSCNT of _DORLIST. The same _UNIQUEID is written again
		// by the loop below, so this call must stay ahead of it.
		_l(2222,180);	_Sys_PostGlobus = lbl_9000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	set(_DORLIST,_SSCNT,Integer.valueOf(-1),Integer.valueOf(0),_UNIQUEID); 	
		_l(2224);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Drawing_Objects_Ref_Array Tool=\"Y\""," ReadOnly=\"Y\"").concat(">")); 	
		// The loop runs from 0 to 0, so exactly one drawing reference is written, with index 0.
		_l(2226);	for (_I=0L;_TestFor_(_I,0L,1L);_I= _inc2(_I,1L)) 	
		{ _isContinue_ = false;
		_l(2227);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Drawing_Objects_Ref index=\"",_I).concat("\">").concat(_UNIQUEID).concat("+00000000<>")); 	
		_l(2228);	}; _loop_ = true; _isBreak_ = false;	_isContinue_ = false;
		_l(2230);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Drawing_Objects_Ref_Array>"); 	
		_l(2233);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"").concat(" Derived=\"Y\">")); 	
		_l(2234);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref index=\"0\">",_SUBAREAID).concat("+00000000<>")); 	
		_l(2235);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref index=\"1\">",_DOBID).concat("+00000000<>")); 	
		_l(2236);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Dependent_Objects_Ref_Array>"); 	
		_l(2239);
		// _I1 receives the position of _ENTFN in _RELPPRNT, searched with "AL" ordering, so
		// _RELPPRNT must be kept in that order. Only case 0 writes the array; any other outcome
		// leaves out the whole Parent_Relationships block.
		switch(LOCATE(_ENTFN,_RELPPRNT,null,null,null,null,"AL",_I1,1)){case 0:
		_l(2240);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Parent_Relationships_Ref_Array Tool=\"Y\""," ReadOnly=\"Y\"").concat(">")); 	
		// _RELPPRNT and _RELPLIST are parallel: the position found in one picks the field of the
		// other.
		_l(2242);	set(_PRRLIST,get(_RELPLIST,_I1,0,0)); 	
		// _I1 is reused as the output index and must be reset only after the lookup above has used
		// it.
		_l(2243);	set(_I1,0L); 	
		_l(2244);	do 
		{ _isContinue_ = false;
		// Takes the next element of _PRRLIST and sets _PRRMORE to the delimiter that followed it.
		// _PRRMORE is 0 at the end, which ends the loop below.
		_l(2245);	REMOVE(_PRRID,_PRRLIST,_PRRMORE); 	
		// Empty ids are skipped without using up an index, so indexes stay contiguous. For
		// example, ids A, empty, B are written as 0=A and 1=B.
		_l(2247);	if (boolVal(op_ne(_PRRID,""))) 	
		{ 	
		_l(2248);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Parent_Relationships_Ref index=\"",_I1).concat("\">").concat(_PRRID).concat("+00000000<>")); 	
		_l(2250);	set(_I1,op_add(_I1,1L)); 	
		}; 	
		_l(2251);
		_l(2252);	if (_isBreak_ || (!boolVal(_PRRMORE))) break;
		_l(2253);	} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;	_isContinue_ = false;
		_l(2255);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Parent_Relationships_Ref_Array>"); 	
		break;default: break;
		}
		_l(2256);
		_l(2259);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Attributes_Order_Ref_Array>"); 	
		// Counts the AM-separated attribute ids of entity _SSCNT. An empty value gives 0, which
		// leaves an empty Attributes_Order_Ref_Array.
		_l(2261);	set(_ATTCNT,DCOUNT(aGet(_ATTIDS,_SSCNT),Character.valueOf(jAtVariable.AM))); 	
		_l(2262);	jVar attIdx = jVarFactory.get(1);
		while (_TestFor_(attIdx,_ATTCNT,1L)) 	
		{ set(_I1,attIdx); _isContinue_ = false;
		// _I1 is a 1-based position but is written 0-based. Three attributes come out as indexes
		// 0, 1 and 2.
		_l(2263);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Attributes_Order_Ref index=\"",op_sub(_I1,1L)).concat("\">").concat(get(aGet(_ATTIDS,_SSCNT),_I1,0,0)).concat("+00000000<>")); 	
		// The loop counter is driven from _I1, so _I1 must not be changed inside the loop body.
		_l(2264);	set(attIdx,_I1); 	
		set(attIdx,_inc2(_I1,1L)); 	
		}; _loop_ = true; _isBreak_ = false;	_isContinue_ = false;
		_l(2266);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Attributes_Order_Ref_Array>"); 	
		_l(2269);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<User_Formatted_Name"," ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_ENTFN).concat("<>")); 	
		_l(2271);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</EntityProps>"); 	
		_l(2273,257);	_Sys_ReturnTo = -1; return -1; 
	}
}
