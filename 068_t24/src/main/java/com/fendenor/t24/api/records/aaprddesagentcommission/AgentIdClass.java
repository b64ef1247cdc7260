/*
 * Holds one record of three plain fields (agentId, agentArrId, agentRole) and a repeating
 * OnlineEvent group, with a JSONObject kept in pointer as the live copy that every public getter
 * and setter reads and writes. The record can also be expressed as a dynArray string, where fields
 * are split by the FM mark and nested levels by the VM and SM marks. toJson walks that string with
 * DynTreeWalker cursors set up by initInsertion and rebuilds pointer from the JSON text it
 * produces. toDynArray goes the other way, flattening pointer through the static parse overloads,
 * which hand the group's part to OnlineEventClass. setFieldType and the unmodifiable flag are
 * pushed down to the group objects so that the whole tree is converted and locked alike.
 */
package com.fendenor.t24.api.records.aaprddesagentcommission;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 *  <h1>Abstract field list controller class</h1>
 *  
 *  This class is the field controller class for field list AgentIdClass<BR>
 *  Defined in application AA.PRD.DES.AGENT.COMMISSION <BR>
 *  It is a variation of its definition class where:
 *  <UL>
 *  <LI>Fields are held either in their native form or in a JSONObject</LI>
 *  </UL>
 *
 *  <BR/>
 *      Following fields are found in this field list
 *      <ul>
 *        <li>agentId</li>
 *        <li>agentArrId</li>
 *        <li>agentRole</li>
 *        <li>OnlineEvent</li>
 *      </ul>
 */
