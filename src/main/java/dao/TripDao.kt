package dao

/** The trip DAO under the name the database declares. */
typealias TripDao = app.trip.animation.TripDaoImpl
