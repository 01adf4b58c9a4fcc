/*
 * Holds a name together with a float time zone value, both set once by the constructor.
 */
package com.calvirio.apps.jadwalshalat;

public class TimeZoneEntity {

    public String name;
    public float timeZoneValue;

    public TimeZoneEntity(String _name, float _timeZoneValue){
        name = _name;
        timeZoneValue = _timeZoneValue;
    }
}