public class AgentIdClass extends T24TypesAbstractConvertible
{
    /**
     * @return The build version these artifacts were generated from
     **/
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:03";
    }
    /**
     * Cursors on this record's fields inside a dynArray, set by init, initInsertion or
     * setJSONString; toJson(StringBuilder) reads them and nextInsertion advances them.
     */
    private DynTreeWalker _agentId;
    private DynTreeWalker _agentArrId;
    private DynTreeWalker _agentRole;
    /**
     * Single group controller bound to the same walker during insertion; its cursors are advanced
     * together with the three fields.
     */
    private OnlineEventClass _OnlineEvent;
    /**
     * Groups rebuilt by setJSONString and read by isNull and setFieldType; getOnlineEvent does not
     * use this list and builds its result from pointer instead.
     */
    private List<OnlineEventClass> _OnlineEvents=new ArrayList<OnlineEventClass>();

    /**
     * Delimiter depth for nextField and moveNextInsertion: startField, minus one when the record
     * is inside a multi-value.
     */
    private int level;
    private boolean isMulti;
    /**
     * Backing JSON for all accessors, toJSONString and toDynArray; constructors and the
     * initialisers always assign it before use.
     */
    private JSONObject pointer = null;
    /**
     * Stores the type that toDynArray passes to parse, and copies it to the single group and to
     * every non-null listed group.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        if(_OnlineEvent != null) _OnlineEvent.setFieldType(ft);
        if (_OnlineEvents!=null) {
            for (OnlineEventClass oec: _OnlineEvents) 
               if (oec!=null) oec.setFieldType(ft);
        }
        }
    protected JSONObject asJSONObject() { return pointer; }
    protected void setPointer(JSONObject pointer) { this.pointer=pointer; }
    /**
     * FM is the top-level mark; VM and SM are each one code point lower, which matches the
     * delimiter-minus-one steps taken in parse for each nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, meaning an empty trailing
     * sub-value; toDynArray collapses these pairs into the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	/**
	 * On success pointer becomes the parsed object itself. Object entries in the OnlineEvent array
	 * are loaded as JSON, and any other entry, such as a string, is read as dynArray text. On any
	 * failure sJSON is treated as dynArray text instead.
	 */
	@Override
	protected AgentIdClass setJSONString(String sJSON,Class cl)
	{
  	    JSONObject jSONObject=null;
        try{
     	   jSONObject=new JSONObject(sJSON);
           org.json.JSONArray il_OnlineEvent = null;
   		   org.json.JSONObject ilaa_OnlineEvent = null;

           _agentId = new DynTreeWalker(jSONObject.optString("agentId"));
           _agentArrId = new DynTreeWalker(jSONObject.optString("agentArrId"));
           _agentRole = new DynTreeWalker(jSONObject.optString("agentRole"));
           il_OnlineEvent = jSONObject.optJSONArray("OnlineEvent");
           
           // Cleared first so that calling this again replaces the earlier groups instead of
           // adding to them.
           _OnlineEvents.clear();
           if(il_OnlineEvent!=null) {
                 for (int i=0;i<il_OnlineEvent.length();i++) {    			  		
					 ilaa_OnlineEvent = il_OnlineEvent.optJSONObject(i);
					// optJSONObject gives null for an entry that is not an object, so that entry
					// is converted from dynArray text.
					if(ilaa_OnlineEvent==null) {
						OnlineEventClass grp = new OnlineEventClass();
						// The flag is copied before loading so the new group is locked or open
						// like this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(grp, il_OnlineEvent.optString(i));
						_OnlineEvents.add(grp);
						grp.reset();
					}else {
						OnlineEventClass grp = new OnlineEventClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(grp,ilaa_OnlineEvent.toString(),null);
						_OnlineEvents.add(grp);
						grp.reset();
					}
                }
           }
           setPointer(jSONObject);
           return this;
        }catch (Exception e) {
        }
    	   // toJson(String) already sets pointer as a side effect; it is then replaced by a fresh
    	   // parse of the same text. Exceptions from here are not caught.
    	   setPointer(new JSONObject(toJson(sJSON)));
    	   return this;
	}
	/**
	 * Requires the three cursors to be non-null, so it can only follow setJSONString or init with
	 * a walker.
	 */
	protected void reset()
    {
  		_agentId.reset();
  		_agentArrId.reset();
  		_agentRole.reset();
    }

	/**
	 * Goes through toString, so either a JSONObject or its text can be passed.
	 */
	@Override
	protected AgentIdClass setJSON(Object objJSON,Class cl)
	{
        return setJSONString(objJSON.toString(),cl);
	}
	protected String toJSONString()
    {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String s)
    {
        // toJson replaces pointer when it succeeds. On failure the message is printed and the
        // pointer from before is returned unchanged.
        try{toJson(s);}catch (Exception e) 
        	{
        	System.out.println("Failed to convert "+s+" to JSON");
        	}
        return pointer;
    }

    /**
     * Any string not wrapped in braces is taken to be dynArray text.
     */
    @Override
    protected AgentIdClass setDynArray(String s)
	{
        if((!s.startsWith("{")) || (!s.endsWith("}")))
        {
            toJson(s);
            return this;
        }
        try
        {
            //It looks like JSON so lets try to use it as JSON
            setPointer(new JSONObject(s));
            return this;
        }catch (Exception e)
        {
        }
        toJson(s);
        return this;
	}

    public AgentIdClass ()
    {
        super();
        // Starts from an empty object so getters and setters work at once.
        setPointer(new JSONObject("{}"));
    }

	public AgentIdClass(TStructure tStructure)
	{
        super();
        // Converts the structure to dynArray text and loads it, so any brace-wrapped content is
        // taken as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
    public TStructure toStructure()
    {
        // Inverse of the TStructure constructor: flattens pointer with toDynArray and loads the
        // result.
        TStructure fl=new TStructure();
        T24TypesConvertibleHelper.setDynArray(fl,toDynArray());
        return fl;
    }
    protected void _initialise(String s)
    {
        // Null or empty input gives an empty record with no fields set.
        if (s==null || s.length()==0)
        {
            setPointer(new JSONObject());
            return;
        }
        //Try to use s as a JSON string first
        if((s.startsWith("{")) && (s.endsWith("}")))
        {
            try
            {
               this.setJSONString(s,null);
            }catch (Exception e)
            {
                // Reached only when setJSONString throws, which can come only from its own
                // dynArray fallback at its end.
                setPointer(new JSONObject(toJson(s)));
            }
        }else
        {
            setPointer(new JSONObject(toJson(s)));
        }
    }
    /**
     * Fields are flattened when mapped to the dynArray, complex fields are delimited, this calculates
     * how many flattened fields the record holds.
     *
     * @return The number of flattened fields represented by this field list.
     */
    static protected int getNbFields()
    {
        // Two plus one covers the three plain fields; the group adds its own flattened count, so
        // if the group reports 4 this returns 7.
        int count = 0;
        count+=2;
        count+=1;
        count+=OnlineEventClass.getNbFields();
        return count;
    }
    public String toString()
    {
        return super.toString();
    }

    /**
     * Example: startField 3 with isMulti true gives level 2. Returns early without touching the
     * cursors when walker is null.
     */
    @Override
    protected AgentIdClass init(DynTreeWalker walker,boolean isMulti2,int startField)
	{
        isMulti=isMulti2;
        this.level=startField;
        if(isMulti) level--;

        if (walker==null)
        {
            return this;
        }
            // Takes the fields by absolute position 0 to 2 on the walker, unlike initInsertion,
            // which reads the next field at this level.
            _agentId = walker.field(0);
            _agentArrId = walker.field(1);
            _agentRole = walker.field(2);
            _OnlineEvent = new OnlineEventClass();
            // The group is still set up in insertion mode at this record's level.
            T24TypesConvertibleHelper.initInsertion(_OnlineEvent,walker,true,level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineEvent, __isUnmodifiable());

        return this;
    }
    
    /**
     * Same level rule as init, for example startField 0 with isMulti true gives level -1.
     */
    @Override
    protected AgentIdClass initInsertion(DynTreeWalker walker,boolean isMulti2,int startField)
    {
        isMulti=isMulti2;
        this.level=startField;
        if(isMulti) level--;

        if (walker==null)
        {
            return this;
        }
        // Fields must be consumed in this order, which is the same order as getNbFields and parse;
        // reordering them would shift every later field.
        _agentId = walker.nextField(level);
        _agentId.setInsertionMode(true);
        _agentArrId = walker.nextField(level);
        _agentArrId.setInsertionMode(true);
        _agentRole = walker.nextField(level);
        _agentRole.setInsertionMode(true);
    	
       _OnlineEvent = new OnlineEventClass();
       T24TypesConvertibleHelper.initInsertion(_OnlineEvent,walker,true,level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineEvent, __isUnmodifiable());

    
        return this;
    }

    /**
     * Builds the JSON form of the walker's content into sb and sets it as this object's pointer.
     * @return the content of sb
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti2)
    {
        // startField 0 makes the level 0, or -1 when the record is nested in a multi-value.
        initInsertion(walker,isMulti2,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * The first-entry flag returned by each helper is passed to the next one, so the separators
     * between entries come out right whichever fields are present.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder output=new StringBuilder();
        boolean isFirst=true;
        output.append("{");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,output,_agentId,"agentId");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,output,_agentArrId,"agentArrId");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,output,_agentRole,"agentRole");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,output,_OnlineEvent,"OnlineEvent");
        output.append("}");
        // Parsing the built text makes pointer match the output and raises an exception if that
        // text is not valid JSON.
        JSONObject jsObj = new JSONObject(output.toString());
        setPointer(jsObj);
        sb.append(output);
    }
    
    /**
     * Advances all four cursors at this record's own level; moveNextInsertion does the same at a
     * level given by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_agentId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentArrId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentRole,level);
        T24TypesConvertibleHelper.moveNextInsertion(_OnlineEvent,level);
     
    }
    
    protected void moveNextInsertion(int level2)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_agentId,level2);
        T24TypesConvertibleHelper.moveNextInsertion(_agentArrId,level2);
        T24TypesConvertibleHelper.moveNextInsertion(_agentRole,level2);
        T24TypesConvertibleHelper.moveNextInsertion(_OnlineEvent,level2);
 
    }

    /**
     * Every setter calls checkModifiable first. A TField is stored as given, while a CharSequence
     * is stored raw and wrapped on the next get.
     */
    public void setAgentId(TField value)
    {
        checkModifiable();
        pointer.put("agentId",value);
    }
    public void setAgentId(CharSequence cs)
    {
        checkModifiable();
        pointer.put("agentId",cs);
    }

    /**
     * Creates a value on demand: a missing key gets an empty TField, and a non-TField value, such
     * as a string from parsed JSON, is wrapped and stored back, so later calls return that same
     * stored object.
     */
    public TField getAgentId()
    {
    	//check if it is of TField type only.
    	try
    	{
        //Auto vivify - note that we do not call the getter that would ultimately end up back here!
    	 Object v = pointer.opt("agentId");
    	 if (v== null)
    	 {
    		 v = new TField("");
    		 pointer.put("agentId", v);
    	 }else if (!(v instanceof TField))
    	 {
    		 v= new TField(v.toString());
    		 pointer.put("agentId", v);
    	 }
    	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
    	 return (TField)v;
    	 
    	}catch(Exception e) 
    	{
    		// With type safety on, a failure becomes a T24CoreException; with it off, the field is
    		// reset to a blank TField.
    		if (T24ApiSettings.getTypeSafety())
    		{
    			//cause a runtime exception
    			throw new T24CoreException(e.getMessage());
    		} else
    		{
    			TField tf = new TField();
    			 pointer.put("agentId", tf);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
    			 return tf;
    		}

    	}
    }

    public void setAgentArrId(TField value)
    {
        checkModifiable();
        pointer.put("agentArrId",value);
    }
    public void setAgentArrId(CharSequence cs)
    {
        checkModifiable();
        pointer.put("agentArrId",cs);
    }

    /**
     * Works exactly like getAgentId, but for the agentArrId key.
     */
    public TField getAgentArrId()
    {
    	//check if it is of TField type only.
    	try
    	{
        //Auto vivify - note that we do not call the getter that would ultimately end up back here!
    	 Object v = pointer.opt("agentArrId");
    	 if (v== null)
    	 {
    		 v = new TField("");
    		 pointer.put("agentArrId", v);
    	 }else if (!(v instanceof TField))
    	 {
    		 v= new TField(v.toString());
    		 pointer.put("agentArrId", v);
    	 }
    	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
    	 return (TField)v;
    	 
    	}catch(Exception e) 
    	{
    		if (T24ApiSettings.getTypeSafety())
    		{
    			//cause a runtime exception
    			throw new T24CoreException(e.getMessage());
    		} else
    		{
    			TField tf = new TField();
    			 pointer.put("agentArrId", tf);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
    			 return tf;
    		}

    	}
    }

    public void setAgentRole(TField value)
    {
        checkModifiable();
        pointer.put("agentRole",value);
    }
    public void setAgentRole(CharSequence cs)
    {
        checkModifiable();
        pointer.put("agentRole",cs);
    }

    /**
     * Works exactly like getAgentId, but for the agentRole key.
     */
    public TField getAgentRole()
    {
    	//check if it is of TField type only.
    	try
    	{
        //Auto vivify - note that we do not call the getter that would ultimately end up back here!
    	 Object v = pointer.opt("agentRole");
    	 if (v== null)
    	 {
    		 v = new TField("");
    		 pointer.put("agentRole", v);
    	 }else if (!(v instanceof TField))
    	 {
    		 v= new TField(v.toString());
    		 pointer.put("agentRole", v);
    	 }
    	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
    	 return (TField)v;
    	 
    	}catch(Exception e) 
    	{
    		if (T24ApiSettings.getTypeSafety())
    		{
    			//cause a runtime exception
    			throw new T24CoreException(e.getMessage());
    		} else
    		{
    			TField tf = new TField();
    			 pointer.put("agentRole", tf);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
    			 return tf;
    		}

    	}
    }

   
    public OnlineEventClass getOnlineEvent(int index)
    {
    	// An index outside the list throws IndexOutOfBoundsException from List.get.
    	return getOnlineEvent().get(index);
    } 
    /**
     * Builds new wrappers on every call; each array entry must be a JSONObject or the cast throws.
     * A missing array gives an empty list.
     */
    public List<OnlineEventClass> getOnlineEvent()
    {
        JSONArray grpGroup = pointer.optJSONArray("OnlineEvent");
        List<OnlineEventClass> logFields=new ArrayList<OnlineEventClass>();
        if(grpGroup!=null)
      	  for (Object jsObjct:grpGroup) 
      	    {
      	      OnlineEventClass obj = new OnlineEventClass();
      	      obj.setPointer((JSONObject)jsObjct);
      	      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      	    
      	      logFields.add(obj);
      	    }
        // Adding to or removing from the returned list throws; use addOnlineEvent, setOnlineEvent
        // or removeOnlineEvent instead.
        return Collections.unmodifiableList(logFields);
    }
    public void addOnlineEvent (OnlineEventClass value)
    {
        checkModifiable();
        // The array is created on first use, so the OnlineEvent key appears only once a group is
        // added or set.
        JSONArray grp = pointer.optJSONArray("OnlineEvent");
        if(grp==null)
        {
            grp=new JSONArray();
            pointer.put("OnlineEvent", grp);
        }
        JSONObject jsObj =T24TypesConvertibleHelper.asJSONObject(value);
        grp.put(jsObj);
    }
    public void insertOnlineEvent (OnlineEventClass value,int pos)
    {
        // ensureArrayPosition, which is inherited, supplies the index, and setOnlineEvent then
        // writes the value at that index.
        setOnlineEvent(value,ensureArrayPosition(OnlineEventClass.class,"OnlineEvent",pos));
    }
    public void setOnlineEvent(OnlineEventClass value, int pos)
    {
        checkModifiable();
        JSONArray grp = pointer.optJSONArray("OnlineEvent");
        if(grp==null)
        {
            grp=new JSONArray();
            pointer.put("OnlineEvent", grp);
        }
        JSONObject jsObj =T24TypesConvertibleHelper.asJSONObject(value);
        // JSONArray.put(index, value) replaces the entry at pos, pads with nulls when pos is past
        // the end, and throws JSONException when pos is negative.
        grp.put(pos,jsObj);
    }
    public void removeOnlineEvent(int pos)
    {
        checkModifiable();
        JSONArray grp = pointer.optJSONArray("OnlineEvent");
        if(grp==null)
        {
            return;
        }
        // With org.json, a pos outside the array leaves it unchanged.
        grp.remove(pos);
    }
    public void clearOnlineEvent()
    {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so the record still
        // holds OnlineEvent as [].
        pointer.put("OnlineEvent", new JSONArray());
    }

    /**
     * True when any of the four cursors still has a value at the current insertion step.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentArrId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentRole)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OnlineEvent)) return true;
       
        return false;
    }
    /**
     * Decided from the cursors and the _OnlineEvents list, not from the contents of pointer.
     */
    protected boolean isNull()
    {
        if(_agentId!=null) return false;
        if(_agentArrId!=null) return false;
        if(_agentRole!=null) return false;
        if(_OnlineEvents.size()>0) return false;
        return true;
    }
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected String toJson(String dynArray)
    {
        // Uses FM as the top-level mark.
        return toJson(FM, dynArray);
    }

    protected String toJson (char fm, String dynArray)
    {
        DynTreeWalker walker=new DynTreeWalker(fm,dynArray.toCharArray());
        StringBuilder output=new StringBuilder();
        // The record is read as a top-level record, not as a member of a multi-value.
        toJson(output,walker,false);
        return output.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray (char fm)
    {
        StringBuilder output=new StringBuilder();
        // pointer is a JSONObject and output is a StringBuilder, so this calls the
        // JSONObject-to-StringBuilder parse overload.
        parse(pointer,_field_type,fm,output);
        String result = output.toString();
        int len;
        // Repeats until the length stops changing because one pass may leave a new pair behind;
        // for example SM SM FM becomes SM FM after the first pass and FM after the second.
        do
        {
            len = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (len!=result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }
 
    /**
     * Joins the list form of parse with fm, and does not collapse trailing marks or unescape as
     * toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX (char fm)
    {
        StringBuilder output=new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,fm,values);
        boolean isFirst=true;
        for (StringBuilder v:values)
        {
           if (!isFirst) output.append(fm);
           output.append(v.toString());
           isFirst=false;
        }
        return output.toString();
    }
    protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,List<StringBuilder> resultFields) throws JSONException
    {
    	parse(obj,fieldType,delimiter,resultFields,false);
    }
    /**
     * A null obj is cast to JSONObject so that the list overload below is chosen, which emits
     * blank columns.
     */
    protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,List<StringBuilder> resultFields, boolean isMulti) throws JSONException
    {
      if(obj==null)
      {
    	  parse((JSONObject)obj,fieldType,delimiter,resultFields);
    	  return;
      }
        JSONObject[] nObjs = null;
        // Array entries sit one level deeper, so the delimiter drops one mark; entries that are
        // not objects become null.
        if(obj instanceof JSONArray)
        {
       	 delimiter--;
       	 int nSize = ((JSONArray)obj).length();
       	 nObjs = new JSONObject[nSize]; 
       	 for(int i = 0; i < nSize; ++i)
       	 {
              nObjs[i] = ((JSONArray)obj).optJSONObject(i);	 
       	 }
        }else if(obj instanceof JSONObject)
        {
       	 nObjs = new JSONObject[1];
       	 nObjs[0] = (JSONObject)obj;
        }else
        {
            // Any other value adds no columns at all.
            return;
        }
        int currField= 0;
        // Each plain field is written to column currField of resultFields, so the columns follow
        // the field order 0, 1 and 2.
        ComplexTypeHelper.process_parsePrimitive(nObjs, false, fieldType, delimiter, resultFields, currField, "agentId");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(nObjs, false, fieldType, delimiter, resultFields, currField, "agentArrId");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(nObjs, false, fieldType, delimiter, resultFields, currField, "agentRole");
        currField++;
        List<StringBuilder> logFields = new ArrayList<StringBuilder>();
        boolean first = true;
        // Before each object after the first, the delimiter is added to every group column, so the
        // values of successive objects line up per column.
        for(JSONObject obj1 : nObjs)
        {
	        if(!first)
	        {
	       	  for (StringBuilder v:logFields) 
	               v.append(delimiter);
	        }
	        Object logObj = obj1.optJSONArray("OnlineEvent");
	        if(logObj ==null)
	           logObj=obj1.optJSONObject("OnlineEvent");
	        // A missing group is treated as one empty object so that it still fills its columns.
	        if(logObj==null)
	           logObj=new JSONArray("[{}]");
	        OnlineEventClass.parse(logObj,fieldType,delimiter,logFields,true);
	        first=false;
        }
        // Group columns are merged into resultFields starting at column 3, right after the three
        // plain fields.
        ComplexTypeHelper.mergeFields(logFields, resultFields, currField);
        currField+=OnlineEventClass.getNbFields();    
    }
    /**
     * Objects are joined with delimiter, and each object is written one mark lower.
     */
    protected static void parse(JSONArray jsObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,StringBuilder output) throws JSONException
    {
        if(jsObj==null) return;
        boolean first = true;
        for (int i=0,len=jsObj.length();i<len;i++)
        {
            if(!first) output.append(delimiter);
            parse(jsObj.optJSONObject(i), fieldType,(char)(delimiter-1),output);
            first = false;
        }
    }
    /**
     * Writes the three plain fields through the helper, then the group. The empty buffer holds
     * marks for blank fields and is written out only when a later non-blank value follows, so
     * blank trailing fields leave no marks.
     */
    protected static void parse(JSONObject jsObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,StringBuilder output) throws JSONException
    {
        if(jsObj == null) return;
        StringBuilder child = new StringBuilder();
        StringBuilder empty = new StringBuilder();
        if(jsObj != null)
        {
	        ComplexTypeHelper.process_parseSinglePrimitive(jsObj, child, empty, fieldType, delimiter, true,output,"agentId");
	        ComplexTypeHelper.process_parseSinglePrimitive(jsObj, child, empty, fieldType, delimiter, false,output,"agentArrId");
	        ComplexTypeHelper.process_parseSinglePrimitive(jsObj, child, empty, fieldType, delimiter, false,output,"agentRole");
	        // Reset so that from here on child holds only the group's text.
	        child.setLength(0);
	        String tempVar= "OnlineEvent";
	        JSONArray jsonArray = jsObj.optJSONArray(tempVar);
	        List<StringBuilder> logFields = new ArrayList<StringBuilder>();
	        // When the array exists, child is the group's first column, so the parse writes into
	        // it directly; the group's later columns are then added behind it, each preceded by
	        // delimiter.
	        if(jsonArray != null)
	        {
	        	logFields.add(child);
	        }
	        OnlineEventClass.parse(jsonArray, fieldType,delimiter, logFields,true);
	        for(int i=1;i<logFields.size();i++)
	        {
	        	child.append(delimiter).append(logFields.get(i));
	        }
	        if(child!=null && child.length()>0)
	        {
	     	   // Pending marks for earlier blank fields are written first so the group lands at
	     	   // its right position.
	     	   output.append(empty);
	     	   empty.setLength(0);
	     	   output.append(delimiter).append(child);
	        }else
	        {
	     	   // A blank group only adds a pending mark, which is written out only if something
	     	   // non-blank follows it.
	     	   empty.append(delimiter);
	        }
        }
    }

    /**
     * Adds exactly one builder per flattened field: three plain columns, then the group's columns.
     * A null record still adds blanks so the column count stays the same.
     */
    protected static void parse(JSONObject jsObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,List<StringBuilder> resultList) throws JSONException
    {
        if(jsObj == null)
        {
     	  resultList.add(new StringBuilder(""));
     	  resultList.add(new StringBuilder(""));
     	  resultList.add(new StringBuilder(""));
     	  
          List<StringBuilder> logFields = new ArrayList<StringBuilder>();
          OnlineEventClass.parse((JSONArray)null, fieldType,delimiter, logFields);
          for (StringBuilder v:logFields) 
               resultList.add(v);
     	 return;
        }
        // org.json's optString gives an empty string for a missing key.
        String agentId = jsObj.optString("agentId");
        resultList.add(new StringBuilder(agentId));
        String agentArrId = jsObj.optString("agentArrId");
        resultList.add(new StringBuilder(agentArrId));        
        String agentRole = jsObj.optString("agentRole");
        resultList.add(new StringBuilder(agentRole));        
        String tempVar= "OnlineEvent";
        JSONArray jsonArray = jsObj.optJSONArray(tempVar);
        List<StringBuilder> logFields = new ArrayList<StringBuilder>();
        OnlineEventClass.parse(jsonArray, fieldType,delimiter, logFields);
        for (StringBuilder v:logFields) 
               resultList.add(v);
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: backslash then n becomes one newline; backslash then t is copied as two
		// characters; a lone backslash at the end is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The ++i skips the escaped character, so backslash, backslash, n gives one
				// backslash followed by a plain n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
